/*
 * Provides the registration screen's View and presenter to Dagger. The activity serves as the
 * View, and the presenter gets interactors for sending an SMS notification and for validating the
 * phone verification code.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidatePhoneVerificationCode
import com.melvitra.healthdlb.presentation.register.RegisterContract
import com.melvitra.healthdlb.presentation.register.RegisterPresenter
import com.melvitra.healthdlb.ui.activity.RegisterActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class RegisterActivityModule {
    /**
     * Dagger needs RegisterActivity bound in the current component for this provider to resolve,
     * and the PerActivity scope returns the same instance for every request.
     */
    @PerActivity
    @Provides
    internal fun provideRegisterView(registerActivity: RegisterActivity): RegisterContract.View {
        return registerActivity
    }

    @PerActivity
    @Provides
    internal fun provideRegisterPresenter(
        registerView: RegisterContract.View,
        sendSmsNotification: SendSmsNotification,
        validatePhoneVerificationCode: ValidatePhoneVerificationCode
    ): RegisterContract.Presenter {
        return RegisterPresenter(
            registerView,
            sendSmsNotification,
            validatePhoneVerificationCode
        )
    }
}
