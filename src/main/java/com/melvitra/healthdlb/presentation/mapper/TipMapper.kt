/*
 * Converts a domain tip into its view model by copying its content and duration.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.Tip
import com.melvitra.healthdlb.presentation.model.TipView
import javax.inject.Inject

open class TipMapper @Inject constructor() : Mapper<Tip, TipView> {

  override fun mapToView(type: Tip): TipView {

    return TipView(
            type.content, type.duration
    )
  }
}
