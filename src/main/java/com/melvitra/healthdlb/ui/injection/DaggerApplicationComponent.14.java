package com.melvitra.healthdlb.ui.injection;

import android.content.Context;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription;
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetUserList;
import com.melvitra.healthdlb.domain.interactor.user.GetUserList_Factory;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserListQueryMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper_Factory;
import com.melvitra.healthdlb.presentation.phoneParameters.PhoneParametersContract;
import com.melvitra.healthdlb.presentation.switchAdd.SwitchAddContract;
import com.melvitra.healthdlb.presentation.switchUserProfile.SwitchUserProfileContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity;
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity;
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPhoneParametersActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSwitchAddActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSwitchUserProfileActivity;
import com.melvitra.healthdlb.ui.injection.module.PhoneParametersActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SwitchAddActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SwitchUserProfileActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper;
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity;
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity_MembersInjector;
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It holds the providers that every activity subcomponent shares.
 * Inner classes read them through DaggerApplicationComponent.this, so one repository, executor and
 * post-execution thread source serves all activities.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read lazily through get(), so the Context is only resolved when an adapter is actually built.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Passed as a Provider rather than an instance, so each use case resolves the repository only
   * when it is constructed.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  /**
   * Builds one subcomponent per activity instance. A new module object is made for every call, so
   * no module state is shared between two activities of the same type.
   */
  private final class SwitchUserProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindSwitchUserProfileActivity
          .SwitchUserProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSwitchUserProfileActivity.SwitchUserProfileActivitySubcomponent create(
        SwitchUserProfileActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new SwitchUserProfileActivitySubcomponentImpl(
          new SwitchUserProfileActivityModule(), activity);
    }
  }

  /**
   * Object graph scoped to one SwitchUserProfileActivity. The view and presenter are cached for
   * its lifetime; everything else is created on demand.
   */
  private final class SwitchUserProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindSwitchUserProfileActivity.SwitchUserProfileActivitySubcomponent {
    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<GetUserInfo> getUserInfoProvider;

    private Provider<GetUserSubscription> getUserSubscriptionProvider;

    private Provider<GetUserList> getUserListProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<SwitchUserProfileContract.Presenter> provideSwitchUserProfilePresenter$mobile_ui_productionReleaseProvider;

    /**
     * Holds the activity the subcomponent was created for.
     */
    private Provider<SwitchUserProfileActivity> arg0Provider;

    private Provider<SwitchUserProfileContract.View> provideSwitchUserProfileView$mobile_ui_productionReleaseProvider;

    /**
     * All providers are assigned in initialize before the constructor returns, so inject can be
     * called as soon as create returns.
     */
    private SwitchUserProfileActivitySubcomponentImpl(
        SwitchUserProfileActivityModule switchUserProfileActivityModuleParam,
        SwitchUserProfileActivity activityParam) {
      initialize(switchUserProfileActivityModuleParam, activityParam);
    }

    /**
     * Creates a new MakeClientAuth on every call with no caching. The repository, executor and
     * post-execution thread are read from the outer providers at call time.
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

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * The adapter gets the component-level Context from provideContextProvider, not the activity
     * given to create.
     */
    private SwitchUserProfileAdapter getSwitchUserProfileAdapter() {
      return new SwitchUserProfileAdapter(provideContextProvider.get());
    }

    /**
     * Order matters here. Each factory's create call stores the provider references it is given at
     * that moment. arg0Provider must be assigned before the view provider, and the view provider
     * before the presenter provider. Otherwise the later factory would capture a null field and
     * fail on first get().
     */
    private void initialize(
        final SwitchUserProfileActivityModule switchUserProfileActivityModuleParam,
        final SwitchUserProfileActivity activityParam) {
      // The activity passed to create is wrapped so the view factory can ask for it like any other
      // dependency. It always yields that same activity object. The factory's null check has
      // already guaranteed it is non-null.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck makes the view a lazy single instance per subcomponent. Every get() after the
      // first returns the same object, even when called from several threads.
      this.provideSwitchUserProfileView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory
                  .create(switchUserProfileActivityModuleParam, arg0Provider));
      // These use-case providers are not wrapped in DoubleCheck, so each get() builds a new use
      // case. All of them draw on the same three outer providers.
      this.getDefaultUserIdProvider =
          GetDefaultUserId_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserInfoProvider =
          GetUserInfo_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserSubscriptionProvider =
          GetUserSubscription_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserListProvider =
          GetUserList_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSelectedUserIdProvider =
          SaveSelectedUserId_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSelectedUserIdProvider =
          GetSelectedUserId_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The presenter factory receives providers, not instances. Because this provider is wrapped
      // in DoubleCheck, those dependencies are resolved once, when the presenter is first
      // requested, and then kept for the life of this subcomponent.
      this.provideSwitchUserProfilePresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory
                  .create(
                      switchUserProfileActivityModuleParam,
                      provideSwitchUserProfileView$mobile_ui_productionReleaseProvider,
                      getDefaultUserIdProvider,
                      getUserInfoProvider,
                      getUserSubscriptionProvider,
                      UserSubscriptionMapper_Factory.create(),
                      getUserListProvider,
                      UserInfoMapper_Factory.create(),
                      UserListQueryMapper_Factory.create(),
                      saveSelectedUserIdProvider,
                      getSelectedUserIdProvider,
                      saveShowSignInActivityResultProvider));
    }

    /**
     * Returns nothing to the caller. The helper returns the instance only so injection steps can
     * be chained.
     */
    @Override
    public void inject(SwitchUserProfileActivity activity) {
      injectSwitchUserProfileActivity(activity);
    }

    /**
     * Base-class members are injected first, then the fields of the activity itself. Each getX()
     * call builds a fresh use case, so the activity never shares these with another activity.
     * Calling inject twice on this subcomponent gives new use cases but the same presenter.
     */
    private SwitchUserProfileActivity injectSwitchUserProfileActivity(
        SwitchUserProfileActivity instance) {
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
      // The presenter comes from the cached provider. Repeated injection through this subcomponent
      // hands back the instance created on the first call.
      SwitchUserProfileActivity_MembersInjector.injectOnSwitchUserProfilePresenter(
          instance,
          provideSwitchUserProfilePresenter$mobile_ui_productionReleaseProvider.get());
      // This mapper is constructed directly and is new on every injection. It is not the
      // presentation-layer mapper passed to the presenter in initialize.
      SwitchUserProfileActivity_MembersInjector.injectUserSubscriptionMapper(
          instance, new UserSubscriptionMapper());
      SwitchUserProfileActivity_MembersInjector.injectSwitchUserProfileAdapter(
          instance, getSwitchUserProfileAdapter());
      return instance;
    }
  }

  /**
   * Builds one SwitchAddActivity subcomponent per activity instance, with a fresh module each
   * time.
   */
  private final class SwitchAddActivitySubcomponentFactory
      implements ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent create(
        SwitchAddActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SwitchAddActivitySubcomponentImpl(new SwitchAddActivityModule(), activity);
    }
  }

  /**
   * Object graph for a single SwitchAddActivity.
   */
  private final class SwitchAddActivitySubcomponentImpl
      implements ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent {
    private Provider<SwitchAddContract.Presenter> provideSwitchAddPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Same order as the other activities: BaseActivity members first, then the presenter of this
     * screen.
     */
    private SwitchAddActivity injectSwitchAddActivity(SwitchAddActivity instance) {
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
      // The presenter is taken from this subcomponent's presenter provider. Its scoping depends on
      // how that provider is built.
      SwitchAddActivity_MembersInjector.injectOnSwitchAddPresenter(
          instance,
          provideSwitchAddPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for a single PhoneParametersActivity. Its use-case providers share the outer
   * repository, executor and post-execution thread providers.
   */
  private final class PhoneParametersActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhoneParametersActivity
          .PhoneParametersActivitySubcomponent {
    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<PhoneParametersContract.Presenter> providePhoneParametersPresenter$mobile_ui_productionReleaseProvider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<GetUserSubscription> getUserSubscriptionProvider;

    /**
     * Holds the activity this subcomponent serves.
     */
    private Provider<PhoneParametersActivity> arg0Provider;

    private Provider<GetSignInCredential> getSignInCredentialProvider;

    private Provider<PhoneParametersContract.View> providePhoneParametersView$mobile_ui_productionReleaseProvider;

    /**
     * The constructor delegates every provider assignment to initialize. Providers the view or
     * presenter depend on have to be set before those two are built.
     */
    private PhoneParametersActivitySubcomponentImpl(
        PhoneParametersActivityModule phoneParametersActivityModuleParam,
        PhoneParametersActivity activityParam) {
      initialize(phoneParametersActivityModuleParam, activityParam);
    }

    /**
     * Each of these helpers builds a new use case per call from the three shared outer providers.
     * Nothing is cached.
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

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }
  }
}
