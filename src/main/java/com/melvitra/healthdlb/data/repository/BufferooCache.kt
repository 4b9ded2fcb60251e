/*
 * Declares a cache of BufferooEntity lists with expiry and presence checks and a timestamp setter,
 * using RxJava Single and Completable for data.
 */
package com.melvitra.healthdlb.data.repository

import com.melvitra.healthdlb.data.model.BufferooEntity

import io.reactivex.Completable
import io.reactivex.Single

interface BufferooCache {
    fun isExpired(): Boolean
    fun isCached(): Boolean
    fun setLastCacheTime(lastCache: Long)
    fun saveBufferoos(bufferoos: List<BufferooEntity>): Completable
    fun getBufferoos(): Single<List<BufferooEntity>>
    fun clearBufferoos(): Completable
}
