/*
 * Wires the profile editing screen: the activity is bound as its own view, and the presenter
 * receives that view, the user-info update and selected-user lookup use cases, a user info mapper
 * and the sign-in flag setter. Both bindings are PerActivity scoped, so the presenter is created
 * once per activity subcomponent and holds the activity that requested it.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.user.ModifyUserInfo
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.modifyProfile.ModifyProfileContract
import com.melvitra.healthdlb.presentation.modifyProfile.ModifyProfilePresenter
import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ModifyProfileActivityModule {

    @PerActivity
    @Provides
    internal fun provideModifyProfileView(modifyProfileActivity: ModifyProfileActivity): ModifyProfileContract.View {
        return modifyProfileActivity
    }

    /**
     * Edits the selected user's profile; the mapper converts between the presentation and domain
     * user info, and the sign-in flag is cleared when the session has expired.
     */
    @PerActivity
    @Provides
    internal fun provideModifyProfilePresenter(modifyProfileView: ModifyProfileContract.View,
                                               modifyUserInfo: ModifyUserInfo,
                                               getSelectedUserId: GetSelectedUserId,
                                               userInfoMapper: UserInfoMapper,
                                               saveShowSignInActivityResult: SaveShowSignInActivityResult): ModifyProfileContract.Presenter {
        // Arguments are passed positionally in the presenter constructor's order; the four after
        // the view all have distinct types, so a reorder here fails to compile rather than
        // silently miswiring.
        return ModifyProfilePresenter(modifyProfileView,
                modifyUserInfo,
                getSelectedUserId,
                userInfoMapper,
                saveShowSignInActivityResult)
    }
}
