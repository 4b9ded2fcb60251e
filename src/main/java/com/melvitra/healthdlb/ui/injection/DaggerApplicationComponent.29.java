package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpMobile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpMobile_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpVerificationNumber;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpVerificationNumber_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpWechat;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpWechat_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidatePhoneVerificationCode;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidatePhoneVerificationCode_Factory;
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
import com.melvitra.healthdlb.presentation.completeProfile.CompleteProfileContract;
import com.melvitra.healthdlb.presentation.register.RegisterContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.CompleteProfileActivity;
import com.melvitra.healthdlb.ui.activity.CompleteProfileActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.RegisterActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindCompleteProfileActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRegisterActivity;
import com.melvitra.healthdlb.ui.injection.module.CompleteProfileActivityModule;
import com.melvitra.healthdlb.ui.injection.module.CompleteProfileActivityModule_ProvideCompleteProfilePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.CompleteProfileActivityModule_ProvideCompleteProfileView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.RegisterActivityModule;
import com.melvitra.healthdlb.ui.injection.module.RegisterActivityModule_ProvideRegisterPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.RegisterActivityModule_ProvideRegisterView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the three application-level providers that every activity subcomponent below reads through
 * DaggerApplicationComponent.this. They must be assigned before any subcomponent's initialize
 * runs, because the use-case factories store whatever provider reference they are handed at that
 * moment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  /**
   * Builds one new subcomponent per create call, so each CompleteProfileActivity instance gets its
   * own cached view and presenter.
   */
  private final class CompleteProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindCompleteProfileActivity
          .CompleteProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindCompleteProfileActivity.CompleteProfileActivitySubcomponent
        create(CompleteProfileActivity arg0) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(arg0);
      // A fresh module per call keeps the scoped view and presenter of one activity from leaking
      // into another activity instance.
      return new CompleteProfileActivitySubcomponentImpl(new CompleteProfileActivityModule(), arg0);
    }
  }

  /**
   * This is a non-static inner class so it can reach the parent component's shared providers. Its
   * cached view and presenter live exactly as long as this object.
   */
  private final class CompleteProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindCompleteProfileActivity
          .CompleteProfileActivitySubcomponent {
    private Provider<CompleteProfileActivity> arg0Provider;

    private Provider<SignUpVerificationNumber> signUpVerificationNumberProvider;

    private Provider<SignUpMobile> signUpMobileProvider;

    private Provider<SignUpWechat> signUpWechatProvider;

    private Provider<SaveUserAuth> saveUserAuthProvider;

    private Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<SaveSignInCredential> saveSignInCredentialProvider;

    private Provider<CompleteProfileContract.View> provideCompleteProfileView$mobile_ui_productionReleaseProvider;

    private Provider<CompleteProfileContract.Presenter>
        provideCompleteProfilePresenter$mobile_ui_productionReleaseProvider;

    /**
     * Only wires providers here; no presenter, view or use case is created until inject or a get()
     * call.
     */
    private CompleteProfileActivitySubcomponentImpl(
        CompleteProfileActivityModule module, CompleteProfileActivity arg0) {

      initialize(module, arg0);
    }

    /**
     * Builds a new MakeClientAuth on every call, and nothing caches it. The repository, executor
     * and post-execution thread are read from the shared providers at call time, so whether they
     * are shared depends only on those providers. The other get helpers below follow the same
     * pattern.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(), (ThreadExecutor)
                  DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                      .get(), (PostExecutionThread)
                          DaggerApplicationComponent.this
                              .providePostExecutionThread$mobile_ui_productionReleaseProvider
                              .get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(), (ThreadExecutor)
                  DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                      .get(), (PostExecutionThread)
                          DaggerApplicationComponent.this
                              .providePostExecutionThread$mobile_ui_productionReleaseProvider
                              .get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(), (ThreadExecutor)
                  DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                      .get(), (PostExecutionThread)
                          DaggerApplicationComponent.this
                              .providePostExecutionThread$mobile_ui_productionReleaseProvider
                              .get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(), (ThreadExecutor)
                  DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                      .get(), (PostExecutionThread)
                          DaggerApplicationComponent.this
                              .providePostExecutionThread$mobile_ui_productionReleaseProvider
                              .get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(), (ThreadExecutor)
                  DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                      .get(), (PostExecutionThread)
                          DaggerApplicationComponent.this
                              .providePostExecutionThread$mobile_ui_productionReleaseProvider
                              .get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(), (ThreadExecutor)
                  DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                      .get(), (PostExecutionThread)
                          DaggerApplicationComponent.this
                              .providePostExecutionThread$mobile_ui_productionReleaseProvider
                              .get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(), (ThreadExecutor)
                  DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                      .get(), (PostExecutionThread)
                          DaggerApplicationComponent.this
                              .providePostExecutionThread$mobile_ui_productionReleaseProvider
                              .get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(), (ThreadExecutor)
                  DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                      .get(), (PostExecutionThread)
                          DaggerApplicationComponent.this
                              .providePostExecutionThread$mobile_ui_productionReleaseProvider
                              .get());
    }

    /**
     * The order of assignments matters here. Each factory captures the provider fields as they
     * stand when create is called, so a provider that is passed on must be assigned before the
     * line that passes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CompleteProfileActivityModule module, final CompleteProfileActivity arg0) {

      // Returns the same activity object on every get(), and rejects null.
      this.arg0Provider = InstanceFactory.create(arg0);
      // Cached per subcomponent: the first get() builds the view from the activity and every later
      // get() returns that same view. This must follow arg0Provider, which it captures.
      this.provideCompleteProfileView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              CompleteProfileActivityModule_ProvideCompleteProfileView$mobile_ui_productionReleaseFactory
                  .create(module, arg0Provider));
      // Not cached: each get() builds a new SignUpVerificationNumber from the shared providers.
      // The same holds for every use-case provider assigned below in this method.
      this.signUpVerificationNumberProvider =
          SignUpVerificationNumber_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.signUpMobileProvider =
          SignUpMobile_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.signUpWechatProvider =
          SignUpWechat_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveUserAuthProvider =
          SaveUserAuth_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveDefaultUserIdProvider =
          SaveDefaultUserId_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSelectedUserIdProvider =
          SaveSelectedUserId_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSignInCredentialProvider =
          SaveSignInCredential_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Cached per subcomponent, so the presenter is built once, on its first get(), and then
      // reused. Every provider passed in must already be assigned above. A field still null here
      // would be captured as null and would fail only when the presenter is first requested.
      this.provideCompleteProfilePresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              CompleteProfileActivityModule_ProvideCompleteProfilePresenter$mobile_ui_productionReleaseFactory
                  .create(
                      module,
                      provideCompleteProfileView$mobile_ui_productionReleaseProvider,
                      signUpVerificationNumberProvider,
                      signUpMobileProvider,
                      signUpWechatProvider,
                      saveUserAuthProvider,
                      saveDefaultUserIdProvider,
                      saveSelectedUserIdProvider,
                      saveShowSignInActivityResultProvider,
                      saveSignInCredentialProvider));
    }

    /**
     * May be called more than once for the same activity. The BaseActivity use cases are rebuilt
     * on each call, while the presenter stays the one cached here.
     */
    @Override
    public void inject(CompleteProfileActivity arg0) {
      injectCompleteProfileActivity(arg0);
    }

    /**
     * Sets the BaseActivity fields first and the CompleteProfileActivity presenter last. It
     * returns the same instance it was given.
     */
    private CompleteProfileActivity injectCompleteProfileActivity(
        CompleteProfileActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          instance, getSaveShowSignInActivityResult());
      // The first call here creates the cached view and then the presenter, both tied to the
      // activity passed to create. This is not necessarily the instance being injected if a
      // different one is passed.
      CompleteProfileActivity_MembersInjector.injectOnCompleteProfilePresenter(
          instance,
          provideCompleteProfilePresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one RegisterActivity, with the same layout as the complete-profile one: a
   * cached view and presenter, plus uncached SMS and verification-code use cases built from the
   * parent's shared providers.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent {
    private Provider<RegisterActivity> arg0Provider;

    private Provider<SendSmsNotification> sendSmsNotificationProvider;

    private Provider<ValidatePhoneVerificationCode> validatePhoneVerificationCodeProvider;

    private Provider<RegisterContract.View> provideRegisterView$mobile_ui_productionReleaseProvider;

    private Provider<RegisterContract.Presenter>
        provideRegisterPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Only wires providers; nothing is instantiated until a get() call.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivityModule module, RegisterActivity arg0) {

      initialize(module, arg0);
    }

    /**
     * Builds a new MakeClientAuth on each call from the shared providers, like the helpers in the
     * complete-profile subcomponent. The following get helpers behave the same way.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          (ThreadExecutor)
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                  .get(),
          (PostExecutionThread)
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider
                  .get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          (ThreadExecutor)
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                  .get(),
          (PostExecutionThread)
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider
                  .get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          (ThreadExecutor)
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                  .get(),
          (PostExecutionThread)
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider
                  .get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          (ThreadExecutor)
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                  .get(),
          (PostExecutionThread)
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider
                  .get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          (ThreadExecutor)
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                  .get(),
          (PostExecutionThread)
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider
                  .get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          (ThreadExecutor)
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                  .get(),
          (PostExecutionThread)
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider
                  .get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          (ThreadExecutor)
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                  .get(),
          (PostExecutionThread)
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider
                  .get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          (ThreadExecutor)
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
                  .get(),
          (PostExecutionThread)
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider
                  .get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivityModule module, final RegisterActivity arg0) {

      // This must be assigned before the view provider below, which captures it.
      this.arg0Provider = InstanceFactory.create(arg0);
      // Cached per subcomponent, so the presenter and any other consumer share one view that wraps
      // this activity.
      this.provideRegisterView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              RegisterActivityModule_ProvideRegisterView$mobile_ui_productionReleaseFactory.create(
                  module, arg0Provider));
      // Not cached: each get() creates a new SendSmsNotification, and the same applies to the
      // verification-code provider below.
      this.sendSmsNotificationProvider =
          SendSmsNotification_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.validatePhoneVerificationCodeProvider =
          ValidatePhoneVerificationCode_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Cached, so one presenter exists per subcomponent. The view, SMS and verification-code
      // providers must all be assigned above this line, because the factory stores them as passed.
      this.provideRegisterPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              RegisterActivityModule_ProvideRegisterPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      module,
                      provideRegisterView$mobile_ui_productionReleaseProvider,
                      sendSmsNotificationProvider,
                      validatePhoneVerificationCodeProvider));
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }
  }

}
