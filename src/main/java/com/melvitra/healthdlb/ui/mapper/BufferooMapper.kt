/*
 * Builds a BufferooViewModel from a BufferooView by passing name, title and avatar positionally,
 * so their order must match the view model's constructor.
 */
package com.melvitra.healthdlb.ui.mapper

import com.melvitra.healthdlb.presentation.model.BufferooView
import com.melvitra.healthdlb.ui.model.BufferooViewModel

import javax.inject.Inject

class BufferooMapper @Inject constructor() : Mapper<BufferooViewModel, BufferooView> {

    override fun mapToViewModel(type: BufferooView): BufferooViewModel =
        BufferooViewModel(
            type.name,
            type.title,
            type.avatar
        )
}
