/*
 * Wires the switch-user-profile screen into Dagger. The activity is exposed as the screen's View
 * contract, and that View is passed into SwitchUserProfilePresenter together with the user,
 * subscription and sign-in use cases and their mappers, all supplied by the graph. The presenter
 * is returned as the Presenter contract. Both bindings carry the PerActivity scope, so one
 * component instance creates the presenter and its view once and reuses them.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo
import com.melvitra.healthdlb.domain.interactor.user.GetUserList
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.mapper.UserListQueryMapper
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.presentation.switchUserProfile.SwitchUserProfileContract
import com.melvitra.healthdlb.presentation.switchUserProfile.SwitchUserProfilePresenter
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity

import dagger.Module
import dagger.Provides

@Module
class SwitchUserProfileActivityModule {
    /**
     * No new object is built here: the activity itself is returned. It must therefore implement
     * SwitchUserProfileContract.View, and the graph must already hold the activity instance.
     */
    @PerActivity
    @Provides
    internal fun provideSwitchUserProfileView(switchUserProfileActivity: SwitchUserProfileActivity): SwitchUserProfileContract.View {
        return switchUserProfileActivity
    }

    /**
     * Dagger fills every parameter from its own bindings. The View argument comes from the
     * provider above, so the presenter calls back into the same activity that requested it.
     */
    @PerActivity
    @Provides
    internal fun provideSwitchUserProfilePresenter(switchUserProfileView: SwitchUserProfileContract.View,
                                                   getDefaultUserId: GetDefaultUserId,
                                                   getUserInfo: GetUserInfo,
                                                   getUserSubscription: GetUserSubscription,
                                                   userSubscriptionMapper: UserSubscriptionMapper,
                                                   getUserList: GetUserList,
                                                   userInfoMapper: UserInfoMapper,
                                                   userListQueryMapper: UserListQueryMapper,
                                                   saveSelectedUserId: SaveSelectedUserId,
                                                   getSelectedUserId: GetSelectedUserId,
                                                   saveShowSignInActivityResult: SaveShowSignInActivityResult): SwitchUserProfileContract.Presenter {
        // Arguments are positional, so this order must stay in step with the presenter
        // constructor's parameter order whenever either one changes.
        return SwitchUserProfilePresenter(switchUserProfileView, getDefaultUserId, getUserInfo,
                getUserSubscription, userSubscriptionMapper, getUserList, userInfoMapper,
                userListQueryMapper, saveSelectedUserId, getSelectedUserId, saveShowSignInActivityResult)
    }


}
