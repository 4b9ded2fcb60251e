/*
 * Converts domain activation code details into their view model, with an injectable constructor
 * that takes no dependencies.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.ActivationCodeDetails
import com.melvitra.healthdlb.presentation.model.ActivationCodeDetailsView
import javax.inject.Inject

open class ActivationCodeDetailsMapper @Inject constructor() :
        Mapper<ActivationCodeDetails, ActivationCodeDetailsView> {

  override fun mapToView(type: ActivationCodeDetails): ActivationCodeDetailsView {
    // The three fields are passed by position, so their order must match the view constructor.
    return ActivationCodeDetailsView(type.maxUserCount, type.contractYear, type.subscriptionType)
  }
}
