/*
 * Copies an ActivationCodeDetailsView field by field into an ActivationCodeDetailsViewModel for
 * the UI.
 */
package com.melvitra.healthdlb.ui.mapper

import com.melvitra.healthdlb.presentation.model.ActivationCodeDetailsView
import com.melvitra.healthdlb.ui.model.ActivationCodeDetailsViewModel

import javax.inject.Inject

class ActivationCodeDetailsMapper @Inject constructor() : Mapper<ActivationCodeDetailsViewModel, ActivationCodeDetailsView> {

    override fun mapToViewModel(type: ActivationCodeDetailsView): ActivationCodeDetailsViewModel =
        ActivationCodeDetailsViewModel(
            type.maxUserCount,
            type.contractYear,
            type.subscriptionType,
        )
}
