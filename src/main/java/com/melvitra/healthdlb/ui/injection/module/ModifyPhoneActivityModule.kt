/*
 * Dagger module for the modify-phone screen. provideModifyPhoneView exposes the activity as
 * ModifyPhoneContract.View, and provideModifyPhonePresenter takes that binding together with seven
 * use cases resolved elsewhere in the graph. Both bindings carry the PerActivity scope annotation,
 * so within one such component the view and the presenter are each created once and shared.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ModifySigninPhone
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential
import com.melvitra.healthdlb.presentation.modifyPhone.ModifyPhoneContract
import com.melvitra.healthdlb.presentation.modifyPhone.ModifyPhonePresenter
import com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Wires the modify-phone screen: verify the current phone by SMS, then verify and save the new
 * one, updating the stored sign-in credential.
 */
@Module
class ModifyPhoneActivityModule {

    /**
     * Any request for ModifyPhoneContract.View in this component, including the presenter
     * parameter below, receives this activity.
     */
    @PerActivity
    @Provides
    internal fun provideModifyPhoneView(modifyPhoneActivity: ModifyPhoneActivity): ModifyPhoneContract.View {
        // The activity is returned as is, so it must implement the View contract for this to
        // compile.
        return modifyPhoneActivity
    }

    /**
     * Dagger fills every parameter; if any use case lacks a binding, the component fails to build
     * at compile time rather than at runtime.
     */
    @PerActivity
    @Provides
    internal fun provideModifyPhonePresenter(modifyPhoneView: ModifyPhoneContract.View,
                                             getSignInCredential: GetSignInCredential,
                                             getUserProfile: GetUserProfile,
                                             saveSignInCredential: SaveSignInCredential,
                                             getUserAuth: GetUserAuth,
                                             sendSmsNotification: SendSmsNotification,
                                             validateSignInPhone: ValidateSignInPhone,
                                             modifySigninPhone: ModifySigninPhone): ModifyPhoneContract.Presenter {
        // Arguments are positional and must follow the presenter constructor's order.
        return ModifyPhonePresenter(modifyPhoneView,
                getSignInCredential,
                getUserProfile,
                saveSignInCredential,
                getUserAuth,
                sendSmsNotification,
                validateSignInPhone,
                modifySigninPhone)
    }
}
