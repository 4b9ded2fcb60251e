package com.melvitra.healthdlb.ui.injection.module

import android.os.Build

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.presentation.unifiedLogin.UnifiedLoginContract
import com.melvitra.healthdlb.presentation.unifiedLogin.UnifiedLoginPresenter
import com.melvitra.healthdlb.ui.activity.UnifiedLoginActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Wires the unified login screen (SMS code and password tabs on one page). It takes the same use
 * cases as the SMS login pane of SignInActivityModule, without the credential store.
 */
@Module
class UnifiedLoginActivityModule {

    @PerActivity
    @Provides
    internal fun provideUnifiedLoginView(unifiedLoginActivity: UnifiedLoginActivity): UnifiedLoginContract.View {
        return unifiedLoginActivity
    }

    /**
     * Like the other login presenters, it gets the device model as its last argument, read from
     * Build.MODEL at provision time.
     */
    @PerActivity
    @Provides
    internal fun provideUnifiedLoginPresenter(unifiedLoginView: UnifiedLoginContract.View,
                                              sendSmsNotification: SendSmsNotification,
                                              signIn: SignIn,
                                              saveUserAuth: SaveUserAuth,
                                              saveDefaultUserId: SaveDefaultUserId,
                                              saveSelectedUserId: SaveSelectedUserId,
                                              saveShowSignInActivityResult: SaveShowSignInActivityResult): UnifiedLoginContract.Presenter {
        return UnifiedLoginPresenter(unifiedLoginView,
                sendSmsNotification,
                signIn,
                saveUserAuth,
                saveDefaultUserId,
                saveSelectedUserId,
                saveShowSignInActivityResult,
                Build.MODEL)
    }
}
