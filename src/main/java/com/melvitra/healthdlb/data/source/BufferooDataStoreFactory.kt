/*
 * Chooses the data source for bufferoo reads from the cache's state, and gives
 * BufferooDataRepository direct access to the cache store for writes and clears.
 */
package com.melvitra.healthdlb.data.source

import com.melvitra.healthdlb.data.repository.BufferooCache
import com.melvitra.healthdlb.data.repository.BufferooDataStore

import javax.inject.Inject

/**
 * Picks the cache while it holds unexpired data, otherwise the remote.
 */
open class BufferooDataStoreFactory @Inject constructor(
        private val bufferooCache: BufferooCache,
        private val bufferooCacheDataStore: BufferooCacheDataStore,
        private val bufferooRemoteDataStore: BufferooRemoteDataStore) {

    open fun retrieveDataStore(): BufferooDataStore {
        // Both checks must pass: for example, data that is cached but expired, or never cached at
        // all, falls through to the remote store.
        if (bufferooCache.isCached() && !bufferooCache.isExpired()) {
            return retrieveCacheDataStore()
        }
        return retrieveRemoteDataStore()
    }

    open fun retrieveCacheDataStore(): BufferooDataStore {
        return bufferooCacheDataStore
    }

    open fun retrieveRemoteDataStore(): BufferooDataStore {
        return bufferooRemoteDataStore
    }

}
