package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ModifySigninPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ModifySigninPhone_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.modifyPhone.ModifyPhoneContract;
import com.melvitra.healthdlb.presentation.unbindWechat.UnbindWechatContract;
import com.melvitra.healthdlb.presentation.wechatBindPhone.WechatBindPhoneContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity;
import com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity;
import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity;
import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindModifyPhoneActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindUnbindWechatActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindWechatBindPhoneActivity;
import com.melvitra.healthdlb.ui.injection.module.ModifyPhoneActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ModifyPhoneActivityModule_ProvideModifyPhonePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ModifyPhoneActivityModule_ProvideModifyPhoneView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.UnbindWechatActivityModule;
import com.melvitra.healthdlb.ui.injection.module.WechatBindPhoneActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Each activity subcomponent below is an inner class, so every one of them
 * reads the same three application-level providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These three providers are shared by every use case built in the subcomponents. They must be
   * set before any subcomponent is created or injected, or the first get() call dereferences null.
   */
  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  /**
   * Per-activity graph for UnbindWechatActivity. It holds the activity, its view and presenter
   * providers, and the use-case providers the presenter needs.
   */
  private final class UnbindWechatActivitySubcomponentImpl
      implements ActivityBindingModule_BindUnbindWechatActivity.UnbindWechatActivitySubcomponent {
    private Provider<UnbindWechatActivity> arg0Provider;

    private Provider<UnbindWechatContract.View> provideUnbindWechatView$mobile_ui_productionReleaseProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetUserProfile> getUserProfileProvider;

    private Provider<SendSmsNotification> sendSmsNotificationProvider;

    private Provider<UnbindWechat> unbindWechatProvider;

    private Provider<UnbindWechatContract.Presenter> provideUnbindWechatPresenter$mobile_ui_productionReleaseProvider;

    private Provider<ValidateSignInPhone> validateSignInPhoneProvider;

    /**
     * One instance is made per activity, so any DoubleCheck-wrapped provider set up in initialize
     * is cached for that activity only.
     */
    private UnbindWechatActivitySubcomponentImpl(
        UnbindWechatActivityModule unbindWechatActivityModuleParam,
        UnbindWechatActivity activityParam) {

      initialize(unbindWechatActivityModuleParam, activityParam);
    }

    /**
     * Builds a new MakeClientAuth on every call. Arguments go in the order repository, thread
     * executor, post-execution thread, and the same order holds for every get-helper below.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

  }

  /**
   * Per-activity graph for ModifyPhoneActivity. View and presenter are cached per instance of this
   * class, while the use cases come from unscoped factories.
   */
  private final class ModifyPhoneActivitySubcomponentImpl
      implements ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent {
    private Provider<ModifyPhoneActivity> arg0Provider;

    private Provider<GetSignInCredential> getSignInCredentialProvider;

    private Provider<ModifyPhoneContract.View> provideModifyPhoneView$mobile_ui_productionReleaseProvider;

    private Provider<GetUserProfile> getUserProfileProvider;

    private Provider<SaveSignInCredential> saveSignInCredentialProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<SendSmsNotification> sendSmsNotificationProvider;

    private Provider<ValidateSignInPhone> validateSignInPhoneProvider;

    private Provider<ModifySigninPhone> modifySigninPhoneProvider;

    private Provider<ModifyPhoneContract.Presenter> provideModifyPhonePresenter$mobile_ui_productionReleaseProvider;

    /**
     * Module and activity come from ModifyPhoneActivitySubcomponentFactory, which has already
     * rejected a null activity.
     */
    private ModifyPhoneActivitySubcomponentImpl(
        ModifyPhoneActivityModule modifyPhoneActivityModuleParam,
        ModifyPhoneActivity activityParam) {

      initialize(modifyPhoneActivityModuleParam, activityParam);
    }

    /**
     * Unscoped: injecting twice through this subcomponent gives the activity two distinct
     * MakeClientAuth objects. The other get-helpers behave the same way.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Field order matters here. Each create call captures the provider references it is handed at
     * that moment. A provider used as an argument must therefore be assigned earlier in this
     * method, or a null reference is captured for good.
     */
    private void initialize(
        final ModifyPhoneActivityModule modifyPhoneActivityModuleParam,
        final ModifyPhoneActivity activityParam) {
      // Wraps the exact activity instance passed to the factory, so the view provider below
      // resolves against this activity.
      this.arg0Provider = InstanceFactory.<ModifyPhoneActivity>create(activityParam);
      // DoubleCheck caches the first result, so the view is built once and the presenter receives
      // that same instance on every get().
      this.provideModifyPhoneView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              ModifyPhoneActivityModule_ProvideModifyPhoneView$mobile_ui_productionReleaseFactory
                  .create(modifyPhoneActivityModuleParam, arg0Provider));
      // Unscoped factory: each get() builds a fresh GetSignInCredential from the shared repository
      // and executors. The same applies to the other use-case providers assigned below.
      this.getSignInCredentialProvider =
          GetSignInCredential_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserProfileProvider =
          GetUserProfile_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSignInCredentialProvider =
          SaveSignInCredential_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserAuthProvider =
          GetUserAuth_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.sendSmsNotificationProvider =
          SendSmsNotification_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.validateSignInPhoneProvider =
          ValidateSignInPhone_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.modifySigninPhoneProvider =
          ModifySigninPhone_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Must come last because it takes the view provider and all seven use-case providers
      // assigned above. DoubleCheck makes the presenter a single instance for the life of this
      // subcomponent. Its arguments go in the order view, getSignInCredential, getUserProfile,
      // saveSignInCredential, getUserAuth, sendSmsNotification, validateSignInPhone,
      // modifySigninPhone, and the module factory relies on that order.
      this.provideModifyPhonePresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              ModifyPhoneActivityModule_ProvideModifyPhonePresenter$mobile_ui_productionReleaseFactory
                  .create(
                      modifyPhoneActivityModuleParam,
                      provideModifyPhoneView$mobile_ui_productionReleaseProvider,
                      getSignInCredentialProvider,
                      getUserProfileProvider,
                      saveSignInCredentialProvider,
                      getUserAuthProvider,
                      sendSmsNotificationProvider,
                      validateSignInPhoneProvider,
                      modifySigninPhoneProvider));
    }

    /**
     * Entry point the activity uses to receive its dependencies. The return value of the helper is
     * ignored.
     */
    @Override
    public void inject(ModifyPhoneActivity activity) {
      injectModifyPhoneActivity(activity);
    }

    /**
     * Fills base-class members first and the activity's own presenter last. Calling it twice on
     * one activity replaces every base-class use case with new objects but sets the same cached
     * presenter again.
     */
    private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
      // Each BaseActivity member gets its own newly built use case. None of them is shared with
      // the presenter's use cases.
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
      // The first call here triggers presenter creation, which in turn creates the cached view
      // from the activity.
      ModifyPhoneActivity_MembersInjector.injectOnModifyPhonePresenter(
          instance, provideModifyPhonePresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for WechatBindPhoneActivity. Injection follows the same pattern as
   * ModifyPhoneActivity: base-class use cases first, then the cached presenter.
   */
  private final class WechatBindPhoneActivitySubcomponentImpl
      implements ActivityBindingModule_BindWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent {
    private Provider<WechatBindPhoneContract.Presenter> provideWechatBindPhonePresenter$mobile_ui_productionReleaseProvider;

    /**
     * The eight BaseActivity members are injected in the same order as for ModifyPhoneActivity.
     * Keep the two in step if BaseActivity gains or loses a member.
     */
    private WechatBindPhoneActivity injectWechatBindPhoneActivity(
        WechatBindPhoneActivity instance) {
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
      // Presenter comes from a per-subcomponent provider, so repeated injection on one
      // subcomponent yields the same presenter instance.
      WechatBindPhoneActivity_MembersInjector.injectOnWechatBindPhonePresenter(
          instance, provideWechatBindPhonePresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ModifyPhoneActivity instance. Nothing is reused between
   * activities, so a recreated activity gets a new view and presenter.
   */
  private final class ModifyPhoneActivitySubcomponentFactory
      implements ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent create(
        ModifyPhoneActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(activity);
      // A new module instance is created for each activity, so module state cannot leak from one
      // activity to another.
      return new ModifyPhoneActivitySubcomponentImpl(
          new ModifyPhoneActivityModule(), activity);
    }
  }

  /**
   * Same contract as ModifyPhoneActivitySubcomponentFactory: one fresh subcomponent and module per
   * WechatBindPhoneActivity.
   */
  private final class WechatBindPhoneActivitySubcomponentFactory
      implements ActivityBindingModule_BindWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent
        create(WechatBindPhoneActivity activity) {
      // Rejects a null activity with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WechatBindPhoneActivitySubcomponentImpl(
          new WechatBindPhoneActivityModule(), activity);
    }
  }
}
