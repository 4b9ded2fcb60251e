/*
 * Wires the phone-based password reset screen for Dagger: the activity itself serves as the view,
 * and the presenter is built from that view plus three mobile-auth use cases. Both providers carry
 * PerActivity, so each injected activity gets one view binding and one presenter, and that
 * presenter holds the same activity it was injected into.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVC
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone
import com.melvitra.healthdlb.presentation.mobileReset.MobileResetContract
import com.melvitra.healthdlb.presentation.mobileReset.MobileResetPresenter
import com.melvitra.healthdlb.ui.activity.MobileResetActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class MobileResetActivityModule {

    /**
     * The activity is returned as its own view contract, so the activity class must implement
     * MobileResetContract.View for this to compile.
     */
    @PerActivity
    @Provides
    internal fun provideMobileResetView(mobileResetActivity: MobileResetActivity): MobileResetContract.View {
        return mobileResetActivity
    }

    /**
     * Reset by phone: send an SMS code, check it against the phone, then set the new password
     * with that verification code.
     */
    @PerActivity
    @Provides
    internal fun provideMobileResetPresenter(mobileResetView: MobileResetContract.View,
                                             sendSmsNotification: SendSmsNotification,
                                             validateSignInPhone: ValidateSignInPhone,
                                             resetPasswordViaVC: ResetPasswordViaVC): MobileResetContract.Presenter {
        return MobileResetPresenter(mobileResetView,
                sendSmsNotification,
                validateSignInPhone,
                resetPasswordViaVC)
    }
}
