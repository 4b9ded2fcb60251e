/*
 * Converts BufferooEntity to the domain Bufferoo and back by copying name, title and avatar;
 * BufferooDataRepository applies it to every list item it reads or saves.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.BufferooEntity
import com.melvitra.healthdlb.domain.model.Bufferoo

import javax.inject.Inject

open class BufferooMapper @Inject constructor() : Mapper<BufferooEntity, Bufferoo> {

    override fun mapFromEntity(type: BufferooEntity) = with(type) {
        Bufferoo(name, title, avatar)
    }

    override fun mapToEntity(type: Bufferoo) = with(type) {
        BufferooEntity(name, title, avatar)
    }

}
