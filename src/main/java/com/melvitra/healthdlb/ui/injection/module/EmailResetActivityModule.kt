/*
 * Dagger bindings for the email-reset screen: EmailResetActivity serves as the contract View, and
 * a PerActivity-scoped EmailResetPresenter is built from that View and four use cases, so one
 * scope yields one presenter bound to one activity.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVC
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendEmailNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateEmailVerificationCode
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone
import com.melvitra.healthdlb.presentation.emailReset.EmailResetContract
import com.melvitra.healthdlb.presentation.emailReset.EmailResetPresenter
import com.melvitra.healthdlb.ui.activity.EmailResetActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class EmailResetActivityModule {

    @PerActivity
    @Provides
    internal fun provideEmailResetView(emailResetActivity: EmailResetActivity): EmailResetContract.View {
        return emailResetActivity
    }

    /**
     * ValidateUsernameOrPhone, SendEmailNotification, ValidateEmailVerificationCode and
     * ResetPasswordViaVC must each be resolvable elsewhere in the graph; they reach the presenter
     * positionally in the order declared here, so its constructor order governs this call.
     */
    @PerActivity
    @Provides
    internal fun provideEmailResetPresenter(emailResetView: EmailResetContract.View,
                                            validateUsernameOrPhone: ValidateUsernameOrPhone,
                                            sendEmailNotification: SendEmailNotification,
                                            validateEmailVerificationCode: ValidateEmailVerificationCode,
                                            resetPasswordViaVC: ResetPasswordViaVC): EmailResetContract.Presenter {
        return EmailResetPresenter(emailResetView, validateUsernameOrPhone, sendEmailNotification, validateEmailVerificationCode, resetPasswordViaVC)
    }
}
