/*
 * Builds the SignInContract.Presenter for Dagger from the sign-in view and fifteen further
 * dependencies, fourteen interactors and one credential mapper, by calling SignInActivityModule.
 * The constructor or create stores one provider per dependency and resolves none of them. Each get
 * call resolves all sixteen providers in declaration order and hands the results to the static
 * helper. The helper invokes the module and turns a null result into a NullPointerException. No
 * instance is cached here, so repeated get calls repeat the whole resolution and the module call.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInMobile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechat;
import com.melvitra.healthdlb.domain.interactor.settings.IsShowDisclaimerAndPrivacyAgreementDialog;
import com.melvitra.healthdlb.domain.interactor.settings.SetDisclaimerAndPrivacyAgreementDialogIsShow;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetWebVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveWebVersion;
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper;
import com.melvitra.healthdlb.presentation.signIn.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SignInContract.Presenter> {
  /**
   * Receiver of the presenter-building call; it must be non-null before get or the static helper
   * runs.
   */
  private final SignInActivityModule module;

  /**
   * Same view type that the sign-in view factory in this package obtains from
   * SignInActivityModule.
   */
  private final Provider<SignInContract.View> signInViewProvider;

  /**
   * The get and save interactors for the show-sign-in-activity result are injected as a pair; the
   * SMS and password presenter factories receive only the save side.
   */
  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  /**
   * SignInCredentialMapper is the only dependency here that is not from the domain interactor
   * packages; it comes from the presentation mapper package.
   */
  private final Provider<SignInCredentialMapper> mapperProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  /**
   * Web-version read and write interactors appear only in this factory among the document's
   * presenters.
   */
  private final Provider<GetWebVersion> getWebVersionProvider;

  private final Provider<SaveWebVersion> saveWebVersionProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  /**
   * This check and the setter that follows are both drawn from the settings interactor package and
   * passed in adjacent positions.
   */
  private final Provider<IsShowDisclaimerAndPrivacyAgreementDialog> isShowDisclaimerAndPrivacyAgreementDialogProvider;

  private final Provider<SetDisclaimerAndPrivacyAgreementDialogIsShow> setDisclaimerAndPrivacyAgreementDialogIsShowProvider;

  /**
   * SignInWechat and SignInMobile take the place of the plain SignIn interactor that the password
   * and SMS presenter factories use.
   */
  private final Provider<SignInWechat> signInWechatProvider;

  private final Provider<SignInMobile> signInMobileProvider;

  /**
   * The sixteen providers must stay in the same order here, in create and in the static helper,
   * because get passes them by position. Since all their types differ, a misordering fails to
   * compile rather than swapping values.
   */
  public SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory(
      SignInActivityModule module,
      Provider<SignInContract.View> signInViewProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<SignInCredentialMapper> mapperProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetWebVersion> getWebVersionProvider,
      Provider<SaveWebVersion> saveWebVersionProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<IsShowDisclaimerAndPrivacyAgreementDialog> isShowDisclaimerAndPrivacyAgreementDialogProvider,
      Provider<SetDisclaimerAndPrivacyAgreementDialogIsShow> setDisclaimerAndPrivacyAgreementDialogIsShowProvider,
      Provider<SignInWechat> signInWechatProvider,
      Provider<SignInMobile> signInMobileProvider) {
    this.module = module;
    this.signInViewProvider = signInViewProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
    this.mapperProvider = mapperProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getWebVersionProvider = getWebVersionProvider;
    this.saveWebVersionProvider = saveWebVersionProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.isShowDisclaimerAndPrivacyAgreementDialogProvider =
        isShowDisclaimerAndPrivacyAgreementDialogProvider;
    this.setDisclaimerAndPrivacyAgreementDialogIsShowProvider =
        setDisclaimerAndPrivacyAgreementDialogIsShowProvider;
    this.signInWechatProvider = signInWechatProvider;
    this.signInMobileProvider = signInMobileProvider;
  }

  @Override
  public SignInContract.Presenter get() {
    // Arguments are evaluated left to right, so the view is resolved first and signInMobile last.
    // If any provider throws, the remaining ones are not queried and the module is never called. A
    // successful call makes sixteen provider requests.
    return provideSignInPresenter$mobile_ui_productionRelease(
        module,
        signInViewProvider.get(),
        getShowSignInActivityResultProvider.get(),
        saveShowSignInActivityResultProvider.get(),
        getConfigurationProvider.get(),
        getSignInCredentialProvider.get(),
        saveSignInCredentialProvider.get(),
        mapperProvider.get(),
        saveUserAuthProvider.get(),
        getWebVersionProvider.get(),
        saveWebVersionProvider.get(),
        saveDefaultUserIdProvider.get(),
        saveSelectedUserIdProvider.get(),
        isShowDisclaimerAndPrivacyAgreementDialogProvider.get(),
        setDisclaimerAndPrivacyAgreementDialogIsShowProvider.get(),
        signInWechatProvider.get(),
        signInMobileProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameter order; each call yields a new
   * factory.
   */
  public static SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory
      create(
          SignInActivityModule module,
          Provider<SignInContract.View> signInViewProvider,
          Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
          Provider<GetConfiguration> getConfigurationProvider,
          Provider<GetSignInCredential> getSignInCredentialProvider,
          Provider<SaveSignInCredential> saveSignInCredentialProvider,
          Provider<SignInCredentialMapper> mapperProvider,
          Provider<SaveUserAuth> saveUserAuthProvider,
          Provider<GetWebVersion> getWebVersionProvider,
          Provider<SaveWebVersion> saveWebVersionProvider,
          Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
          Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
          Provider<IsShowDisclaimerAndPrivacyAgreementDialog> isShowDisclaimerAndPrivacyAgreementDialogProvider,
          Provider<SetDisclaimerAndPrivacyAgreementDialogIsShow> setDisclaimerAndPrivacyAgreementDialogIsShowProvider,
          Provider<SignInWechat> signInWechatProvider,
          Provider<SignInMobile> signInMobileProvider) {
    return new SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory(
        module,
        signInViewProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        getConfigurationProvider,
        getSignInCredentialProvider,
        saveSignInCredentialProvider,
        mapperProvider,
        saveUserAuthProvider,
        getWebVersionProvider,
        saveWebVersionProvider,
        saveDefaultUserIdProvider,
        saveSelectedUserIdProvider,
        isShowDisclaimerAndPrivacyAgreementDialogProvider,
        setDisclaimerAndPrivacyAgreementDialogIsShowProvider,
        signInWechatProvider,
        signInMobileProvider);
  }

  /**
   * Lets a caller that already holds all sixteen dependencies build the presenter without
   * providers. The module's result is returned unchanged unless it is null, in which case
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below.
   */
  public static SignInContract.Presenter provideSignInPresenter$mobile_ui_productionRelease(
      SignInActivityModule instance,
      SignInContract.View signInView,
      GetShowSignInActivityResult getShowSignInActivityResult,
      SaveShowSignInActivityResult saveShowSignInActivityResult,
      GetConfiguration getConfiguration,
      GetSignInCredential getSignInCredential,
      SaveSignInCredential saveSignInCredential,
      SignInCredentialMapper mapper,
      SaveUserAuth saveUserAuth,
      GetWebVersion getWebVersion,
      SaveWebVersion saveWebVersion,
      SaveDefaultUserId saveDefaultUserId,
      SaveSelectedUserId saveSelectedUserId,
      IsShowDisclaimerAndPrivacyAgreementDialog isShowDisclaimerAndPrivacyAgreementDialog,
      SetDisclaimerAndPrivacyAgreementDialogIsShow setDisclaimerAndPrivacyAgreementDialogIsShow,
      SignInWechat signInWechat,
      SignInMobile signInMobile) {
    return Preconditions.checkNotNull(
        instance.provideSignInPresenter$mobile_ui_productionRelease(
            signInView,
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
            signInMobile),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
