/*
 * Adapts BufferooRemote to BufferooDataStore so BufferooDataStoreFactory can return it in place of
 * the cache store; only reads are forwarded.
 */
package com.melvitra.healthdlb.data.source

import com.melvitra.healthdlb.data.model.BufferooEntity
import com.melvitra.healthdlb.data.repository.BufferooDataStore
import com.melvitra.healthdlb.data.repository.BufferooRemote

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Read-only: the remote cannot store or clear bufferoos, so those calls throw.
 */
open class BufferooRemoteDataStore @Inject constructor(private val bufferooRemote: BufferooRemote) :
        BufferooDataStore {

    /**
     * The exception is thrown as soon as this method is called, before any Completable exists, so
     * it reaches the caller directly rather than as an onError signal.
     */
    override fun saveBufferoos(bufferoos: List<BufferooEntity>): Completable {
        throw UnsupportedOperationException()
    }

    override fun getBufferoos(): Single<List<BufferooEntity>> {
        return bufferooRemote.getBufferoos()
    }

    override fun clearBufferoos(): Completable {
        throw UnsupportedOperationException()
    }

}
