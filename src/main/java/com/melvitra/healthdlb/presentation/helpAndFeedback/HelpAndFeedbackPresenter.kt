/*
 * Gives the help-and-feedback view the class names of its three destination activities. The
 * presenter registers itself with the view on construction, and start() pushes all three names at
 * once; there is no background work, so stop() does nothing.
 */
package com.melvitra.healthdlb.presentation.helpAndFeedback

import javax.inject.Inject

internal class HelpAndFeedbackPresenter @Inject constructor(
    private val helpAndFeedbackView: HelpAndFeedbackContract.View
) : HelpAndFeedbackContract.Presenter {

    init {
        helpAndFeedbackView.setPresenter(this)
    }

    override fun start() {
        retrieveHelpAndFeedbackInfo()
    }

    override fun stop() {}

    /**
     * The names are plain strings, so renaming any of these activity classes needs a matching
     * change here; nothing checks them when compiling.
     */
    override fun retrieveHelpAndFeedbackInfo() {
        helpAndFeedbackView.goToHelpCenterActivity("com.melvitra.healthdlb.ui.activity.HelpCenterActivity")
        helpAndFeedbackView.goToFeedbackActivity("com.melvitra.healthdlb.ui.activity.FeedbackActivity")
        helpAndFeedbackView.goToPhoneParametersActivity("com.melvitra.healthdlb.ui.activity.PhoneParametersActivity")
    }
}
