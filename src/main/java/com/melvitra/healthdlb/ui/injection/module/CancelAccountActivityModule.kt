/*
 * Dagger bindings for the cancel-account screen, both scoped with PerActivity so the component
 * hands out one View and one presenter per scope. CancelAccountActivity is returned as the
 * contract View, and the presenter binding requests that View together with eight use cases, among
 * them read and save pairs for user auth and sign-in credentials. None of those use cases is bound
 * in this module, so each must come from another binding or an injectable constructor, or the
 * Dagger graph fails to compile.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.CancelAccount
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.presentation.cancelAccount.CancelAccountContract
import com.melvitra.healthdlb.presentation.cancelAccount.CancelAccountPresenter
import com.melvitra.healthdlb.ui.activity.CancelAccountActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class CancelAccountActivityModule {

    @PerActivity
    @Provides
    internal fun provideCancelAccountView(cancelAccountActivity: CancelAccountActivity): CancelAccountContract.View {
        return cancelAccountActivity
    }

    @PerActivity
    @Provides
    internal fun provideCancelAccountsPresenter(cancelAccountView: CancelAccountContract.View,
                                                getUserAuthUseCase: GetUserAuth,
                                                getSignInCredentialUseCase: GetSignInCredential,
                                                getUserProfileUseCase: GetUserProfile,
                                                sendSmsNotificationUseCase: SendSmsNotification,
                                                validateSignInPhoneUseCase: ValidateSignInPhone,
                                                cancelAccountUseCase: CancelAccount,
                                                saveSignInCredentialUseCase: SaveSignInCredential,
                                                saveUserAuthUseCase: SaveUserAuth): CancelAccountContract.Presenter {
        // The nine arguments are passed positionally in the order the parameters are declared
        // above, so any change to the CancelAccountPresenter constructor's order has to be
        // mirrored in this call.
        return CancelAccountPresenter(cancelAccountView,
                getUserAuthUseCase,
                getSignInCredentialUseCase,
                getUserProfileUseCase,
                sendSmsNotificationUseCase,
                validateSignInPhoneUseCase,
                cancelAccountUseCase,
                saveSignInCredentialUseCase,
                saveUserAuthUseCase)
    }
}
