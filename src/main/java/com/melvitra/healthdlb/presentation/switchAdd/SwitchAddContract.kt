/*
 * Pairs the view and presenter for this screen. The presenter loads the default user id, adds a
 * user built from a ProfileView and saves a selected id. It reports back through addUserSuccess,
 * saveSelectedUserIdSuccess or the ErrorHandlerView methods.
 */
package com.melvitra.healthdlb.presentation.switchAdd

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.ProfileView

/**
 * This specifies the contract between the view and the presenter.
 */
interface SwitchAddContract {

    interface View : BaseView<Presenter>, ErrorHandlerView {

        fun addUserSuccess(userId: Int)

        fun saveSelectedUserIdSuccess()
    }

    interface Presenter : BasePresenter {

        fun retrieveSwitchUserProfileInfo()

        fun addUser(profileView: ProfileView)

        fun saveSelectedUserId(userId: Int)
    }
}
