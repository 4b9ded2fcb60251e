/*
 * Defines the calls between the user switch/profile edit search screen and its presenter. The
 * presenter loads the default user id, runs user list queries and saves a chosen user id, and
 * hands each result back to the view through the matching callback.
 */
package com.melvitra.healthdlb.presentation.switchUserProfileEditSearch

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.model.UserListQueryView

/**
 * <p>描述：SwitchUserProfileEditSearch的契约类</p>
 */
interface SwitchUserProfileEditSearchContract {

    interface View: BaseView<Presenter>, ErrorHandlerView {

        fun goToProfileDetailActivity(activityName: String)

        /**
         * Receives the default user id that the presenter loaded; the presenter calls it only when
         * that load succeeds.
         */
        fun getDefaultUserId(defaultUserId: Int)

        fun getUserList(list: List<UserInfoView>)

        /**
         * Called only after the save completes, with the same id that was passed to
         * saveSelectedUserId.
         */
        fun saveSelectedUserIdSuccess(userId: Int)

    }

    interface Presenter: BasePresenter {

        fun retrieveSwitchUserProfileEditSearchInfo()

        fun sendUserListQuery(userListQuery: UserListQueryView)

        fun saveSelectedUserId(userId: Int)
    }
}
