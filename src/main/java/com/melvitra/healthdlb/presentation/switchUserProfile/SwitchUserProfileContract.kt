/*
 * Defines the two halves of a view–presenter pair. The view receives activity class names for
 * navigation, plus mapped user, subscription and user-list models. The presenter exposes the calls
 * that load user data and save the selected id.
 */
package com.melvitra.healthdlb.presentation.switchUserProfile

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.model.UserListQueryView
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView

/**
 * 切换用户和编辑用户信息界面的接口
 */
interface SwitchUserProfileContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun goToSwitchAddActivity(activityName: String)
        fun goToMallActivity(activityName: String)
        fun goToSwitchUserProfileEditSearchActivity(activityName: String)
        fun goToPurchaseInformationActivity(activityName: String)
        /**
         * Despite the get prefix, these are callbacks the presenter invokes to push loaded data
         * into the view.
         */
        fun getDefaultUserInfo (userInfoView: UserInfoView)
        fun getUserSubscription (userSubscriptionView: UserSubscriptionView)
        fun getUserList (userList: List<UserInfoView>)
        fun saveSelectedUserIdSuccess()
    }

    interface Presenter: BasePresenter {
        fun retrieveSwitchUserProfileInfo()
        fun getDefaultUserId()
        fun saveSelectedUserId(userId: Int)
        fun sendUserListQuery(userListQuery: UserListQueryView)
    }
}
