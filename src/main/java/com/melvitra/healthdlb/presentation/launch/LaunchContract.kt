/*
 * Pairs a launch view with a presenter that retrieves configuration; the view exposes navigation
 * to the splash, sign-in or home screen, an error state, and client or user auth refresh taking an
 * expiry Date.
 */
package com.melvitra.healthdlb.presentation.launch

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import java.util.Date

interface LaunchContract {

  interface View : BaseView<Presenter> {

    fun goToSplashActivity(activityName: String)

    fun goToSignInActivity(activityName: String)

    fun goToHomeActivity(activityName: String)

    fun showErrorState(msg: String)

    fun refreshClientAuth(expiredAt: Date)

    fun refreshUserAuth(expiredAt: Date)
  }

  interface Presenter : BasePresenter {
    fun retrieveConfiguration()
  }
}
