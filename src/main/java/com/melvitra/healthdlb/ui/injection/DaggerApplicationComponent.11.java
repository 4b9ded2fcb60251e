package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.user.GetUserList;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.bindAccount.BindAccountContract;
import com.melvitra.healthdlb.presentation.healthDisease.HealthDiseaseContract;
import com.melvitra.healthdlb.presentation.notificationCenter.NotificationCenterContract;
import com.melvitra.healthdlb.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.BindAccountActivity;
import com.melvitra.healthdlb.ui.activity.BindAccountActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity;
import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity;
import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindBindAccountActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHealthDiseaseActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindNotificationCenterActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSwitchUserProfileEditSearchActivity;
import com.melvitra.healthdlb.ui.injection.module.BindAccountActivityModule;
import com.melvitra.healthdlb.ui.injection.module.BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HealthDiseaseActivityModule;
import com.melvitra.healthdlb.ui.injection.module.HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.NotificationCenterActivityModule;
import com.melvitra.healthdlb.ui.injection.module.NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. Its three outer providers are shared by every per-activity subcomponent
 * below, which are inner (non-static) classes so they can read them. Each use case any
 * subcomponent builds gets the same repository, thread executor and post-execution thread those
 * providers return.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read at every use-case construction in the subcomponents, so it must be assigned before any
   * inject call runs.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * Per-activity graph for one BindAccountActivity. The view and presenter are memoised per
   * instance of this class, so two activities never share a presenter.
   */
  private final class BindAccountActivitySubcomponentImpl implements ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent {
    private Provider<BindAccountActivity> arg0Provider;

    private Provider<BindAccountContract.Presenter> provideBindAccountPresenter$mobile_ui_productionReleaseProvider;

    private Provider<BindAccountContract.View> provideBindAccountView$mobile_ui_productionReleaseProvider;

    /**
     * The module and activity are used only during initialize. Afterwards they live on only inside
     * the providers built there.
     */
    private BindAccountActivitySubcomponentImpl(BindAccountActivityModule bindAccountActivityModuleParam, BindAccountActivity activityParam) {

      initialize(bindAccountActivityModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BindAccountActivityModule bindAccountActivityModuleParam,
        final BindAccountActivity activityParam) {
      // Wraps the already-built activity so module factories can take it as a Provider. Dagger's
      // InstanceFactory rejects null here, though the factory has already checked.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The view provider must be assigned before the presenter provider on the next line.
      // Reversing the two would hand the presenter factory a null provider.
      this.provideBindAccountView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory.create(bindAccountActivityModuleParam, arg0Provider));
      // DoubleCheck makes the presenter lazy and single per subcomponent. It is built on the first
      // get(), which in turn builds the view from the activity.
      this.provideBindAccountPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory.create(bindAccountActivityModuleParam, provideBindAccountView$mobile_ui_productionReleaseProvider));
    }

    @Override
    public void inject(BindAccountActivity activity) {
      injectBindAccountActivity(activity);
    }

    /**
     * Fills the base-class members first, then the BindAccountActivity member. Getting the
     * presenter last means the view, and so the activity wrapper, is resolved only at this point.
     */
    private BindAccountActivity injectBindAccountActivity(BindAccountActivity instance) {
      // Each BaseActivity use case is unscoped. Every injection gets a fresh instance, even though
      // the repository and executors beneath are whatever the outer providers return.
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // Only this member is shared within the subcomponent. A second inject on the same
      // subcomponent receives the same presenter, bound to the first activity's view.
      BindAccountActivity_MembersInjector.injectOnBindAccountPresenter(instance, provideBindAccountPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Builds a new use case on every call, pulling all three dependencies from the outer
     * component. Any of those providers failing fails the whole injection.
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
  }

  /**
   * Creates one subcomponent per activity. It pairs a new module with the activity, so no module
   * state carries over between activities.
   */
  private final class BindAccountActivitySubcomponentFactory implements ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent create(BindAccountActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any providers are built.
      Preconditions.checkNotNull(activity);
      // The module has a no-argument constructor, so the factory supplies it itself and callers
      // pass only the activity.
      return new BindAccountActivitySubcomponentImpl(new BindAccountActivityModule(), activity);
    }
  }

  /**
   * Same contract as the BindAccountActivity factory: a null activity throws at once, and each
   * call yields an independent subcomponent with a fresh module.
   */
  private final class HealthDiseaseActivitySubcomponentFactory implements ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent create(HealthDiseaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthDiseaseActivitySubcomponentImpl(new HealthDiseaseActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for HealthDiseaseActivity. It has the same wiring, scoping and ordering
   * rules as the BindAccountActivity subcomponent.
   */
  private final class HealthDiseaseActivitySubcomponentImpl implements ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent {
    private Provider<HealthDiseaseActivity> arg0Provider;

    private Provider<HealthDiseaseContract.Presenter> provideHealthDiseasePresenter$mobile_ui_productionReleaseProvider;

    private Provider<HealthDiseaseContract.View> provideHealthDiseaseView$mobile_ui_productionReleaseProvider;

    private HealthDiseaseActivitySubcomponentImpl(HealthDiseaseActivityModule healthDiseaseActivityModuleParam, HealthDiseaseActivity activityParam) {

      initialize(healthDiseaseActivityModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HealthDiseaseActivityModule healthDiseaseActivityModuleParam,
        final HealthDiseaseActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The view provider is set up first because the presenter factory below captures it at
      // construction time.
      this.provideHealthDiseaseView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory.create(healthDiseaseActivityModuleParam, arg0Provider));
      // Memoised per subcomponent. The presenter and its view are created together on the first
      // get() and reused afterwards.
      this.provideHealthDiseasePresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory.create(healthDiseaseActivityModuleParam, provideHealthDiseaseView$mobile_ui_productionReleaseProvider));
    }

    @Override
    public void inject(HealthDiseaseActivity activity) {
      injectHealthDiseaseActivity(activity);
    }

    /**
     * Base-class use cases are injected before the HealthDiseaseActivity presenter. Each getter
     * below returns a new instance per call.
     */
    private HealthDiseaseActivity injectHealthDiseaseActivity(HealthDiseaseActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // Triggers lazy creation of the view and then the presenter on the first injection.
      HealthDiseaseActivity_MembersInjector.injectOnHealthDiseasePresenter(instance, provideHealthDiseasePresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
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
  }

  /**
   * Null activities are rejected before construction. Every call creates a separate
   * NotificationCenterActivity subcomponent with its own module.
   */
  private final class NotificationCenterActivitySubcomponentFactory implements ActivityBindingModule_BindNotificationCenterActivity.NotificationCenterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindNotificationCenterActivity.NotificationCenterActivitySubcomponent create(NotificationCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationCenterActivitySubcomponentImpl(new NotificationCenterActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for NotificationCenterActivity. Its view and presenter are scoped to one
   * instance of this class.
   */
  private final class NotificationCenterActivitySubcomponentImpl implements ActivityBindingModule_BindNotificationCenterActivity.NotificationCenterActivitySubcomponent {
    private Provider<NotificationCenterActivity> arg0Provider;

    private Provider<NotificationCenterContract.Presenter> provideNotificationCenterPresenter$mobile_ui_productionReleaseProvider;

    private Provider<NotificationCenterContract.View> provideNotificationCenterView$mobile_ui_productionReleaseProvider;

    private NotificationCenterActivitySubcomponentImpl(NotificationCenterActivityModule notificationCenterActivityModuleParam, NotificationCenterActivity activityParam) {

      initialize(notificationCenterActivityModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationCenterActivityModule notificationCenterActivityModuleParam,
        final NotificationCenterActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideNotificationCenterView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory.create(notificationCenterActivityModuleParam, arg0Provider));
      // Depends on the view provider assigned on the previous line, so the two assignments must
      // keep this order.
      this.provideNotificationCenterPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory.create(notificationCenterActivityModuleParam, provideNotificationCenterView$mobile_ui_productionReleaseProvider));
    }

    @Override
    public void inject(NotificationCenterActivity activity) {
      injectNotificationCenterActivity(activity);
    }

    /**
     * Injection runs in the same order as the other activities: BaseActivity members first, then
     * the NotificationCenterActivity presenter.
     */
    private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The first call here builds the view from the wrapped activity and then the presenter.
      // Later calls reuse both.
      NotificationCenterActivity_MembersInjector.injectOnNotificationCenterPresenter(instance, provideNotificationCenterPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Unscoped, like the other use-case getters: a new object per injection, built on the shared
     * outer dependencies.
     */
    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }
  }

  private final class SwitchUserProfileEditSearchActivitySubcomponentImpl implements ActivityBindingModule_BindSwitchUserProfileEditSearchActivity.SwitchUserProfileEditSearchActivitySubcomponent {
    private Provider<SwitchUserProfileEditSearchActivity> arg0Provider;

    private Provider<SwitchUserProfileEditSearchContract.Presenter> provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseProvider;

    private Provider<SwitchUserProfileEditSearchContract.View> provideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseProvider;

    private Provider<GetUserList> getUserListProvider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;
  }
}
