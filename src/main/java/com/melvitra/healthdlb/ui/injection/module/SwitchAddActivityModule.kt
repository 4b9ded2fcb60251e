/*
 * Wires the switch/add user screen: the activity acts as SwitchAddContract.View, and a
 * SwitchAddPresenter is built from it, a default user id reader, AddUser, a ProfileMapper, a
 * selected user id saver and a SaveShowSignInActivityResult interactor. Dagger passes the View
 * from provideSwitchAddView, tying the presenter to the injected activity, and both providers are
 * per-activity scoped.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.user.AddUser
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.mapper.ProfileMapper
import com.melvitra.healthdlb.presentation.switchAdd.SwitchAddContract
import com.melvitra.healthdlb.presentation.switchAdd.SwitchAddPresenter
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class SwitchAddActivityModule {

    @PerActivity
    @Provides
    internal fun provideSwitchAddView(switchAddActivity: SwitchAddActivity): SwitchAddContract.View {
        return switchAddActivity
    }

    @PerActivity
    @Provides
    internal fun provideSwitchAddPresenter(switchAddView: SwitchAddContract.View,
                                           getDefaultUserId: GetDefaultUserId,
                                           addUser: AddUser,
                                           profileMapper: ProfileMapper,
                                           saveSelectedUserId: SaveSelectedUserId,
                                           saveShowSignInActivityResult: SaveShowSignInActivityResult): SwitchAddContract.Presenter {
        // SaveShowSignInActivityResult is the same interactor type the sign-in presenters save
        // through, so changing that type's behaviour affects this screen as well.
        return SwitchAddPresenter(switchAddView,
                getDefaultUserId,
                addUser,
                profileMapper,
                saveSelectedUserId,
                saveShowSignInActivityResult)
    }
}
