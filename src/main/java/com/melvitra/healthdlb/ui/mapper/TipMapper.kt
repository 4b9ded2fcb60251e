/*
 * Copies a TipView's content and duration into a TipViewModel, passed by position to match its
 * String-then-Int constructor.
 */
package com.melvitra.healthdlb.ui.mapper

import com.melvitra.healthdlb.presentation.model.TipView
import com.melvitra.healthdlb.ui.model.TipViewModel

import javax.inject.Inject

class TipMapper @Inject constructor() : Mapper<TipViewModel, TipView> {

    override fun mapToViewModel(type: TipView): TipViewModel =
        TipViewModel(
            type.content,
            type.duration
        )
}
