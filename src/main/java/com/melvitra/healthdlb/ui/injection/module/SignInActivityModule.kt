/*
 * Provides the View and presenter for three sign-in flows hosted by one activity: the general
 * sign-in screen, SMS login and password login. The general View is the activity itself, while the
 * SMS and password Views are read from properties of that activity, so one activity backs three
 * contracts. Each presenter takes its View from the matching provider here, its domain objects
 * from the rest of the graph and the device model string from Build.MODEL. Every binding is
 * per-activity scoped, so each is created once per activity component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import android.os.Build

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInMobile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechat
import com.melvitra.healthdlb.domain.interactor.settings.IsShowDisclaimerAndPrivacyAgreementDialog
import com.melvitra.healthdlb.domain.interactor.settings.SetDisclaimerAndPrivacyAgreementDialogIsShow
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.GetWebVersion
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveWebVersion
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper
import com.melvitra.healthdlb.presentation.passwordLogin.PasswordLoginContract
import com.melvitra.healthdlb.presentation.passwordLogin.PasswordLoginPresenter
import com.melvitra.healthdlb.presentation.signIn.SignInContract
import com.melvitra.healthdlb.presentation.signIn.SignInPresenter
import com.melvitra.healthdlb.presentation.smsLogin.SmsLoginContract
import com.melvitra.healthdlb.presentation.smsLogin.SmsLoginPresenter
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * SignIn and the five save interactors SaveUserAuth, SaveSignInCredential, SaveDefaultUserId,
 * SaveSelectedUserId and SaveShowSignInActivityResult are each requested by more than one
 * presenter here, so a change to any of those types reaches several login flows at once.
 */
@Module
class SignInActivityModule {

    // signIn ----- start ----->

    @PerActivity
    @Provides
    internal fun provideSignInView(signInActivity: SignInActivity): SignInContract.View {
        // Returning the activity binds it as the SignInContract.View that provideSignInPresenter
        // receives.
        return signInActivity
    }

    /**
     * Takes sixteen injected values; the login CDN URL from BuildConfig and Build.MODEL are added
     * inside the body, so neither can be replaced by rebinding in a Dagger component.
     */
    @PerActivity
    @Provides
    internal fun provideSignInPresenter(signInView: SignInContract.View,
                                        getShowSignInActivityResult: GetShowSignInActivityResult,
                                        saveShowSignInActivityResult: SaveShowSignInActivityResult,
                                        getConfiguration: GetConfiguration,
                                        getSignInCredential: GetSignInCredential,
                                        saveSignInCredential: SaveSignInCredential,
                                        mapper: SignInCredentialMapper,
                                        saveUserAuth: SaveUserAuth,
                                        getWebVersion: GetWebVersion,
                                        saveWebVersion: SaveWebVersion,
                                        saveDefaultUserId: SaveDefaultUserId,
                                        saveSelectedUserId: SaveSelectedUserId,
                                        isShowDisclaimerAndPrivacyAgreementDialog: IsShowDisclaimerAndPrivacyAgreementDialog,
                                        setDisclaimerAndPrivacyAgreementDialogIsShow: SetDisclaimerAndPrivacyAgreementDialogIsShow,
                                        signInWechat: SignInWechat,
                                        signInMobile: SignInMobile): SignInContract.Presenter {
        // Arguments go by position: the View first, then the build-time URL, then the fifteen
        // interactors and mapper, and the device model last.
        return SignInPresenter(signInView,
                BuildConfig.CDN_APP_LOGIN_URL,
                getShowSignInActivityResult,
                saveShowSignInActivityResult,
                getConfiguration,
                getSignInCredential,
                saveSignInCredential,
                mapper,
                saveUserAuth,
                getWebVersion,
                saveWebVersion,
                saveDefaultUserId,
                saveSelectedUserId,
                isShowDisclaimerAndPrivacyAgreementDialog,
                setDisclaimerAndPrivacyAgreementDialogIsShow,
                signInWechat,
                signInMobile,
                Build.MODEL)
    }

    // signIn ----- end ----->

    // smsLogin ----- start ----->

    @PerActivity
    @Provides
    internal fun provideSmsLoginView(signInActivity: SignInActivity): SmsLoginContract.View {
        // The SMS View is the activity's smsLoginView property, read when the component first
        // needs it; because the binding is scoped, a later reassignment of that property would not
        // reach the presenter, so the property must already hold its View when injection runs.
        return signInActivity.smsLoginView
    }

    /**
     * Unlike the general sign-in presenter, this one takes SendSmsNotification and SignIn but no
     * configuration or credential reader; its View comes from provideSmsLoginView.
     */
    @PerActivity
    @Provides
    internal fun provideSmsLoginPresenter(smsLoginView: SmsLoginContract.View,
                                          sendSmsNotification: SendSmsNotification,
                                          signIn: SignIn,
                                          saveUserAuth: SaveUserAuth,
                                          saveSignInCredential: SaveSignInCredential,
                                          saveDefaultUserId: SaveDefaultUserId,
                                          saveSelectedUserId: SaveSelectedUserId,
                                          saveShowSignInActivityResult: SaveShowSignInActivityResult): SmsLoginContract.Presenter {
        // Build.MODEL is passed last, as in the other two presenters in this module.
        return SmsLoginPresenter(smsLoginView,
                sendSmsNotification,
                signIn,
                saveUserAuth,
                saveSignInCredential,
                saveDefaultUserId,
                saveSelectedUserId,
                saveShowSignInActivityResult,
                Build.MODEL)
    }

    // smsLogin ----- end ----->

    // passwordLogin ----- start ----->

    @PerActivity
    @Provides
    internal fun providePasswordLoginView(signInActivity: SignInActivity): PasswordLoginContract.View {
        // Same pattern as the SMS View: the activity's passwordLoginView property is read once and
        // cached for the activity component, so it has to be set before injection.
        return signInActivity.passwordLoginView
    }

    /**
     * Shares SignIn with the SMS flow but reads the stored credential through GetSignInCredential
     * and has no SMS sender.
     */
    @PerActivity
    @Provides
    internal fun providePasswordLoginPresenter(passwordLoginView: PasswordLoginContract.View,
                                               signIn: SignIn,
                                               getSignInCredential: GetSignInCredential,
                                               saveUserAuth: SaveUserAuth,
                                               saveSignInCredential: SaveSignInCredential,
                                               saveDefaultUserId: SaveDefaultUserId,
                                               saveSelectedUserId: SaveSelectedUserId,
                                               saveShowSignInActivityResult: SaveShowSignInActivityResult): PasswordLoginContract.Presenter {
        return PasswordLoginPresenter(passwordLoginView,
                signIn,
                getSignInCredential,
                saveUserAuth,
                saveSignInCredential,
                saveDefaultUserId,
                saveSelectedUserId,
                saveShowSignInActivityResult,
                Build.MODEL)
    }

    // passwordLogin ----- end ----->
}
