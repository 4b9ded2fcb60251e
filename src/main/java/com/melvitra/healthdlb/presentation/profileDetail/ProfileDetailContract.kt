/*
 * Declares the profile-detail contract. The view shows user info, reacts to a finished deletion
 * and opens two other screens by activity name. The presenter loads the profile, records a
 * selected user id and deletes a user by id.
 */
package com.melvitra.healthdlb.presentation.profileDetail

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.UserInfoView

interface ProfileDetailContract {
    //视图必须实现的方法
    interface View: BaseView<Presenter>, ErrorHandlerView {
        fun getUserInfo(userInfoView: UserInfoView)

        fun deleteUserSuccess()

        fun  goToRegularCustomerPulseTestRecordActivity(activityName: String)

        fun  goToModifyProfileActivity(activityName: String)

    }

    //视图操作时通知P实现的方法
    interface Presenter: BasePresenter {
        fun retrieveProfileDetailInfo()

        fun getSelectedUserId(userId: Int)

        fun deleteUser(userId: Int)
    }
}
