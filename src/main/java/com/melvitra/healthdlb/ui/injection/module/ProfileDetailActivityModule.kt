/*
 * Binds the profile-detail screen's MVP pair for Dagger. The activity instance is exposed as the
 * contract's View, and the presenter is built from that View plus user and sign-in interactors and
 * a mapper, all resolved from the graph. Both bindings are activity-scoped, so one presenter and
 * View pair lives as long as the activity's component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.user.DeleteUser
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.profileDetail.ProfileDetailContract
import com.melvitra.healthdlb.presentation.profileDetail.ProfileDetailPresenter
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class ProfileDetailActivityModule {
    /**
     * Dagger must already hold the ProfileDetailActivity in this component for this provider to
     * resolve. Returning it as the View lets the presenter call into the activity without
     * depending on its concrete type.
     */
    @PerActivity
    @Provides
    internal fun provideProfileDetailView(profileDetailActivity: ProfileDetailActivity): ProfileDetailContract.View {
        return profileDetailActivity
    }

    @PerActivity
    @Provides
    internal fun provideProfileDetailPresenter(
        profileDetailView: ProfileDetailContract.View,
        getDefaultUserId: GetDefaultUserId,
        getSelectedUserId: GetSelectedUserId,
        saveSelectedUserId: SaveSelectedUserId,
        getUserInfo: GetUserInfo,
        userInfoMapper: UserInfoMapper,
        deleteUser: DeleteUser,
        saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): ProfileDetailContract.Presenter {
        return ProfileDetailPresenter(
            profileDetailView,
            getDefaultUserId,
            getSelectedUserId,
            saveSelectedUserId,
            getUserInfo,
            userInfoMapper,
            deleteUser,
            saveShowSignInActivityResult
        )
    }
}
