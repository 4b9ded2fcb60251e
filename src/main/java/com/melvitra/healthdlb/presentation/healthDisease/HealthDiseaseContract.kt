/*
 * Declares the health-disease view and presenter, adding nothing beyond the base view and
 * presenter contracts.
 */
package com.melvitra.healthdlb.presentation.healthDisease

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface HealthDiseaseContract {
    interface View : BaseView<Presenter>

    interface Presenter : BasePresenter
}
