package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechatPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechatPhone_Factory;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth_Factory;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.mobileReset.MobileResetContract;
import com.melvitra.healthdlb.presentation.resetPassword.ResetPasswordContract;
import com.melvitra.healthdlb.presentation.wechatBindPhone.WechatBindPhoneContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.MobileResetActivity;
import com.melvitra.healthdlb.ui.activity.MobileResetActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.ResetPasswordActivity;
import com.melvitra.healthdlb.ui.activity.ResetPasswordActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindMobileResetActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindResetPasswordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindWechatBindPhoneActivity;
import com.melvitra.healthdlb.ui.injection.module.MobileResetActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ResetPasswordActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ResetPasswordActivityModule_ProvideResetPasswordPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ResetPasswordActivityModule_ProvideResetPasswordView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.WechatBindPhoneActivityModule;
import com.melvitra.healthdlb.ui.injection.module.WechatBindPhoneActivityModule_ProvideWechatBindPhonePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.WechatBindPhoneActivityModule_ProvideWechatBindPhoneView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The three provider fields are shared by every nested subcomponent,
 * which is why the subcomponent classes are inner (non-static) classes that read them directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every use-case constructor in the subcomponents. It must be assigned before the first
   * subcomponent is created.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  /**
   * Entry point used when a ResetPasswordActivity asks to be injected. It builds one subcomponent
   * per activity instance.
   */
  private final class ResetPasswordActivitySubcomponentFactory implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      // Rejects a null activity with NullPointerException before any provider is wired, so a
      // subcomponent never holds a null activity.
      Preconditions.checkNotNull(activity);
      // Each call makes a new module and subcomponent. Presenters are therefore cached per
      // activity instance and never shared between two activities.
      return new ResetPasswordActivitySubcomponentImpl(new ResetPasswordActivityModule(), activity);
    }
  }

  /**
   * Holds the providers whose lifetime is tied to a single ResetPasswordActivity. The view and
   * presenter live exactly as long as this object.
   */
  private final class ResetPasswordActivitySubcomponentImpl implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private Provider<ResetPasswordContract.Presenter> provideResetPasswordPresenter$mobile_ui_productionReleaseProvider;

    private Provider<ResetPasswordActivity> arg0Provider;

    private Provider<ResetPasswordContract.View> provideResetPasswordView$mobile_ui_productionReleaseProvider;

    /**
     * All wiring happens here, once, so inject() only reads providers that are already set.
     */
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivityModule resetPasswordActivityModuleParam, ResetPasswordActivity activity) {

      initialize(resetPasswordActivityModuleParam, activity);


    }

    /**
     * Not scoped. Every call returns a new instance that shares the repository, worker executor
     * and post-execution thread from the outer component. The same holds for the other get methods
     * below.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Order of assignments matters here: every provider must exist before a provider that depends
     * on it is created.
     */
    private void initialize(final ResetPasswordActivityModule resetPasswordActivityModuleParam, final ResetPasswordActivity activity) {
      // Wraps the activity passed to the factory so module methods can ask for it as a Provider.
      // It always returns that same instance and never builds a new activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the view on first use, so the presenter and any other consumer in this
      // subcomponent see the same object.
      this.provideResetPasswordView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(ResetPasswordActivityModule_ProvideResetPasswordView$mobile_ui_productionReleaseFactory.create(resetPasswordActivityModuleParam, arg0Provider));
      // This must stay after the view provider is assigned. The presenter factory captures the
      // current value of that field, so swapping these lines would hand it null. Wrapping it in
      // DoubleCheck means one presenter per subcomponent, built on the first get() and reused for
      // every later call.
      this.provideResetPasswordPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(ResetPasswordActivityModule_ProvideResetPasswordPresenter$mobile_ui_productionReleaseFactory.create(resetPasswordActivityModuleParam, provideResetPasswordView$mobile_ui_productionReleaseProvider));
    }

    /**
     * May be called more than once. Each call creates a new set of use cases but returns the same
     * presenter.
     */
    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Fills the base-activity members first, then the screen's own presenter. Every use case
     * injected here is a fresh object, while the presenter is the cached one. Returns the same
     * instance it was given.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The first call here builds the view from the activity and then the presenter, so the
      // activity must already be fully constructed.
      ResetPasswordActivity_MembersInjector.injectOnResetPasswordPresenter(instance, provideResetPasswordPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class MobileResetActivitySubcomponentFactory implements ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent create(MobileResetActivity activity) {
      // Same null check and per-activity module as the reset-password factory.
      Preconditions.checkNotNull(activity);
      return new MobileResetActivitySubcomponentImpl(new MobileResetActivityModule(), activity);
    }
  }

  /**
   * Per-activity holder for the mobile-reset presenter provider. Its lifetime matches one
   * MobileResetActivity.
   */
  private final class MobileResetActivitySubcomponentImpl implements ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent {
    private Provider<MobileResetContract.Presenter> provideMobileResetPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Same injection sequence as the reset-password screen: base-activity members, then the screen
     * presenter from its cached provider.
     */
    private MobileResetActivity injectMobileResetActivity(MobileResetActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      MobileResetActivity_MembersInjector.injectOnMobileResetPresenter(instance, provideMobileResetPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for WechatBindPhoneActivity. Unlike the reset screens, its presenter
   * receives the use cases through providers instead of having them created up front.
   */
  private final class WechatBindPhoneActivitySubcomponentImpl implements ActivityBindingModule_BindWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent {
    private Provider<WechatBindPhoneContract.Presenter> provideWechatBindPhonePresenter$mobile_ui_productionReleaseProvider;

    private Provider<WechatBindPhoneActivity> arg0Provider;

    private Provider<WechatBindPhoneContract.View> provideWechatBindPhoneView$mobile_ui_productionReleaseProvider;

    /**
     * Each of these provider fields is filled once in initialize and is read only while building
     * the presenter.
     */
    private Provider<SendSmsNotification> sendSmsNotificationProvider;

    private Provider<SignInWechatPhone> signInWechatPhoneProvider;

    private Provider<SaveUserAuth> saveUserAuthProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<SaveSignInCredential> saveSignInCredentialProvider;

    /**
     * Wiring is done once at construction, so the providers are never null when inject runs.
     */
    private WechatBindPhoneActivitySubcomponentImpl(WechatBindPhoneActivityModule wechatBindPhoneActivityModuleParam, WechatBindPhoneActivity activity) {

      initialize(wechatBindPhoneActivityModuleParam, activity);


    }

    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Same ordering rule as the other subcomponents: the activity first, then the view, then the
     * use cases, and the presenter last.
     */
    private void initialize(final WechatBindPhoneActivityModule wechatBindPhoneActivityModuleParam, final WechatBindPhoneActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideWechatBindPhoneView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(WechatBindPhoneActivityModule_ProvideWechatBindPhoneView$mobile_ui_productionReleaseFactory.create(wechatBindPhoneActivityModuleParam, arg0Provider));
      // These use-case providers are unscoped. Each get() builds a new object, but the presenter
      // below is cached, so in practice they are asked only once per subcomponent. They capture
      // the outer component's provider fields as they stand now, so those fields must be set
      // before any subcomponent is created.
      this.sendSmsNotificationProvider = SendSmsNotification_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.signInWechatPhoneProvider = SignInWechatPhone_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveUserAuthProvider = SaveUserAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider = SaveShowSignInActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveDefaultUserIdProvider = SaveDefaultUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSelectedUserIdProvider = SaveSelectedUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSignInCredentialProvider = SaveSignInCredential_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Assigned last because it reads the view provider and all seven use-case providers. Moving
      // it earlier would capture null fields. Argument order must match the module factory's
      // create signature.
      this.provideWechatBindPhonePresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(WechatBindPhoneActivityModule_ProvideWechatBindPhonePresenter$mobile_ui_productionReleaseFactory.create(wechatBindPhoneActivityModuleParam, provideWechatBindPhoneView$mobile_ui_productionReleaseProvider, sendSmsNotificationProvider, signInWechatPhoneProvider, saveUserAuthProvider, saveShowSignInActivityResultProvider, saveDefaultUserIdProvider, saveSelectedUserIdProvider, saveSignInCredentialProvider));
    }

    /**
     * Delegates to the member-injection routine and does not create a new subcomponent, so
     * repeated calls reuse the cached view and presenter.
     */
    @Override
    public void inject(WechatBindPhoneActivity activity) {
      injectWechatBindPhoneActivity(activity);
    }

  }
}
