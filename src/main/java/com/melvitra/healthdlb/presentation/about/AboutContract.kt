/*
 * Pairs the about screen's view and presenter. The presenter loads app info and signs out. The
 * view shows the mapped info, receives the class names of three about activities to link to, and
 * inherits the shared error reactions.
 */
package com.melvitra.healthdlb.presentation.about

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.ApkInfoResponseView

interface AboutContract {
    interface View: BaseView<Presenter>, ErrorHandlerView {
        fun getApkInfo(apkInfoResponseView: ApkInfoResponseView)
        fun signOut()
        fun goToAboutDisclaimerActivity(activityName: String)
        fun goToAboutJMActivity(activityName: String)
        fun goToAboutPtpdActivity(activityName: String)
    }

    interface Presenter: BasePresenter {
        fun signOut()
        fun retrieveAboutInfo()
    }
}
