/*
 * Turns the service's one team response into entities. The outer map runs once when the Single
 * succeeds, and the inner map converts each member in order. An error passes through unmapped.
 */
package com.melvitra.healthdlb.remote

import com.melvitra.healthdlb.data.model.BufferooEntity
import com.melvitra.healthdlb.data.repository.BufferooRemote
import com.melvitra.healthdlb.remote.mapper.BufferooEntityMapper

import io.reactivex.Single

/**
 * Fetches the team list and maps each member to a BufferooEntity.
 */
class BufferooRemoteImpl(private val bufferooService: BufferooService,
                         private val entityMapper: BufferooEntityMapper) : BufferooRemote {
    override fun getBufferoos(): Single<List<BufferooEntity>> =
            bufferooService.getBufferoos().map { it.team.map(entityMapper::mapFromRemote) }
}
