package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.BindWechat;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.BindWechat_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.CancelAccount;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetWechatBindStatus;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetWechatBindStatus_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.accountSecurity.AccountSecurityContract;
import com.melvitra.healthdlb.presentation.cancelAccount.CancelAccountContract;
import com.melvitra.healthdlb.presentation.mapper.WechatBindStatusMapper_Factory;
import com.melvitra.healthdlb.presentation.unbindWechat.UnbindWechatContract;
import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity;
import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.CancelAccountActivity;
import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity;
import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.AccountSecurityActivityModule;
import com.melvitra.healthdlb.ui.injection.module.AccountSecurityActivityModule_ProvideAccountSecurityPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.AccountSecurityActivityModule_ProvideAccountSecurityView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAccountSecurityActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindCancelAccountActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindUnbindWechatActivity;
import com.melvitra.healthdlb.ui.injection.module.CancelAccountActivityModule;
import com.melvitra.healthdlb.ui.injection.module.UnbindWechatActivityModule;
import com.melvitra.healthdlb.ui.injection.module.UnbindWechatActivityModule_ProvideUnbindWechatPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.UnbindWechatActivityModule_ProvideUnbindWechatView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Its repository, thread executor and post-execution-thread providers
 * are shared by every activity subcomponent below, which reach them through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final. They must be assigned before any subcomponent's
   * initialize runs, because initialize passes the references it finds at that moment into the
   * factories; a field still null then stays null inside those factories.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  /**
   * One instance is built per UnbindWechatActivity handed to the factory. Its scoped view and
   * presenter live exactly as long as this object.
   */
  private final class UnbindWechatActivitySubcomponentImpl
      implements ActivityBindingModule_BindUnbindWechatActivity.UnbindWechatActivitySubcomponent {
    private Provider<UnbindWechatActivity> arg0Provider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetUserProfile> getUserProfileProvider;

    private Provider<SendSmsNotification> sendSmsNotificationProvider;

    private Provider<ValidateSignInPhone> validateSignInPhoneProvider;

    private Provider<UnbindWechat> unbindWechatProvider;

    private Provider<UnbindWechatContract.View> provideUnbindWechatView$mobile_ui_productionReleaseProvider;

    private Provider<UnbindWechatContract.Presenter> provideUnbindWechatPresenter$mobile_ui_productionReleaseProvider;

    private UnbindWechatActivitySubcomponentImpl(
        UnbindWechatActivityModule unbindWechatActivityModule,
        UnbindWechatActivity unbindWechatActivityParam) {

      initialize(unbindWechatActivityModule, unbindWechatActivityParam);
    }

    /**
     * Order matters here. The presenter factory at the end receives the provider fields assigned
     * above it, so each of those fields must be set first. Moving the presenter block up would
     * hand it null providers.
     */
    private void initialize(
        final UnbindWechatActivityModule unbindWechatActivityModule,
        final UnbindWechatActivity unbindWechatActivityParam) {
      // DoubleCheck memoizes, so the view is created once per subcomponent. arg0Provider is
      // assigned inside the argument and always returns the activity given at creation.
      this.provideUnbindWechatView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              UnbindWechatActivityModule_ProvideUnbindWechatView$mobile_ui_productionReleaseFactory
                  .create(
                      unbindWechatActivityModule,
                      (this.arg0Provider =
                          InstanceFactory.<UnbindWechatActivity>create(
                              unbindWechatActivityParam))));
      // These use-case providers are not wrapped in DoubleCheck, so every get() builds a new
      // instance from the shared application-level providers.
      this.getUserAuthProvider =
          GetUserAuth_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserProfileProvider =
          GetUserProfile_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.sendSmsNotificationProvider =
          SendSmsNotification_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.validateSignInPhoneProvider =
          ValidateSignInPhone_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.unbindWechatProvider =
          UnbindWechat_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The presenter is scoped with DoubleCheck, so repeated inject calls on this subcomponent
      // receive the same presenter, bound to the same view.
      this
              .provideUnbindWechatPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              UnbindWechatActivityModule_ProvideUnbindWechatPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      unbindWechatActivityModule,
                      provideUnbindWechatView$mobile_ui_productionReleaseProvider,
                      getUserAuthProvider,
                      getUserProfileProvider,
                      sendSmsNotificationProvider,
                      validateSignInPhoneProvider,
                      unbindWechatProvider));
    }

    @Override
    public void inject(UnbindWechatActivity activity) {
      injectUnbindWechatActivity(activity);
    }

    /**
     * Base-class members are injected first, then the presenter. Each base use case comes from a
     * fresh get method call, so they are distinct from the instances the presenter holds.
     */
    private UnbindWechatActivity injectUnbindWechatActivity(UnbindWechatActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The first get() here builds the presenter, and through it the view. The view wraps the
      // activity passed to the factory, not necessarily the instance passed to inject.
      UnbindWechatActivity_MembersInjector.injectOnUnbindWechatPresenter(instance, provideUnbindWechatPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a separate UnbindWechat subcomponent for each call. Nothing is cached between
   * activities.
   */
  private final class UnbindWechatActivitySubcomponentFactory
      implements ActivityBindingModule_BindUnbindWechatActivity.UnbindWechatActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindUnbindWechatActivity.UnbindWechatActivitySubcomponent create(
        UnbindWechatActivity unbindWechatActivityParam) {
      // A null activity fails here with a NullPointerException, instead of surfacing later when
      // the view provider is first used.
      Preconditions.<UnbindWechatActivity>checkNotNull(unbindWechatActivityParam);
      // Each subcomponent gets its own new module instance, so module state is never shared
      // between activities.
      return new UnbindWechatActivitySubcomponentImpl(
          new UnbindWechatActivityModule(), unbindWechatActivityParam);
    }
  }

  /**
   * Per-activity subcomponent for AccountSecurityActivity. It follows the same lifetime rules as
   * the UnbindWechat one: the view and presenter are scoped, and the use cases are not.
   */
  private final class AccountSecurityActivitySubcomponentImpl
      implements ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent {
    private Provider<AccountSecurityActivity> arg0Provider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetUserProfile> getUserProfileProvider;

    private Provider<GetWechatBindStatus> getWechatBindStatusProvider;

    private Provider<UnbindWechat> unbindWechatProvider;

    private Provider<BindWechat> bindWechatProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<AccountSecurityContract.View> provideAccountSecurityView$mobile_ui_productionReleaseProvider;

    private Provider<AccountSecurityContract.Presenter> provideAccountSecurityPresenter$mobile_ui_productionReleaseProvider;

    private AccountSecurityActivitySubcomponentImpl(
        AccountSecurityActivityModule accountSecurityActivityModule,
        AccountSecurityActivity accountSecurityActivityParam) {

      initialize(accountSecurityActivityModule, accountSecurityActivityParam);
    }

    /**
     * Each call returns a new use case built from the current values of the three
     * application-level providers. Nothing here is cached.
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
     * Every provider the presenter factory reads must be assigned before the final presenter
     * block. Keep this order when adding a dependency.
     */
    private void initialize(
        final AccountSecurityActivityModule accountSecurityActivityModule,
        final AccountSecurityActivity accountSecurityActivityParam) {
      this.provideAccountSecurityView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              AccountSecurityActivityModule_ProvideAccountSecurityView$mobile_ui_productionReleaseFactory
                  .create(
                      accountSecurityActivityModule,
                      (this.arg0Provider =
                          InstanceFactory.<AccountSecurityActivity>create(
                              accountSecurityActivityParam))));
      this.getUserAuthProvider =
          GetUserAuth_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserProfileProvider =
          GetUserProfile_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getWechatBindStatusProvider =
          GetWechatBindStatus_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.unbindWechatProvider =
          UnbindWechat_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.bindWechatProvider =
          BindWechat_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // This presenter takes the most inputs in this component: a view, six use-case providers and
      // a mapper. The argument order must match the module factory's create signature.
      this
              .provideAccountSecurityPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              AccountSecurityActivityModule_ProvideAccountSecurityPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      accountSecurityActivityModule,
                      provideAccountSecurityView$mobile_ui_productionReleaseProvider,
                      getUserAuthProvider,
                      getUserProfileProvider,
                      getWechatBindStatusProvider,
                      WechatBindStatusMapper_Factory.create(),
                      unbindWechatProvider,
                      bindWechatProvider,
                      saveShowSignInActivityResultProvider));
    }

    @Override
    public void inject(AccountSecurityActivity activity) {
      injectAccountSecurityActivity(activity);
    }

    /**
     * Same injection sequence as the UnbindWechat path. The eight base fields are injected first,
     * then the presenter, which is resolved on its first get() here.
     */
    private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // Scoped, so a second inject on this subcomponent reuses the existing presenter rather than
      // building one for the new instance.
      AccountSecurityActivity_MembersInjector.injectOnAccountSecurityPresenter(instance, provideAccountSecurityPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new AccountSecurity subcomponent for each activity. The null check below runs before
   * any provider is wired.
   */
  private final class AccountSecurityActivitySubcomponentFactory
      implements ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent create(
        AccountSecurityActivity accountSecurityActivityParam) {
      // A null activity fails with a NullPointerException at creation time.
      Preconditions.<AccountSecurityActivity>checkNotNull(accountSecurityActivityParam);
      return new AccountSecurityActivitySubcomponentImpl(
          new AccountSecurityActivityModule(), accountSecurityActivityParam);
    }
  }

  /**
   * Per-activity subcomponent for CancelAccountActivity. It holds providers for credential and
   * user-auth saving alongside the SMS and phone-validation use cases.
   */
  private final class CancelAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent {
    private Provider<CancelAccountActivity> arg0Provider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetUserProfile> getUserProfileProvider;

    private Provider<SendSmsNotification> sendSmsNotificationProvider;

    private Provider<ValidateSignInPhone> validateSignInPhoneProvider;

    private Provider<CancelAccount> cancelAccountProvider;

    private Provider<SaveSignInCredential> saveSignInCredentialProvider;

    private Provider<GetSignInCredential> getSignInCredentialProvider;

    private Provider<SaveUserAuth> saveUserAuthProvider;

    private Provider<CancelAccountContract.View> provideCancelAccountView$mobile_ui_productionReleaseProvider;

    private Provider<CancelAccountContract.Presenter> provideCancelAccountsPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Construction delegates all provider wiring to initialize. Nothing is resolved until inject
     * runs.
     */
    private CancelAccountActivitySubcomponentImpl(
        CancelAccountActivityModule cancelAccountActivityModule,
        CancelAccountActivity cancelAccountActivityParam) {

      initialize(cancelAccountActivityModule, cancelAccountActivityParam);
    }

    /**
     * New use case on every call. The base activity field never shares this instance with any
     * presenter dependency.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }
  }

}
