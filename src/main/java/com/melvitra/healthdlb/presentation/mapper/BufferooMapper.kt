/*
 * Builds a view model from a domain Bufferoo by copying its name, title and avatar unchanged.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.Bufferoo
import com.melvitra.healthdlb.presentation.model.BufferooView
import javax.inject.Inject

open class BufferooMapper @Inject constructor() : Mapper<Bufferoo, BufferooView> {

    override fun mapToView(type: Bufferoo): BufferooView {
        return BufferooView(type.name, type.title, type.avatar)
    }
}
