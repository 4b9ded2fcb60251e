package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.user.AddUser;
import com.melvitra.healthdlb.domain.interactor.user.AddUser_Factory;
import com.melvitra.healthdlb.domain.interactor.user.DeleteUser;
import com.melvitra.healthdlb.domain.interactor.user.DeleteUser_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo_Factory;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.mapper.ProfileMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper_Factory;
import com.melvitra.healthdlb.presentation.profileDetail.ProfileDetailContract;
import com.melvitra.healthdlb.presentation.switchAdd.SwitchAddContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity;
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity;
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindModifyProfileActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindProfileDetailActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSwitchAddActivity;
import com.melvitra.healthdlb.ui.injection.module.ModifyProfileActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ProfileDetailActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SwitchAddActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide repository, thread executor and post-execution thread
 * providers. The activity subcomponents below are inner classes and read these fields through the
 * enclosing instance. The fields are not final, so they must be assigned before any subcomponent
 * is created or injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread>
      providePostExecutionThread$mobile_ui_productionReleaseProvider;

  /**
   * Each create call builds a new module and a new subcomponent. The providers cached inside a
   * subcomponent therefore live only as long as that subcomponent, and two activities never share
   * a view or presenter.
   */
  private final class ProfileDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindProfileDetailActivity.ProfileDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindProfileDetailActivity.ProfileDetailActivitySubcomponent create(
        ProfileDetailActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new ProfileDetailActivitySubcomponentImpl(new ProfileDetailActivityModule(), activity);
    }
  }

  /**
   * Same contract as the profile detail factory: a fresh module per call, and null is rejected up
   * front.
   */
  private final class ModifyProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent create(
        ModifyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyProfileActivitySubcomponentImpl(new ModifyProfileActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for SwitchAddActivity. The view and presenter are cached once per instance
   * of this class. Use cases come from uncached factories built on the shared root providers.
   */
  private final class SwitchAddActivitySubcomponentImpl
      implements ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent {
    private Provider<SwitchAddActivity> arg0Provider;

    private Provider<SwitchAddContract.View>
        provideSwitchAddView$mobile_ui_productionReleaseProvider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<AddUser> addUserProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<SwitchAddContract.Presenter>
        provideSwitchAddPresenter$mobile_ui_productionReleaseProvider;

    private SwitchAddActivitySubcomponentImpl(
        SwitchAddActivityModule switchAddActivityModuleParam, SwitchAddActivity activityParam) {
      initialize(switchAddActivityModuleParam, activityParam);
    }

    /**
     * Builds a new use case on every call; nothing is cached. The root providers are read at call
     * time, not when the subcomponent is created.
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
     * Order matters: each provider is assigned before a later factory receives it. Moving an
     * assignment below its use would hand that factory a null reference, and the failure would
     * surface only when the presenter is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SwitchAddActivityModule switchAddActivityModuleParam, final SwitchAddActivity activityParam) {
      // Wraps the activity passed to create so the view factory can receive it as a provider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck caches the first view produced, so repeated get calls within this subcomponent
      // return the same object.
      this.provideSwitchAddView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory.create(
                  switchAddActivityModuleParam, arg0Provider));
      // These use-case providers are not wrapped in DoubleCheck. Each get builds a new instance,
      // so the presenter factory gets fresh use cases rather than shared ones.
      this.getDefaultUserIdProvider =
          GetDefaultUserId_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.addUserProvider =
          AddUser_Factory.create(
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
      // Must come last: it consumes the view provider and all four use-case providers above. The
      // mapper factory takes no dependencies and is created inline. DoubleCheck keeps one
      // presenter per subcomponent.
      this.provideSwitchAddPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      switchAddActivityModuleParam,
                      provideSwitchAddView$mobile_ui_productionReleaseProvider,
                      getDefaultUserIdProvider,
                      addUserProvider,
                      ProfileMapper_Factory.create(),
                      saveSelectedUserIdProvider,
                      saveShowSignInActivityResultProvider));
    }

    @Override
    public void inject(SwitchAddActivity activity) {
      injectSwitchAddActivity(activity);
    }
  }

  /**
   * Per-activity graph for ProfileDetailActivity. It has the same layout as the switch-add graph
   * but wires a different set of use cases into its presenter.
   */
  private final class ProfileDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BindProfileDetailActivity.ProfileDetailActivitySubcomponent {
    private Provider<ProfileDetailActivity> arg0Provider;

    private Provider<ProfileDetailContract.View>
        provideProfileDetailView$mobile_ui_productionReleaseProvider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<GetUserInfo> getUserInfoProvider;

    private Provider<DeleteUser> deleteUserProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<ProfileDetailContract.Presenter>
        provideProfileDetailPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All providers are built eagerly in initialize. Nothing is resolved until inject or a get
     * call runs.
     */
    private ProfileDetailActivitySubcomponentImpl(
        ProfileDetailActivityModule profileDetailActivityModuleParam,
        ProfileDetailActivity activityParam) {
      initialize(profileDetailActivityModuleParam, activityParam);
    }

    /**
     * Called once per inject. Each call constructs a new instance from the current values of the
     * root providers.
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

    @SuppressWarnings("unchecked")
    private void initialize(
        final ProfileDetailActivityModule profileDetailActivityModuleParam,
        final ProfileDetailActivity activityParam) {
      // The activity given to the factory; the view provider below depends on it, so this
      // assignment has to come first.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Cached so that the presenter and any later request in this subcomponent share one view.
      this.provideProfileDetailView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory
                  .create(profileDetailActivityModuleParam, arg0Provider));
      // Uncached: each get on these use-case providers yields a new object.
      this.getDefaultUserIdProvider =
          GetDefaultUserId_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSelectedUserIdProvider =
          GetSelectedUserId_Factory.create(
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
      this.getUserInfoProvider =
          GetUserInfo_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.deleteUserProvider =
          DeleteUser_Factory.create(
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
      // Assigned after every provider it takes. The mapper factory has no inputs. Its nine
      // arguments must stay in the order the module factory declares them, since several share
      // types.
      this.provideProfileDetailPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      profileDetailActivityModuleParam,
                      provideProfileDetailView$mobile_ui_productionReleaseProvider,
                      getDefaultUserIdProvider,
                      getSelectedUserIdProvider,
                      saveSelectedUserIdProvider,
                      getUserInfoProvider,
                      UserInfoMapper_Factory.create(),
                      deleteUserProvider,
                      saveShowSignInActivityResultProvider));
    }

    /**
     * Delegates to the member injector below. The returned activity is not needed here.
     */
    @Override
    public void inject(ProfileDetailActivity activity) {
      injectProfileDetailActivity(activity);
    }

    /**
     * Base-class members are set first and the ProfileDetailActivity presenter last. Each
     * base-class use case is newly built per injection. Injecting the same activity twice replaces
     * those fields with new instances but reuses the cached presenter.
     */
    private ProfileDetailActivity injectProfileDetailActivity(ProfileDetailActivity instance) {
      // Eight base-class fields are filled from the getters above, one new use case each.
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
      // Because the provider is a DoubleCheck, this get creates the presenter, and with it the
      // cached view, on first use. Later gets return the same presenter.
      ProfileDetailActivity_MembersInjector.injectOnProfileDetailPresenter(
          instance, provideProfileDetailPresenter$mobile_ui_productionReleaseProvider.get());
      // Returned so callers can chain; the activity passed in is the same object and is mutated in
      // place.
      return instance;
    }
  }
}
