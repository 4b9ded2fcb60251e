/*
 * Builds the presenter for the switch-user-profile edit/search screen as a Dagger Factory. The
 * constructor or create stores a module and seven providers. Each get() call pulls one value from
 * every provider and passes them, with the module, to the static provide method. That method
 * forwards to the module's own provide method and rejects a null result. The factory keeps no
 * result of its own, so whether presenters are shared depends on the module and the providers
 * passed in.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.user.GetUserList;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper;
import com.melvitra.healthdlb.presentation.mapper.UserListQueryMapper;
import com.melvitra.healthdlb.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the object graph use this object wherever a Provider of the
 * presenter contract is needed.
 */
public final class SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SwitchUserProfileEditSearchContract.Presenter> {
  /**
   * Module whose instance method builds the presenter. It is held by reference, so any state it
   * carries is seen by every get() call.
   */
  private final SwitchUserProfileEditSearchActivityModule module;

  /**
   * The view provider comes first because the module method takes the view as its first argument.
   * The six use-case and mapper providers below follow the same parameter order.
   */
  private final Provider<SwitchUserProfileEditSearchContract.View> switchUserProfileViewProvider;

  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<GetUserList> getUserListProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<UserListQueryMapper> userListQueryMapperProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * References are stored without null checks. A null provider only fails later, when get() calls
   * it.
   */
  public SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory(
      SwitchUserProfileEditSearchActivityModule module,
      Provider<SwitchUserProfileEditSearchContract.View> switchUserProfileViewProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetUserList> getUserListProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<UserListQueryMapper> userListQueryMapperProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.switchUserProfileViewProvider = switchUserProfileViewProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.getUserListProvider = getUserListProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.userListQueryMapperProvider = userListQueryMapperProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public SwitchUserProfileEditSearchContract.Presenter get() {
    // Java evaluates arguments left to right, so the view is resolved before the user-id, list,
    // mapper and save use cases. If any provider throws, the remaining providers are not called
    // and no presenter is built.
    return provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionRelease(
        module,
        switchUserProfileViewProvider.get(),
        getDefaultUserIdProvider.get(),
        getUserListProvider.get(),
        userInfoMapperProvider.get(),
        userListQueryMapperProvider.get(),
        saveSelectedUserIdProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same eight arguments in the same order and
   * adds no behaviour of its own.
   */
  public static
      SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory
      create(
          SwitchUserProfileEditSearchActivityModule module,
          Provider<SwitchUserProfileEditSearchContract.View> switchUserProfileViewProvider,
          Provider<GetDefaultUserId> getDefaultUserIdProvider,
          Provider<GetUserList> getUserListProvider,
          Provider<UserInfoMapper> userInfoMapperProvider,
          Provider<UserListQueryMapper> userListQueryMapperProvider,
          Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory(
        module,
        switchUserProfileViewProvider,
        getDefaultUserIdProvider,
        getUserListProvider,
        userInfoMapperProvider,
        userListQueryMapperProvider,
        saveSelectedUserIdProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so a caller holding concrete
   * instances can build the presenter without going through get().
   */
  public static SwitchUserProfileEditSearchContract.Presenter
      provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionRelease(
          SwitchUserProfileEditSearchActivityModule instance,
          SwitchUserProfileEditSearchContract.View view,
          GetDefaultUserId getDefaultUserId,
          GetUserList getUserList,
          UserInfoMapper userInfoMapper,
          UserListQueryMapper userListQueryMapper,
          SaveSelectedUserId saveSelectedUserId,
          SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing a null presenter to its consumer.
    return Preconditions.checkNotNull(
        instance.provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionRelease(
            view,
            getDefaultUserId,
            getUserList,
            userInfoMapper,
            userListQueryMapper,
            saveSelectedUserId,
            saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
