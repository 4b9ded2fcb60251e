/*
 * Declares a read-only source that emits one BufferooEntity list.
 */
package com.melvitra.healthdlb.data.repository

import com.melvitra.healthdlb.data.model.BufferooEntity

import io.reactivex.Single

interface BufferooRemote {
    fun getBufferoos() : Single<List<BufferooEntity>>
}
