/*
 * Builds the home screen presenter for dependency injection by gathering twenty-three dependencies
 * from injected Providers and passing them, with a HomeActivityModule instance, to that module's
 * presenter method. The constructor and the static create method only store the providers, and
 * nothing is resolved until get() runs. At that point each provider is asked for its value once,
 * left to right, and the results flow into the static helper. The helper calls the module and
 * turns a null result into a NullPointerException carrying the @Provides message, so a caller of
 * get() never receives null.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut;
import com.melvitra.healthdlb.presentation.home.HomeContract;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper;
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetCustomerType;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveCustomerType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends the javax.inject Provider, so the graph can use this
 * object wherever a Provider of HomeContract.Presenter is expected, including as an input to other
 * factories.
 */
public final class HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory implements Factory<HomeContract.Presenter> {
  /**
   * The module whose method actually constructs the presenter. It is stored as given and only
   * dereferenced inside the static helper, so a null module shows up as a NullPointerException on
   * the first get(), not at construction.
   */
  private final HomeActivityModule module;

  /**
   * Provider for the view handed to the presenter. Its get() is the first of the twenty-three
   * provider calls made on every presenter request.
   */
  private final Provider<HomeContract.View> homeViewProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetUserSubscription> getUserSubscriptionProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  private final Provider<GetSelectedDevice> getSelectedDeviceProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  private final Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider;

  private final Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider;

  private final Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider;

  private final Provider<GetShowRecordsFTUEResult> getShowRecordsFTUEResultProvider;

  private final Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<SignOut> signOutProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

  /**
   * GetCustomerType and SaveCustomerType come from the com.jalberel.hmy package tree, unlike
   * the other use cases here.
   */
  private final Provider<GetCustomerType> getCustomerTypeProvider;

  private final Provider<SaveCustomerType> saveCustomerTypeProvider;

  /**
   * Stores every argument without checking it, so a null provider is only detected when get()
   * dereferences it. Each value is passed on by position, so the parameter order here, in create
   * and in the static helper must stay aligned with the module method's signature. Otherwise a
   * dependency lands in the wrong slot or the call stops compiling.
   */
  public HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory(
      HomeActivityModule module,
      Provider<HomeContract.View> homeViewProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<GetSelectedDevice> getSelectedDeviceProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider,
      Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider,
      Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider,
      Provider<GetShowRecordsFTUEResult> getShowRecordsFTUEResultProvider,
      Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SignOut> signOutProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveSelectedDevice> saveSelectedDeviceProvider,
      Provider<GetCustomerType> getCustomerTypeProvider,
      Provider<SaveCustomerType> saveCustomerTypeProvider) {  
    this.module = module;
    this.homeViewProvider = homeViewProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getUserSubscriptionProvider = getUserSubscriptionProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.getSelectedDeviceProvider = getSelectedDeviceProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getClientAuthRequestProvider = getClientAuthRequestProvider;
    this.getBluetoothNamePrefixProvider = getBluetoothNamePrefixProvider;
    this.getShowPulseTestFTUEResultProvider = getShowPulseTestFTUEResultProvider;
    this.saveShowPulseTestFTUEResultProvider = saveShowPulseTestFTUEResultProvider;
    this.getShowRecordsFTUEResultProvider = getShowRecordsFTUEResultProvider;
    this.saveShowRecordsFTUEResultProvider = saveShowRecordsFTUEResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.signOutProvider = signOutProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.saveSelectedDeviceProvider = saveSelectedDeviceProvider;
    this.getCustomerTypeProvider = getCustomerTypeProvider;
    this.saveCustomerTypeProvider = saveCustomerTypeProvider;
  }

  /**
   * Resolves all twenty-three providers on every call instead of caching them, so each presenter
   * receives whatever those providers currently yield. Whether the presenter itself is shared or
   * rebuilt is decided by the module method and by scoping outside this class.
   */
  @Override
  public HomeContract.Presenter get() {  
    // Java evaluates these arguments left to right, so homeViewProvider.get() runs first and
    // saveCustomerTypeProvider.get() runs last. An exception thrown by any provider aborts the
    // call before the module is reached, and the providers after it are never asked.
    return provideHomePresenter$mobile_ui_productionRelease(module, homeViewProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), getDefaultUserIdProvider.get(), getSelectedUserIdProvider.get(), getUserAuthProvider.get(), getUserSubscriptionProvider.get(), userSubscriptionMapperProvider.get(), getSelectedDeviceProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getBluetoothNamePrefixProvider.get(), getShowPulseTestFTUEResultProvider.get(), saveShowPulseTestFTUEResultProvider.get(), getShowRecordsFTUEResultProvider.get(), saveShowRecordsFTUEResultProvider.get(), saveShowSignInActivityResultProvider.get(), signOutProvider.get(), saveDefaultUserIdProvider.get(), saveSelectedUserIdProvider.get(), saveSelectedDeviceProvider.get(), getCustomerTypeProvider.get(), saveCustomerTypeProvider.get());
  }

  /**
   * Static way to build the factory that is equivalent to calling the constructor. It adds no
   * checks or caching, so the returned factory behaves exactly like one built with new.
   */
  public static HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory create(
      HomeActivityModule module,
      Provider<HomeContract.View> homeViewProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<GetSelectedDevice> getSelectedDeviceProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider,
      Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider,
      Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider,
      Provider<GetShowRecordsFTUEResult> getShowRecordsFTUEResultProvider,
      Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SignOut> signOutProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveSelectedDevice> saveSelectedDeviceProvider,
      Provider<GetCustomerType> getCustomerTypeProvider,
      Provider<SaveCustomerType> saveCustomerTypeProvider) {  
    return new HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory(module, homeViewProvider, getUserInfoProvider, userInfoMapperProvider, getDefaultUserIdProvider, getSelectedUserIdProvider, getUserAuthProvider, getUserSubscriptionProvider, userSubscriptionMapperProvider, getSelectedDeviceProvider, getConfigurationProvider, getClientAuthRequestProvider, getBluetoothNamePrefixProvider, getShowPulseTestFTUEResultProvider, saveShowPulseTestFTUEResultProvider, getShowRecordsFTUEResultProvider, saveShowRecordsFTUEResultProvider, saveShowSignInActivityResultProvider, signOutProvider, saveDefaultUserIdProvider, saveSelectedUserIdProvider, saveSelectedDeviceProvider, getCustomerTypeProvider, saveCustomerTypeProvider);
  }

  /**
   * Can be called directly with values that are already resolved, bypassing the providers. It
   * forwards every argument except the module, in the same order, to the module's method of the
   * same name.
   */
  public static HomeContract.Presenter provideHomePresenter$mobile_ui_productionRelease(HomeActivityModule instance, HomeContract.View homeView, GetUserInfo getUserInfo, UserInfoMapper userInfoMapper, GetDefaultUserId getDefaultUserId, GetSelectedUserId getSelectedUserId, GetUserAuth getUserAuth, GetUserSubscription getUserSubscription, UserSubscriptionMapper userSubscriptionMapper, GetSelectedDevice getSelectedDevice, GetConfiguration getConfiguration, GetClientAuthRequest getClientAuthRequest, GetBluetoothNamePrefix getBluetoothNamePrefix, GetShowPulseTestFTUEResult getShowPulseTestFTUEResult, SaveShowPulseTestFTUEResult saveShowPulseTestFTUEResult, GetShowRecordsFTUEResult getShowRecordsFTUEResult, SaveShowRecordsFTUEResult saveShowRecordsFTUEResult, SaveShowSignInActivityResult saveShowSignInActivityResult, SignOut signOut, SaveDefaultUserId saveDefaultUserId, SaveSelectedUserId saveSelectedUserId, SaveSelectedDevice saveSelectedDevice, GetCustomerType getCustomerType, SaveCustomerType saveCustomerType) {
    // checkNotNull returns the module's result unchanged when it is non-null, and throws a
    // NullPointerException with this message otherwise. For example, a module method that returns
    // null makes get() throw here instead of handing null on to the caller.
    return Preconditions.checkNotNull(instance.provideHomePresenter$mobile_ui_productionRelease(homeView, getUserInfo, userInfoMapper, getDefaultUserId, getSelectedUserId, getUserAuth, getUserSubscription, userSubscriptionMapper, getSelectedDevice, getConfiguration, getClientAuthRequest, getBluetoothNamePrefix, getShowPulseTestFTUEResult, saveShowPulseTestFTUEResult, getShowRecordsFTUEResult, saveShowRecordsFTUEResult, saveShowSignInActivityResult, signOut, saveDefaultUserId, saveSelectedUserId, saveSelectedDevice, getCustomerType, saveCustomerType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
