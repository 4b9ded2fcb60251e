/*
 * Declares one source of BufferooEntity lists that can be saved and cleared as Completables and
 * read as a Single.
 */
package com.melvitra.healthdlb.data.repository

import com.melvitra.healthdlb.data.model.BufferooEntity

import io.reactivex.Completable
import io.reactivex.Single

interface BufferooDataStore {
    fun saveBufferoos(bufferoos: List<BufferooEntity>) : Completable
    fun getBufferoos() : Single<List<BufferooEntity>>
    fun clearBufferoos() : Completable
}
