/*
 * Wires the profile edit/search screen into Dagger. The activity is exposed as its View contract,
 * and that View is passed into SwitchUserProfileEditSearchPresenter with the use cases for listing
 * users and saving the selected and default user, plus their mappers. Both bindings are
 * PerActivity-scoped, so each component instance shares one presenter and one view.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.user.GetUserList
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.mapper.UserListQueryMapper
import com.melvitra.healthdlb.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract
import com.melvitra.healthdlb.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchPresenter
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class SwitchUserProfileEditSearchActivityModule {
    /**
     * This returns the injected activity itself, which compiles only because the activity
     * implements SwitchUserProfileEditSearchContract.View.
     */
    @PerActivity
    @Provides
    internal fun provideSwitchUserProfileEditSearchView(switchUserProfileEditSearchActivity: SwitchUserProfileEditSearchActivity): SwitchUserProfileEditSearchContract.View {
        return switchUserProfileEditSearchActivity
    }

    /**
     * The View parameter is satisfied by the provider above, which ties the presenter to the same
     * activity instance.
     */
    @PerActivity
    @Provides
    internal fun provideSwitchUserProfileEditSearchPresenter(switchUserProfileEditSearchView: SwitchUserProfileEditSearchContract.View,
                                                             getDefaultUserId: GetDefaultUserId,
                                                             getUserList: GetUserList,
                                                             userInfoMapper: UserInfoMapper,
                                                             userListQueryMapper: UserListQueryMapper,
                                                             saveSelectedUserId: SaveSelectedUserId,
                                                             saveShowSignInActivityResult: SaveShowSignInActivityResult): SwitchUserProfileEditSearchContract.Presenter {
        // The constructor takes these arguments by position in this exact sequence. Adding a
        // dependency means changing both this call and the parameter list.
        return SwitchUserProfileEditSearchPresenter(switchUserProfileEditSearchView, getDefaultUserId,
                getUserList, userInfoMapper, userListQueryMapper,
                saveSelectedUserId, saveShowSignInActivityResult)
    }


}
