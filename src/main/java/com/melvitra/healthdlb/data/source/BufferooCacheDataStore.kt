/*
 * Adapts BufferooCache to the BufferooDataStore interface so BufferooDataStoreFactory can hand it
 * out interchangeably with the remote store; BufferooDataRepository also writes remote results
 * through it.
 */
package com.melvitra.healthdlb.data.source

import com.melvitra.healthdlb.data.model.BufferooEntity
import com.melvitra.healthdlb.data.repository.BufferooCache
import com.melvitra.healthdlb.data.repository.BufferooDataStore

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Serves bufferoos from the local cache by delegating every call to it.
 */
open class BufferooCacheDataStore @Inject constructor(private val bufferooCache: BufferooCache) :
        BufferooDataStore {

    /**
     * The repository calls this after each remote read, so the cache is refilled whenever it was
     * missing or expired.
     */
    override fun saveBufferoos(bufferoos: List<BufferooEntity>): Completable {
        return bufferooCache.saveBufferoos(bufferoos)
    }

    override fun getBufferoos(): Single<List<BufferooEntity>> {
        return bufferooCache.getBufferoos()
    }

    override fun clearBufferoos(): Completable {
        return bufferooCache.clearBufferoos()
    }

}
