/*
 * Passes four fixed activity class names to the view when started, one for each navigation method.
 * It holds no other state, so stop has nothing to release.
 */
package com.melvitra.healthdlb.presentation.purchaseInformation

import javax.inject.Inject

class PurchaseInformationPresenter @Inject constructor(
    private val purchaseInformationView: PurchaseInformationContract.View
) : PurchaseInformationContract.Presenter {

    init {
        purchaseInformationView.setPresenter(this)
    }

    override fun start() {
        retrievePurchaseInformationInfo()
    }

    override fun stop() {

    }

    /**
     * Every start calls all four view methods in this order, passing class names as plain strings,
     * so a renamed activity class must be updated here by hand.
     */
    override fun retrievePurchaseInformationInfo() {
        purchaseInformationView.goToProductIntroductionActivity("com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity")
        purchaseInformationView.goToSampleAnalysisReportActivity("com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity")
        purchaseInformationView.goToPurchaseMethodActivity("com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity")
        purchaseInformationView.goToPurchaseBooksActivity("com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity")
    }

}
