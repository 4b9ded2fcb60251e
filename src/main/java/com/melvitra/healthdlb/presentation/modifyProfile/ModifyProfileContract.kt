/*
 * Declares the two sides of the profile-editing screen: the view receives the edited profile as a
 * view model, and the presenter loads the selected user and submits changes.
 */
package com.melvitra.healthdlb.presentation.modifyProfile

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.UserInfoView

interface ModifyProfileContract {

    interface View: BaseView<Presenter>, ErrorHandlerView {

        /**
         * Called by the presenter after a successful update, with the returned profile already
         * mapped to a view model.
         */
        fun getUserInfo(userInfo: UserInfoView)

    }

    interface Presenter: BasePresenter {

        fun retrieveModifyProfileInfo()

        fun modifyProfile(userInfoView: UserInfoView)

    }

}
