package com.melvitra.healthdlb.presentation.splash

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

/**
 * This specifies the contract between the view and the presenter.
 */
interface SplashContract {

    interface View : BaseView<Presenter> {

        /**
         * activityName is a fully qualified activity class name, such as the sign-in activity.
         */
        fun goToSignInActivity(activityName: String)

        /**
         * msg is a ready-to-show error text.
         */
        fun showErrorState(msg: String)
    }

    interface Presenter : BasePresenter {

        fun retrieveShowSplashActivityResult()

        fun saveShowSplashActivityResult()
    }
}
