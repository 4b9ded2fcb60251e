package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest_Factory;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetSelectedDevice_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice_Factory;
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription;
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo_Factory;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowPulseTestFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowRecordsFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut;
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut_Factory;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.home.HomeContract;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper_Factory;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.HomeActivity;
import com.melvitra.healthdlb.ui.activity.HomeActivity_MembersInjector;
import com.melvitra.healthdlb.ui.fragment.HealthyEncyclopediaFragment;
import com.melvitra.healthdlb.ui.fragment.PulseTestFragment;
import com.melvitra.healthdlb.ui.fragment.RecordsFragment;
import com.melvitra.healthdlb.ui.fragment.SettingFragment;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHomeActivity;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeHealthyEncyclopediaFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributePulseTestFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeRecordsFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeSettingFragment;
import com.melvitra.healthdlb.ui.injection.module.HomeActivityModule;
import com.melvitra.healthdlb.ui.injection.module.HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper;
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetCustomerType;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetCustomerType_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveCustomerType;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveCustomerType_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the repository and thread providers that every use case built for the
 * home screen reads. They are kept as fields so each HomeActivitySubcomponentImpl can reach them
 * through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * Per-activity graph for HomeActivity. Every provider here is built once in initialize. Only the
   * view and presenter are cached; the rest build a fresh object on each get().
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeContract.View> provideHomeView$mobile_ui_productionReleaseProvider;

    private Provider<GetUserInfo> getUserInfoProvider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetUserSubscription> getUserSubscriptionProvider;

    private Provider<GetSelectedDevice> getSelectedDeviceProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider;

    private Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider;

    private Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider;

    private Provider<GetShowRecordsFTUEResult> getShowRecordsFTUEResultProvider;

    private Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<SignOut> signOutProvider;

    private Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

    private Provider<GetCustomerType> getCustomerTypeProvider;

    private Provider<SaveCustomerType> saveCustomerTypeProvider;

    private Provider<HomeContract.Presenter> provideHomePresenter$mobile_ui_productionReleaseProvider;

    /**
     * A new module and activity pair is taken for each instance. Nothing here is shared between
     * two HomeActivity instances except what comes from the outer component.
     */
    private HomeActivitySubcomponentImpl(HomeActivityModule module, HomeActivity activity) {
      initialize(module, activity);
    }

    /**
     * The steps are order-dependent: each provider must be assigned before a later line passes it
     * on. Both parameters are final, and nothing is kept from them except through the providers.
     */
    private void initialize(final HomeActivityModule module, final HomeActivity activity) {
      // The activity is wrapped in InstanceFactory, which rejects null, and stored in arg0Provider
      // as the view module's input. DoubleCheck makes the view a single instance for this
      // subcomponent's lifetime.
      this.provideHomeView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory.create(module, arg0Provider = InstanceFactory.create(activity)));
      // The use case providers are not scoped, so each get() builds a new use case. They read the
      // outer repository and thread providers when this method runs. Those outer fields must
      // therefore be set before any HomeActivitySubcomponentImpl is built, or the factories keep
      // null.
      this.getUserInfoProvider = GetUserInfo_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getDefaultUserIdProvider = GetDefaultUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSelectedUserIdProvider = GetSelectedUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserAuthProvider = GetUserAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserSubscriptionProvider = GetUserSubscription_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSelectedDeviceProvider = GetSelectedDevice_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getClientAuthRequestProvider = GetClientAuthRequest_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getBluetoothNamePrefixProvider = GetBluetoothNamePrefix_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getShowPulseTestFTUEResultProvider = GetShowPulseTestFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowPulseTestFTUEResultProvider = SaveShowPulseTestFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getShowRecordsFTUEResultProvider = GetShowRecordsFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowRecordsFTUEResultProvider = SaveShowRecordsFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider = SaveShowSignInActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.signOutProvider = SignOut_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveDefaultUserIdProvider = SaveDefaultUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSelectedUserIdProvider = SaveSelectedUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSelectedDeviceProvider = SaveSelectedDevice_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getCustomerTypeProvider = GetCustomerType_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveCustomerTypeProvider = SaveCustomerType_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The presenter is wrapped in DoubleCheck, so one presenter exists per subcomponent, which
      // means one per HomeActivity. It takes the view provider, so
      // provideHomeView$mobile_ui_productionReleaseProvider must be assigned on the line above
      // first; reordering would pass null. The arguments are positional and must follow the
      // parameter order of the factory's create method. Two use cases of the same type in swapped
      // slots would still compile.
      this.provideHomePresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory.create(module, provideHomeView$mobile_ui_productionReleaseProvider, getUserInfoProvider, UserInfoMapper_Factory.create(), getDefaultUserIdProvider, getSelectedUserIdProvider, getUserAuthProvider, getUserSubscriptionProvider, UserSubscriptionMapper_Factory.create(), getSelectedDeviceProvider, getConfigurationProvider, getClientAuthRequestProvider, getBluetoothNamePrefixProvider, getShowPulseTestFTUEResultProvider, saveShowPulseTestFTUEResultProvider, getShowRecordsFTUEResultProvider, saveShowRecordsFTUEResultProvider, saveShowSignInActivityResultProvider, signOutProvider, saveDefaultUserIdProvider, saveSelectedUserIdProvider, saveSelectedDeviceProvider, getCustomerTypeProvider, saveCustomerTypeProvider));
    }

    /**
     * Entry point used for each HomeActivity. The argument is passed straight to member injection,
     * and a null activity is not checked here.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Returns the same instance it was given, after all fields are set.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // BaseActivity's members are set before HomeActivity's own. The activity must not use any of
      // these fields until inject has returned.
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // Because of DoubleCheck, calling inject again on the same subcomponent hands the activity
      // the same presenter it got before.
      HomeActivity_MembersInjector.injectOnHomePresenter(instance, provideHomePresenter$mobile_ui_productionReleaseProvider.get());
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // These mappers come from the ui.mapper package. The ones passed to the presenter in
      // initialize come from presentation.mapper, so the activity and presenter never share a
      // mapper object. A new pair is made on every inject call.
      HomeActivity_MembersInjector.injectUserInfoMapper(instance, new UserInfoMapper());
      HomeActivity_MembersInjector.injectUserSubscriptionMapper(instance, new UserSubscriptionMapper());
      return instance;
    }

    /**
     * Builds the PulseTestFragment subcomponent. A null fragment fails fast in checkNotNull with a
     * NullPointerException before any subcomponent is created.
     */
    private final class PulseTestFragmentSubcomponentFactory implements FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent create(
          PulseTestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PulseTestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment argument is not kept, and inject sets no members on
     * PulseTestFragment.
     */
    private final class PulseTestFragmentSubcomponentImpl implements FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent {
      private PulseTestFragmentSubcomponentImpl(PulseTestFragment fragment) {
      }

      @Override
      public void inject(PulseTestFragment fragment) {
      }
    }

    /**
     * Builds the RecordsFragment subcomponent. A null fragment is rejected by checkNotNull before
     * construction.
     */
    private final class RecordsFragmentSubcomponentFactory implements FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent create(
          RecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecordsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment argument is not kept, and inject sets no members on
     * RecordsFragment.
     */
    private final class RecordsFragmentSubcomponentImpl implements FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent {
      private RecordsFragmentSubcomponentImpl(RecordsFragment fragment) {
      }

      @Override
      public void inject(RecordsFragment fragment) {
      }
    }

    /**
     * Builds the HealthyEncyclopediaFragment subcomponent. A null fragment is rejected by
     * checkNotNull before construction.
     */
    private final class HealthyEncyclopediaFragmentSubcomponentFactory implements FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent create(
          HealthyEncyclopediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HealthyEncyclopediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment argument is not kept, and inject sets no members on
     * HealthyEncyclopediaFragment.
     */
    private final class HealthyEncyclopediaFragmentSubcomponentImpl implements FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent {
      private HealthyEncyclopediaFragmentSubcomponentImpl(HealthyEncyclopediaFragment fragment) {
      }

      @Override
      public void inject(HealthyEncyclopediaFragment fragment) {
      }
    }

    /**
     * Builds the SettingFragment subcomponent. A null fragment is rejected by checkNotNull before
     * construction.
     */
    private final class SettingFragmentSubcomponentFactory implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment argument is not kept, and inject sets no members on
     * SettingFragment.
     */
    private final class SettingFragmentSubcomponentImpl implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment fragment) {
      }

      @Override
      public void inject(SettingFragment fragment) {
      }
    }
  }

  /**
   * Makes one HomeActivitySubcomponentImpl per call. It is an inner class, so it uses this
   * component's repository and thread providers.
   */
  private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity fails here with a NullPointerException, before a module is made or any
      // provider is wired.
      Preconditions.checkNotNull(activity);
      // A new HomeActivityModule is made for every activity, so no module state carries over from
      // one activity to the next.
      return new HomeActivitySubcomponentImpl(new HomeActivityModule(), activity);
    }
  }
}
