package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.mall.RenewProduct;
import com.melvitra.healthdlb.domain.interactor.mall.RenewProduct_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper_Factory;
import com.melvitra.healthdlb.presentation.notificationCenter.NotificationCenterContract;
import com.melvitra.healthdlb.presentation.notificationManagement.NotificationManagementContract;
import com.melvitra.healthdlb.presentation.renew.RenewContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity;
import com.melvitra.healthdlb.ui.activity.NotificationManagementActivity;
import com.melvitra.healthdlb.ui.activity.NotificationManagementActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.RenewActivity;
import com.melvitra.healthdlb.ui.activity.RenewActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindNotificationCenterActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindNotificationManagementActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRenewActivity;
import com.melvitra.healthdlb.ui.injection.module.NotificationCenterActivityModule;
import com.melvitra.healthdlb.ui.injection.module.NotificationManagementActivityModule;
import com.melvitra.healthdlb.ui.injection.module.NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.RenewActivityModule;
import com.melvitra.healthdlb.ui.injection.module.RenewActivityModule_ProvideRenewPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.RenewActivityModule_ProvideRenewView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component whose activity subcomponents share the three providers below; every
 * use case built for an activity gets its repository, thread executor and post-execution thread
 * from these fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through DaggerApplicationComponent.this by every subcomponent, so these must be assigned
   * before any activity subcomponent is created or injected.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  /**
   * Subcomponent for NotificationCenterActivity; its use case getters mirror those of the other
   * activity subcomponents and draw on the same application-level providers.
   */
  private final class NotificationCenterActivitySubcomponentImpl
      implements ActivityBindingModule_BindNotificationCenterActivity.NotificationCenterActivitySubcomponent {
    private Provider<NotificationCenterActivity> arg0Provider;

    private Provider<NotificationCenterContract.View> provideNotificationCenterView$mobile_ui_productionReleaseProvider;

    private Provider<NotificationCenterContract.Presenter> provideNotificationCenterPresenter$mobile_ui_productionReleaseProvider;

    private NotificationCenterActivitySubcomponentImpl(NotificationCenterActivityModule notificationCenterActivityModuleParam, NotificationCenterActivity activityParam) {

      initialize(notificationCenterActivityModuleParam, activityParam);

    }

    /**
     * Each call builds a new MakeClientAuth and calls get() on all three shared providers again,
     * so nothing is cached at this level.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }
  }

  /**
   * Per-activity graph for RenewActivity: one instance exists per factory create call, and the
   * view and presenter it memoizes live only as long as that instance.
   */
  private final class RenewActivitySubcomponentImpl implements ActivityBindingModule_BindRenewActivity.RenewActivitySubcomponent {
    private Provider<RenewActivity> arg0Provider;

    private Provider<RenewContract.View> provideRenewView$mobile_ui_productionReleaseProvider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<RenewProduct> renewProductProvider;

    private Provider<GetSignInCredential> getSignInCredentialProvider;

    private Provider<RenewContract.Presenter> provideRenewPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Entry point for field injection; it fills the base-activity use cases first, then the renew
     * presenter.
     */
    @Override
    public void inject(RenewActivity activity) {
      injectRenewActivity(activity);
    }

    /**
     * Unscoped: repeated injections of the same activity receive distinct MakeClientAuth objects
     * rather than a shared one.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Assignment order matters. The presenter factory is handed the view and use case provider
     * fields by value, so assigning them after it would pass null providers into the presenter
     * factory.
     */
    private void initialize(final RenewActivityModule renewActivityModuleParam, final RenewActivity activityParam) {
      // Wraps the activity as a provider, which the view factory reads. DoubleCheck memoizes the
      // result, so the presenter and any later get() see the same view object for this
      // subcomponent.
      this.provideRenewView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(RenewActivityModule_ProvideRenewView$mobile_ui_productionReleaseFactory.create(renewActivityModuleParam, arg0Provider = InstanceFactory.create(activityParam)));
      // These three use case providers are not memoized. They are only read once here, because the
      // presenter that consumes them is wrapped in DoubleCheck.
      this.getDefaultUserIdProvider = GetDefaultUserId_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.renewProductProvider = RenewProduct_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSignInCredentialProvider = GetSignInCredential_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Memoized, so the presenter is constructed on the first get() during injection and reused
      // afterwards. SignInCredentialMapper gets a fresh factory here because no field holds it.
      this.provideRenewPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(RenewActivityModule_ProvideRenewPresenter$mobile_ui_productionReleaseFactory.create(renewActivityModuleParam, provideRenewView$mobile_ui_productionReleaseProvider, getDefaultUserIdProvider, renewProductProvider, getSignInCredentialProvider, SignInCredentialMapper_Factory.create()));
    }

    /**
     * Base-activity members are injected before the presenter. The presenter's first get() also
     * triggers creation of the memoized view from the activity passed to create().
     */
    private RenewActivity injectRenewActivity(RenewActivity instance) {
      // The eight BaseActivity_MembersInjector calls each build a new use case instance, so two
      // injections into one activity replace those references with fresh objects.
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // Returns the memoized presenter. Injecting the same activity twice through this
      // subcomponent yields the same presenter both times.
      RenewActivity_MembersInjector.injectOnRenewPresenter(instance, provideRenewPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one RenewActivity subcomponent per call, each with its own RenewActivityModule and
   * therefore its own memoized view and presenter.
   */
  private final class RenewActivitySubcomponentFactory implements ActivityBindingModule_BindRenewActivity.RenewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindRenewActivity.RenewActivitySubcomponent create(RenewActivity activityParam) {
      // Fails fast with a NullPointerException on a null activity, before any provider is wired,
      // rather than surfacing the null later inside the view factory.
      Preconditions.checkNotNull(activityParam);
      // Uses a fresh, argument-free module per subcomponent, so module state is never shared
      // between activities.
      return new RenewActivitySubcomponentImpl(new RenewActivityModule(), activityParam);
    }
  }

  /**
   * Per-activity graph for NotificationManagementActivity. It needs only a view and a presenter
   * beyond the shared base-activity use cases.
   */
  private final class NotificationManagementActivitySubcomponentImpl implements ActivityBindingModule_BindNotificationManagementActivity.NotificationManagementActivitySubcomponent {
    private Provider<NotificationManagementActivity> arg0Provider;

    private Provider<NotificationManagementContract.View> provideNotificationManagementView$mobile_ui_productionReleaseProvider;

    private Provider<NotificationManagementContract.Presenter> provideNotificationManagementPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Same injection order as the renew subcomponent: base-activity use cases first, then the
     * memoized presenter.
     */
    @Override
    public void inject(NotificationManagementActivity activity) {
      injectNotificationManagementActivity(activity);
    }

    /**
     * All providers are wired here, so inject can run immediately after construction.
     */
    private NotificationManagementActivitySubcomponentImpl(NotificationManagementActivityModule notificationManagementActivityModuleParam, NotificationManagementActivity activityParam) {

      initialize(notificationManagementActivityModuleParam, activityParam);

    }

    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * The view provider must be assigned before the presenter factory is created from it; swapping
     * the two lines would give the presenter a null provider.
     */
    private void initialize(final NotificationManagementActivityModule notificationManagementActivityModuleParam, final NotificationManagementActivity activityParam) {
      // DoubleCheck keeps one view per subcomponent, derived from the activity passed to the
      // factory.
      this.provideNotificationManagementView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory.create(notificationManagementActivityModuleParam, arg0Provider = InstanceFactory.create(activityParam)));
      // The presenter receives the same memoized view provider, so it and later view lookups share
      // one view instance.
      this.provideNotificationManagementPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory.create(notificationManagementActivityModuleParam, provideNotificationManagementView$mobile_ui_productionReleaseProvider));
    }

    /**
     * Each base-activity use case is built anew on every call; only the presenter is cached.
     */
    private NotificationManagementActivity injectNotificationManagementActivity(
        NotificationManagementActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The first get() here builds both the view and the presenter; later injections through this
      // subcomponent reuse them.
      NotificationManagementActivity_MembersInjector.injectOnNotificationManagementPresenter(instance, provideNotificationManagementPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one NotificationManagementActivity subcomponent per call, each with its own module and
   * memoized view and presenter.
   */
  private final class NotificationManagementActivitySubcomponentFactory implements ActivityBindingModule_BindNotificationManagementActivity.NotificationManagementActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindNotificationManagementActivity.NotificationManagementActivitySubcomponent create(
        NotificationManagementActivity activityParam) {
      // Rejects a null activity with a NullPointerException before the subcomponent and its
      // providers are built.
      Preconditions.checkNotNull(activityParam);
      return new NotificationManagementActivitySubcomponentImpl(new NotificationManagementActivityModule(), activityParam);
    }
  }
}
