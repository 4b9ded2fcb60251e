package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInMobile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInMobile_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechat;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechat_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn_Factory;
import com.melvitra.healthdlb.domain.interactor.settings.IsShowDisclaimerAndPrivacyAgreementDialog;
import com.melvitra.healthdlb.domain.interactor.settings.IsShowDisclaimerAndPrivacyAgreementDialog_Factory;
import com.melvitra.healthdlb.domain.interactor.settings.SetDisclaimerAndPrivacyAgreementDialogIsShow;
import com.melvitra.healthdlb.domain.interactor.settings.SetDisclaimerAndPrivacyAgreementDialogIsShow_Factory;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetWebVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetWebVersion_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveWebVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveWebVersion_Factory;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper_Factory;
import com.melvitra.healthdlb.presentation.passwordLogin.PasswordLoginContract;
import com.melvitra.healthdlb.presentation.signIn.SignInContract;
import com.melvitra.healthdlb.presentation.smsLogin.SmsLoginContract;
import com.melvitra.healthdlb.presentation.splash.SplashContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.SignInActivity;
import com.melvitra.healthdlb.ui.activity.SignInActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.SplashActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSignInActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSplashActivity;
import com.melvitra.healthdlb.ui.injection.module.SignInActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SignInActivityModule_ProvidePasswordLoginPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SignInActivityModule_ProvidePasswordLoginView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SignInActivityModule_ProvideSmsLoginPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SignInActivityModule_ProvideSmsLoginView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SplashActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Activity subcomponents are inner classes so they can read the three
 * shared providers below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The three providers below are shared by every activity subcomponent. They must be assigned
   * before any subcomponent is created, because subcomponent initialization reads them.
   */
  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  /**
   * Object graph for one SplashActivity. The interactor helpers below take their dependencies from
   * the enclosing component's providers.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> arg0Provider;

    private Provider<SplashContract.View> provideSplashView$mobile_ui_productionReleaseProvider;

    private Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;

    private Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider;

    private Provider<SplashContract.Presenter>
        provideSplashPresenter$mobile_ui_productionReleaseProvider;

    private SplashActivitySubcomponentImpl(
        SplashActivityModule splashActivityModuleParam, SplashActivity splashActivityParam) {

      initialize(splashActivityModuleParam, splashActivityParam);
    }

    /**
     * Builds a new instance on each call; nothing here is cached.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }
  }

  /**
   * Object graph for one SignInActivity. Views and presenters are cached per instance of this
   * class, and interactors are not cached.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent {
    private Provider<SignInActivity> arg0Provider;

    private Provider<SignInContract.View> provideSignInView$mobile_ui_productionReleaseProvider;

    private Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<GetSignInCredential> getSignInCredentialProvider;

    private Provider<SaveSignInCredential> saveSignInCredentialProvider;

    private Provider<SaveUserAuth> saveUserAuthProvider;

    private Provider<GetWebVersion> getWebVersionProvider;

    private Provider<SaveWebVersion> saveWebVersionProvider;

    private Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<IsShowDisclaimerAndPrivacyAgreementDialog>
        isShowDisclaimerAndPrivacyAgreementDialogProvider;

    private Provider<SetDisclaimerAndPrivacyAgreementDialogIsShow>
        setDisclaimerAndPrivacyAgreementDialogIsShowProvider;

    private Provider<SignInWechat> signInWechatProvider;

    private Provider<SignInMobile> signInMobileProvider;

    private Provider<SignInContract.Presenter>
        provideSignInPresenter$mobile_ui_productionReleaseProvider;

    private Provider<SmsLoginContract.View> provideSmsLoginView$mobile_ui_productionReleaseProvider;

    private Provider<SendSmsNotification> sendSmsNotificationProvider;

    private Provider<SignIn> signInProvider;

    private Provider<SmsLoginContract.Presenter>
        provideSmsLoginPresenter$mobile_ui_productionReleaseProvider;

    private Provider<PasswordLoginContract.View>
        providePasswordLoginView$mobile_ui_productionReleaseProvider;

    private Provider<PasswordLoginContract.Presenter>
        providePasswordLoginPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Wires every provider this activity needs. Order matters: each factory call captures the
     * provider fields as they are at that moment, so a provider must be assigned above any line
     * that passes it on. Moving, say, the saveUserAuthProvider assignment below the presenter
     * factories would hand them a null provider, and the failure would only show when a presenter
     * is first built.
     */
    private void initialize(
        final SignInActivityModule signInActivityModuleParam,
        final SignInActivity signInActivityParam) {
      // Wraps the activity passed to the factory so the three view bindings below can depend on
      // it. All three views are built from this one activity instance.
      this.arg0Provider = InstanceFactory.create(signInActivityParam);
      // DoubleCheck caches the first result, so each view and presenter is built at most once per
      // subcomponent, which means once per SignInActivity instance. Two get() calls on the same
      // subcomponent return the same object.
      this.provideSignInView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory.create(
                  signInActivityModuleParam, arg0Provider));
      // Interactor providers are not wrapped in DoubleCheck, so each get() builds a new
      // interactor. The sign-in, SMS and password presenters share these provider objects but
      // still receive separate interactor instances.
      this.getShowSignInActivityResultProvider =
          GetShowSignInActivityResult_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getConfigurationProvider =
          GetConfiguration_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSignInCredentialProvider =
          GetSignInCredential_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSignInCredentialProvider =
          SaveSignInCredential_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveUserAuthProvider =
          SaveUserAuth_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getWebVersionProvider =
          GetWebVersion_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveWebVersionProvider =
          SaveWebVersion_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveDefaultUserIdProvider =
          SaveDefaultUserId_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSelectedUserIdProvider =
          SaveSelectedUserId_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.isShowDisclaimerAndPrivacyAgreementDialogProvider =
          IsShowDisclaimerAndPrivacyAgreementDialog_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.setDisclaimerAndPrivacyAgreementDialogIsShowProvider =
          SetDisclaimerAndPrivacyAgreementDialogIsShow_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.signInWechatProvider =
          SignInWechat_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.signInMobileProvider =
          SignInMobile_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The argument order must match the parameter order of the module's presenter method.
      // Several arguments are providers of similar use-case types, so a swap between two of the
      // same type would not be caught by the compiler.
      this.provideSignInPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory.create(
                  signInActivityModuleParam,
                  provideSignInView$mobile_ui_productionReleaseProvider,
                  getShowSignInActivityResultProvider,
                  saveShowSignInActivityResultProvider,
                  getConfigurationProvider,
                  getSignInCredentialProvider,
                  saveSignInCredentialProvider,
                  SignInCredentialMapper_Factory.create(),
                  saveUserAuthProvider,
                  getWebVersionProvider,
                  saveWebVersionProvider,
                  saveDefaultUserIdProvider,
                  saveSelectedUserIdProvider,
                  isShowDisclaimerAndPrivacyAgreementDialogProvider,
                  setDisclaimerAndPrivacyAgreementDialogIsShowProvider,
                  signInWechatProvider,
                  signInMobileProvider));
      this.provideSmsLoginView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SignInActivityModule_ProvideSmsLoginView$mobile_ui_productionReleaseFactory.create(
                  signInActivityModuleParam, arg0Provider));
      this.sendSmsNotificationProvider =
          SendSmsNotification_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.signInProvider =
          SignIn_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The SMS and password presenters reuse signInProvider and several save providers that were
      // assigned earlier. Those assignments must stay above this block.
      this.provideSmsLoginPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SignInActivityModule_ProvideSmsLoginPresenter$mobile_ui_productionReleaseFactory.create(
                  signInActivityModuleParam,
                  provideSmsLoginView$mobile_ui_productionReleaseProvider,
                  sendSmsNotificationProvider,
                  signInProvider,
                  saveUserAuthProvider,
                  saveSignInCredentialProvider,
                  saveDefaultUserIdProvider,
                  saveSelectedUserIdProvider,
                  saveShowSignInActivityResultProvider));
      this.providePasswordLoginView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SignInActivityModule_ProvidePasswordLoginView$mobile_ui_productionReleaseFactory.create(
                  signInActivityModuleParam, arg0Provider));
      this.providePasswordLoginPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SignInActivityModule_ProvidePasswordLoginPresenter$mobile_ui_productionReleaseFactory.create(
                  signInActivityModuleParam,
                  providePasswordLoginView$mobile_ui_productionReleaseProvider,
                  signInProvider,
                  getSignInCredentialProvider,
                  saveUserAuthProvider,
                  saveSignInCredentialProvider,
                  saveDefaultUserIdProvider,
                  saveSelectedUserIdProvider,
                  saveShowSignInActivityResultProvider));
    }

    /**
     * Returns nothing; the activity's fields are filled in place.
     */
    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    /**
     * Base-class members are injected first, then the SignInActivity fields. The three presenter
     * get() calls are the first point where the DoubleCheck providers build their presenters. Each
     * view is therefore created here too, not in initialize.
     */
    private SignInActivity injectSignInActivity(SignInActivity signInActivity) {
      // Each getX() helper builds a fresh interactor on every call, from the enclosing component's
      // shared repository, executor and thread providers.
      BaseActivity_MembersInjector.injectMakeClientAuth(signInActivity, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(signInActivity, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          signInActivity, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(signInActivity, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(signInActivity, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(signInActivity, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          signInActivity, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          signInActivity, getSaveShowSignInActivityResult());
      // Repeated injection into the same activity through this subcomponent hands back the same
      // cached presenter instances.
      SignInActivity_MembersInjector.injectOnSignInPresenter(
          signInActivity, provideSignInPresenter$mobile_ui_productionReleaseProvider.get());
      SignInActivity_MembersInjector.injectOnSmsLoginPresenter(
          signInActivity, provideSmsLoginPresenter$mobile_ui_productionReleaseProvider.get());
      SignInActivity_MembersInjector.injectOnPasswordLoginPresenter(
          signInActivity, providePasswordLoginPresenter$mobile_ui_productionReleaseProvider.get());
      return signInActivity;
    }
  }

  /**
   * Creates one subcomponent per SignInActivity. A fresh SignInActivityModule is used each time,
   * so module state is never shared between activities.
   */
  private final class SignInActivitySubcomponentFactory
      implements ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent create(
        SignInActivity signInActivity) {

      // A null activity fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(signInActivity);
      // Construction runs initialize immediately, but no view or presenter is built until inject
      // is called.
      return new SignInActivitySubcomponentImpl(
          new SignInActivityModule(), signInActivity);
    }
  }
}
