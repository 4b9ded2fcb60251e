package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.UpdateAddress;
import com.melvitra.healthdlb.domain.interactor.config.UpdateAddress_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetTips;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetTips_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SubmitPulseTestData;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SubmitPulseTestData_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SubmitTempPulseTestData;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SubmitTempPulseTestData_Factory;
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.home.HomeContract;
import com.melvitra.healthdlb.presentation.mapper.PulseTestDataMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.PulseTestResultMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.TempPulseTestDataMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.TipMapper_Factory;
import com.melvitra.healthdlb.presentation.pulseTest.PulseTestContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.HomeActivity;
import com.melvitra.healthdlb.ui.activity.PulseTestActivity;
import com.melvitra.healthdlb.ui.activity.PulseTestActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHomeActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPulseTestActivity;
import com.melvitra.healthdlb.ui.injection.module.HomeActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PulseTestActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.mapper.PulseTestResultMapper;
import com.melvitra.healthdlb.ui.mapper.TipMapper;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetCustomerType;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveCustomerType;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the repository, worker-executor and post-execution-thread providers shared by every
 * activity subcomponent. The inner classes are non-static so they can read these fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  /**
   * A new subcomponent is produced per create() call, so the memoized view and presenter live
   * exactly as long as that subcomponent.
   */
  private final class PulseTestActivitySubcomponentFactory
      implements ActivityBindingModule_BindPulseTestActivity.PulseTestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPulseTestActivity.PulseTestActivitySubcomponent create(
        PulseTestActivity activity) {
      // A null activity fails here with an exception, before any provider is wired.
      Preconditions.checkNotNull(activity);
      // A fresh module per subcomponent keeps module state from leaking between activity
      // instances.
      return new PulseTestActivitySubcomponentImpl(new PulseTestActivityModule(), activity);
    }
  }

  private final class PulseTestActivitySubcomponentImpl
      implements ActivityBindingModule_BindPulseTestActivity.PulseTestActivitySubcomponent {
    /**
     * Set as a side effect inside initialize, in the same expression that builds the view
     * provider.
     */
    private Provider<PulseTestActivity> arg0Provider;

    private Provider<PulseTestContract.View> providePulseTestView$mobile_ui_productionReleaseProvider;

    private Provider<GetTips> getTipsProvider;

    private Provider<SubmitPulseTestData> submitPulseTestDataProvider;

    private Provider<SubmitTempPulseTestData> submitTempPulseTestDataProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<UpdateAddress> updateAddressProvider;

    private Provider<PulseTestContract.Presenter>
        providePulseTestPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All wiring happens during construction, so a subcomponent is fully usable as soon as the
     * factory returns it.
     */
    private PulseTestActivitySubcomponentImpl(
        PulseTestActivityModule pulseTestActivityModuleParam,
        PulseTestActivity pulseTestActivityParam) {

      initialize(pulseTestActivityModuleParam, pulseTestActivityParam);

    }

    /**
     * Each call builds a new use case and reads the shared providers at call time. Instances are
     * therefore never reused between injections or between the two activity kinds.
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
     * The three shared provider fields of the enclosing component are read here as references, not
     * values. They must already be assigned when a subcomponent is created, or the factories keep
     * null and fail on their first get().
     */
    private void initialize(
        final PulseTestActivityModule pulseTestActivityModuleParam,
        final PulseTestActivity pulseTestActivityParam) {
      // The activity passed to create() is wrapped once here, and the view provider is memoized,
      // so the view, and through it the presenter, stays bound to that activity. A later inject()
      // call with a different PulseTestActivity still receives the presenter built around the
      // create-time activity.
      this.providePulseTestView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory
                  .create(
                      pulseTestActivityModuleParam,
                      arg0Provider = InstanceFactory.create(pulseTestActivityParam)));

      // The use-case providers below are not wrapped in DoubleCheck, so each get() builds a new
      // instance. Only the presenter's own get() calls decide how many instances are created.
      this.getTipsProvider =
          GetTips_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      this.submitPulseTestDataProvider =
          SubmitPulseTestData_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      this.submitTempPulseTestDataProvider =
          SubmitTempPulseTestData_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      this.updateAddressProvider =
          UpdateAddress_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      // The presenter is memoized per subcomponent: every get() on this provider returns the same
      // presenter. This assignment must stay after the view, use-case and mapper providers above,
      // because Java passes each field's current value. Moving it earlier would hand null
      // providers to the factory.
      this.providePulseTestPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory.create(
                  pulseTestActivityModuleParam,
                  providePulseTestView$mobile_ui_productionReleaseProvider,
                  getTipsProvider,
                  TipMapper_Factory.create(),
                  submitPulseTestDataProvider,
                  submitTempPulseTestDataProvider,
                  TempPulseTestDataMapper_Factory.create(),
                  PulseTestDataMapper_Factory.create(),
                  PulseTestResultMapper_Factory.create(),
                  saveShowSignInActivityResultProvider,
                  updateAddressProvider));
    }

    @Override
    public void inject(PulseTestActivity activity) {
      // The instance returned by the helper is ignored, and the caller's object is modified in
      // place.
      injectPulseTestActivity(activity);
    }

    /**
     * The BaseActivity members are injected before the PulseTestActivity members. The first
     * presenter get() here is what creates the view and the presenter.
     */
    private PulseTestActivity injectPulseTestActivity(PulseTestActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      PulseTestActivity_MembersInjector.injectOnPulseTestPresenter(instance, providePulseTestPresenter$mobile_ui_productionReleaseProvider.get());
      // The activity gets its own new TipMapper instead of sharing the instance the presenter
      // obtains from TipMapper_Factory. Code that relies on both holding one mapper would break.
      PulseTestActivity_MembersInjector.injectTipMapper(instance, new TipMapper());
      // This is the ui.mapper PulseTestResultMapper, which is a different class from the
      // presentation.mapper one supplied to the presenter.
      PulseTestActivity_MembersInjector.injectPulseTestResultMapper(instance, new PulseTestResultMapper());
      return instance;
    }
  }

  /**
   * Mirrors the pulse-test subcomponent: its fields hold one provider per home use case plus the
   * home view and presenter. The getters below build fresh BaseActivity dependencies on every
   * call.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeContract.View> provideHomeView$mobile_ui_productionReleaseProvider;

    private Provider<SaveCustomerType> saveCustomerTypeProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

    private Provider<GetSelectedDevice> getSelectedDeviceProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider;

    private Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider;

    private Provider<GetShowRecordsFTUEResult> getShowRecordsFTUEResultProvider;

    private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private Provider<GetUserInfo> getUserInfoProvider;

    private Provider<GetCustomerType> getCustomerTypeProvider;

    private Provider<GetUserSubscription> getUserSubscriptionProvider;

    private Provider<SignOut> signOutProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider;

    private Provider<HomeContract.Presenter> provideHomePresenter$mobile_ui_productionReleaseProvider;

    /**
     * Wiring runs in the constructor, so the providers are in place before any injection through
     * this subcomponent.
     */
    private HomeActivitySubcomponentImpl(
        HomeActivityModule homeActivityModuleParam,
        HomeActivity homeActivityParam) {

      initialize(homeActivityModuleParam, homeActivityParam);

    }

    /**
     * The BaseActivity dependencies are built the same way as for the pulse-test activity. A
     * change to the BaseActivity constructor arguments has to be made in both subcomponents.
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
}
