/*
 * Builds the WeChat-unbinding screen's presenter. The activity is bound as its View contract and
 * handed to UnbindWechatPresenter along with use cases for reading auth and profile, sending an
 * SMS, validating the phone and unbinding. Both bindings are PerActivity-scoped.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.presentation.unbindWechat.UnbindWechatContract
import com.melvitra.healthdlb.presentation.unbindWechat.UnbindWechatPresenter
import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class UnbindWechatActivityModule {

    /**
     * The activity is returned as its own View, so it must implement UnbindWechatContract.View.
     */
    @PerActivity
    @Provides
    internal fun provideUnbindWechatView(unbindWechatActivity: UnbindWechatActivity): UnbindWechatContract.View {
        return unbindWechatActivity
    }

    @PerActivity
    @Provides
    internal fun provideUnbindWechatPresenter(
        unbindWechatView: UnbindWechatContract.View,
        getUserAuthUseCase: GetUserAuth,
        getUserProfileUseCase: GetUserProfile,
        sendSmsNotificationUseCase: SendSmsNotification,
        validateSignInPhoneUseCase: ValidateSignInPhone,
        unbindWechatUseCase: UnbindWechat
    ): UnbindWechatContract.Presenter {
        // The arguments are positional and must follow the constructor's order. The view comes
        // first, then the five use cases in the same order as the method's parameters.
        return UnbindWechatPresenter(unbindWechatView, getUserAuthUseCase, getUserProfileUseCase,
            sendSmsNotificationUseCase, validateSignInPhoneUseCase, unbindWechatUseCase)
    }

}
