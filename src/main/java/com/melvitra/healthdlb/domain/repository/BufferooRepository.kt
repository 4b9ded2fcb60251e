package com.melvitra.healthdlb.domain.repository

import com.melvitra.healthdlb.domain.model.Bufferoo

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Saving and clearing return Completable, so they report only completion or an error.
 */
interface BufferooRepository {
    /** Get all bufferoos. */
    fun getBufferoos(): Single<List<Bufferoo>>

    /** Clear the saved bufferoos. */
    fun clearBufferoos(): Completable

    /** Save the bufferoos. */
    fun saveBufferoos(bufferoos: List<Bufferoo>): Completable
}
