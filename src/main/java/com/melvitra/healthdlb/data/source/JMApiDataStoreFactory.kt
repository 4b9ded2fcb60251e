package com.melvitra.healthdlb.data.source

import com.melvitra.healthdlb.data.repository.JMApiDataStore

import javax.inject.Inject

/**
 * Factory class that provides the local and the remote data store
 */
open class JMApiDataStoreFactory @Inject constructor (
        private val jMApiLocalDataStore: JMApiLocalDataStore,
        private val jMApiRemoteDataStore: JMApiRemoteDataStore) {

    /**
     * Returns an instance of a local data store
     */
    open fun retrieveLocalDataStore(): JMApiDataStore {
        // Returns the injected instance itself, so every call yields the same local store.
        return jMApiLocalDataStore
    }

    /**
     * Returns an instance of the remote data store
     */
    open fun retrieveRemoteDataStore(): JMApiDataStore {
        // Likewise the same injected remote store each call.
        return jMApiRemoteDataStore
    }

}
