/*
 * Declares the presenter and view roles for an information screen. The view exposes four
 * navigation methods, and each is given the fully qualified class name of an activity as a string.
 */
package com.melvitra.healthdlb.presentation.purchaseInformation

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface PurchaseInformationContract {
    interface Presenter: BasePresenter {
        fun retrievePurchaseInformationInfo()
    }

    interface View: BaseView<Presenter> {
        fun goToProductIntroductionActivity(activityName: String)
        fun goToSampleAnalysisReportActivity(activityName: String)
        fun goToPurchaseMethodActivity(activityName: String)
        fun goToPurchaseBooksActivity(activityName: String)
    }
}
