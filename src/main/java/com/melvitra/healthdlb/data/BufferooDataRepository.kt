package com.melvitra.healthdlb.data

import com.melvitra.healthdlb.data.mapper.BufferooMapper
import com.melvitra.healthdlb.data.source.BufferooDataStoreFactory
import com.melvitra.healthdlb.data.source.BufferooRemoteDataStore
import com.melvitra.healthdlb.domain.model.Bufferoo
import com.melvitra.healthdlb.domain.repository.BufferooRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Reads from the cache while it is fresh, otherwise from the remote, and caches what the remote
 * returns.
 */
class BufferooDataRepository @Inject constructor(private val factory: BufferooDataStoreFactory,
                                                 private val bufferooMapper: BufferooMapper) : BufferooRepository {

    /**
     * The store is picked on subscribe, so the cache check runs on the use case's thread.
     */
    override fun getBufferoos(): Single<List<Bufferoo>> = Single.defer {
        val dataStore = factory.retrieveDataStore()
        dataStore.getBufferoos()
            .flatMap {
                if (dataStore is BufferooRemoteDataStore) factory.retrieveCacheDataStore().saveBufferoos(it).toSingleDefault(it)
                else Single.just(it)
            }
            .map { it.map(bufferooMapper::mapFromEntity) }
    }

    override fun clearBufferoos(): Completable {
        return factory.retrieveCacheDataStore().clearBufferoos()
    }

    override fun saveBufferoos(bufferoos: List<Bufferoo>): Completable {
        return factory.retrieveCacheDataStore().saveBufferoos(bufferoos.map(bufferooMapper::mapToEntity))
    }

}
