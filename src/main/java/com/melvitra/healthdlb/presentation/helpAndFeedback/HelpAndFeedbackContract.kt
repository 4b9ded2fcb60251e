/*
 * Declares the help-and-feedback screen's view and presenter, where the view receives a fully
 * qualified activity class name for each of its three navigation targets.
 */
package com.melvitra.healthdlb.presentation.helpAndFeedback

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface HelpAndFeedbackContract {

    interface View : BaseView<Presenter> {
        fun goToHelpCenterActivity(activityName: String)

        fun goToFeedbackActivity(activityName: String)

        fun goToPhoneParametersActivity(activityName: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveHelpAndFeedbackInfo()
    }
}
