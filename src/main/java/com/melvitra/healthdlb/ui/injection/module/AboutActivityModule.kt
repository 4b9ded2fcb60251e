/*
 * Provides the About screen's view and presenter within one activity scope. The AboutActivity in
 * the graph is exposed as the View contract, and the presenter is assembled from that view plus
 * the APK-info lookup, its response mapper, sign-out and the interactors that save the default
 * user id, selected user id, selected device and the sign-in result flag. Both bindings are
 * PerActivity, so within one activity graph each is created once and then reused.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetApkInfo
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut
import com.melvitra.healthdlb.presentation.about.AboutContract
import com.melvitra.healthdlb.presentation.about.AboutPresenter
import com.melvitra.healthdlb.presentation.mapper.ApkInfoResponseMapper
import com.melvitra.healthdlb.ui.activity.AboutActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AboutActivityModule {

    @PerActivity
    @Provides
    internal fun provideAboutView(aboutActivity: AboutActivity): AboutContract.View {
        return aboutActivity
    }

    @PerActivity
    @Provides
    internal fun provideAboutPresenter(aboutView: AboutContract.View,
                                           getApkInfo: GetApkInfo,
                                           apkInfoResponseMapper: ApkInfoResponseMapper,
                                           signOut: SignOut,
                                           saveDefaultUserId: SaveDefaultUserId,
                                           saveSelectedUserId: SaveSelectedUserId,
                                           saveSelectedDevice: SaveSelectedDevice,
                                           saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): AboutContract.Presenter {
        // Arguments are passed by position, so their order has to follow the AboutPresenter
        // constructor; swapping two parameters of the same type would compile but wire them
        // wrongly.
        return  AboutPresenter(
                aboutView,
                getApkInfo,
                apkInfoResponseMapper,
                signOut,
                saveDefaultUserId,
                saveSelectedUserId,
                saveSelectedDevice,
                saveShowSignInActivityResult)
    }

}
