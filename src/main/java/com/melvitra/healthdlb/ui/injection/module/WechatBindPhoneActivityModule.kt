/*
 * Builds the presenter for the screen that binds a phone to a WeChat sign-in. The activity is
 * bound as its View contract and passed to WechatBindPhonePresenter with use cases for sending an
 * SMS, signing in, and saving the auth data, sign-in result, default and selected user IDs and
 * credential. Both bindings are PerActivity-scoped, so one component instance reuses the same
 * presenter and view.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechatPhone
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.presentation.wechatBindPhone.WechatBindPhoneContract
import com.melvitra.healthdlb.presentation.wechatBindPhone.WechatBindPhonePresenter
import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class WechatBindPhoneActivityModule {
    /**
     * This returns the injected activity unchanged, so WechatBindPhoneActivity must implement
     * WechatBindPhoneContract.View.
     */
    @PerActivity
    @Provides
    internal fun provideWechatBindPhoneView(activity: WechatBindPhoneActivity): WechatBindPhoneContract.View {
        return activity
    }

    /**
     * Every parameter is resolved by Dagger from its bindings. The view comes from the provider
     * above, and the use cases must each have a binding elsewhere in the graph.
     */
    @PerActivity
    @Provides
    internal fun provideWechatBindPhonePresenter(
        view: WechatBindPhoneContract.View,
        sendSmsNotification: SendSmsNotification,
        signInWechatPhone: SignInWechatPhone,
        saveUserAuth: SaveUserAuth,
        saveShowSignInActivityResult: SaveShowSignInActivityResult,
        saveDefaultUserId: SaveDefaultUserId,
        saveSelectedUserId: SaveSelectedUserId,
        saveSignInCredential: SaveSignInCredential
    ): WechatBindPhoneContract.Presenter {
        // Arguments are matched to the constructor by position, so a reorder there requires the
        // same reorder here.
        return WechatBindPhonePresenter(
            view,
            sendSmsNotification,
            signInWechatPhone,
            saveUserAuth,
            saveShowSignInActivityResult,
            saveDefaultUserId,
            saveSelectedUserId,
            saveSignInCredential
        )
    }
}
