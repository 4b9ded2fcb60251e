/*
 * Builds the presenter for the SwitchUserProfile screen, which depends on the view, seven use-case
 * types and three mapper types. get() resolves all eleven from their providers in a fixed order
 * and passes them to a static helper. The helper calls the module's
 * provideSwitchUserProfilePresenter$mobile_ui_productionRelease method and throws if it returns
 * null. The factory keeps only the module and the providers, so each get() call resolves every
 * dependency again and asks the module for a new presenter.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.GetUserList;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper;
import com.melvitra.healthdlb.presentation.mapper.UserListQueryMapper;
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper;
import com.melvitra.healthdlb.presentation.switchUserProfile.SwitchUserProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory
    implements Factory<SwitchUserProfileContract.Presenter> {
  /**
   * Module that owns the presenter-building method; stored once and reused by every get() call.
   */
  private final SwitchUserProfileActivityModule module;

  /**
   * Each provider field is held unresolved; its get() runs only inside this factory's get().
   */
  private final Provider<SwitchUserProfileContract.View> switchUserProfileViewProvider;

  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<GetUserSubscription> getUserSubscriptionProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  private final Provider<GetUserList> getUserListProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  /**
   * Third mapper, resolved in get() just after the user-info mapper.
   */
  private final Provider<UserListQueryMapper> userListQueryMapperProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  /**
   * Last of the eleven dependencies, matching the final parameter of both the constructor and the
   * static helper.
   */
  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Assigns the twelve arguments to fields one to one. No argument is checked, so a null provider
   * surfaces only when get() dereferences it.
   */
  public SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory(
      SwitchUserProfileActivityModule module,
      Provider<SwitchUserProfileContract.View> switchUserProfileViewProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<GetUserList> getUserListProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<UserListQueryMapper> userListQueryMapperProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.switchUserProfileViewProvider = switchUserProfileViewProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.getUserSubscriptionProvider = getUserSubscriptionProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.getUserListProvider = getUserListProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.userListQueryMapperProvider = userListQueryMapperProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public SwitchUserProfileContract.Presenter get() {
    // Providers are called left to right, from the view to the save-sign-in-result use case. An
    // exception from any one of them aborts the call before the later providers run and before the
    // module is reached. A new dependency has to go in at the matching position in the fields, the
    // constructor, create, this call and the helper.
    return provideSwitchUserProfilePresenter$mobile_ui_productionRelease(
        module,
        switchUserProfileViewProvider.get(),
        getDefaultUserIdProvider.get(),
        getUserInfoProvider.get(),
        getUserSubscriptionProvider.get(),
        userSubscriptionMapperProvider.get(),
        getUserListProvider.get(),
        userInfoMapperProvider.get(),
        userListQueryMapperProvider.get(),
        saveSelectedUserIdProvider.get(),
        getSelectedUserIdProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static factory with the same twelve parameters as the constructor; it only calls the
   * constructor.
   */
  public static SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory
      create(
          SwitchUserProfileActivityModule module,
          Provider<SwitchUserProfileContract.View> switchUserProfileViewProvider,
          Provider<GetDefaultUserId> getDefaultUserIdProvider,
          Provider<GetUserInfo> getUserInfoProvider,
          Provider<GetUserSubscription> getUserSubscriptionProvider,
          Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
          Provider<GetUserList> getUserListProvider,
          Provider<UserInfoMapper> userInfoMapperProvider,
          Provider<UserListQueryMapper> userListQueryMapperProvider,
          Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
          Provider<GetSelectedUserId> getSelectedUserIdProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory(
        module,
        switchUserProfileViewProvider,
        getDefaultUserIdProvider,
        getUserInfoProvider,
        getUserSubscriptionProvider,
        userSubscriptionMapperProvider,
        getUserListProvider,
        userInfoMapperProvider,
        userListQueryMapperProvider,
        saveSelectedUserIdProvider,
        getSelectedUserIdProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Lets callers pass already-resolved instances, skipping the providers entirely; the instances
   * go to the module in the order they arrive.
   */
  public static SwitchUserProfileContract.Presenter
      provideSwitchUserProfilePresenter$mobile_ui_productionRelease(
          SwitchUserProfileActivityModule instance,
          SwitchUserProfileContract.View switchUserProfileView,
          GetDefaultUserId getDefaultUserIdUseCase,
          GetUserInfo getUserInfoUseCase,
          GetUserSubscription getUserSubscriptionUseCase,
          UserSubscriptionMapper userSubscriptionMapper,
          GetUserList getUserListUseCase,
          UserInfoMapper userInfoMapper,
          UserListQueryMapper userListQueryMapper,
          SaveSelectedUserId saveSelectedUserIdUseCase,
          GetSelectedUserId getSelectedUserIdUseCase,
          SaveShowSignInActivityResult saveShowSignInActivityResultUseCase) {
    // A null from the module turns into a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideSwitchUserProfilePresenter$mobile_ui_productionRelease(
            switchUserProfileView,
            getDefaultUserIdUseCase,
            getUserInfoUseCase,
            getUserSubscriptionUseCase,
            userSubscriptionMapper,
            getUserListUseCase,
            userInfoMapper,
            userListQueryMapper,
            saveSelectedUserIdUseCase,
            getSelectedUserIdUseCase,
            saveShowSignInActivityResultUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
