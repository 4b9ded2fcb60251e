/*
 * Assembles the profile detail presenter from a view and seven user-related collaborators by
 * calling the module's provider method. The constructor or create() captures the module and eight
 * providers, one for each argument of that method, in the same order. Each get() resolves all
 * eight providers afresh and passes the values to the static method, which invokes the module and
 * throws if it returns null. The view argument has the same type that the profile detail view
 * factory in this package produces. No instance is cached here, so reuse depends on the providers
 * or the module.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.user.DeleteUser;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper;
import com.melvitra.healthdlb.presentation.profileDetail.ProfileDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory implements Factory<ProfileDetailContract.Presenter> {
  /**
   * The module whose provider method builds the presenter. It is never null-checked here.
   */
  private final ProfileDetailActivityModule module;

  /**
   * The only provider typed with the profile detail View contract; it comes first in every
   * argument list.
   */
  private final Provider<ProfileDetailContract.View> profileDetailViewProvider;

  /**
   * The remaining seven providers follow the parameter order of the module method. All eight types
   * are distinct, so a swapped argument fails to compile instead of silently miswiring.
   */
  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<DeleteUser> deleteUserProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Stores all nine references without checks. A null provider surfaces as a NullPointerException
   * only when get() dereferences it.
   */
  public ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory(
      ProfileDetailActivityModule module,
      Provider<ProfileDetailContract.View> profileDetailViewProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<DeleteUser> deleteUserProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.profileDetailViewProvider = profileDetailViewProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.deleteUserProvider = deleteUserProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  /**
   * Calls the eight providers left to right, from the view through to
   * SaveShowSignInActivityResult, once each per invocation. If one throws, the providers after it
   * are not called and the module method is not reached.
   */
  @Override
  public ProfileDetailContract.Presenter get() {
    return provideProfileDetailPresenter$mobile_ui_productionRelease(module, profileDetailViewProvider.get(), getDefaultUserIdProvider.get(), getSelectedUserIdProvider.get(), saveSelectedUserIdProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), deleteUserProvider.get(), saveShowSignInActivityResultProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory create(
      ProfileDetailActivityModule module,
      Provider<ProfileDetailContract.View> profileDetailViewProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<DeleteUser> deleteUserProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory(module, profileDetailViewProvider, getDefaultUserIdProvider, getSelectedUserIdProvider, saveSelectedUserIdProvider, getUserInfoProvider, userInfoMapperProvider, deleteUserProvider, saveShowSignInActivityResultProvider);
  }

  /** Proxies {@link ProfileDetailActivityModule#provideProfileDetailPresenter$mobile_ui_productionRelease(ProfileDetailContract.View, GetDefaultUserId, GetSelectedUserId, SaveSelectedUserId, GetUserInfo, UserInfoMapper, DeleteUser, SaveShowSignInActivityResult)}. */
  public static ProfileDetailContract.Presenter provideProfileDetailPresenter$mobile_ui_productionRelease(
      ProfileDetailActivityModule instance,
      ProfileDetailContract.View profileDetailView,
      GetDefaultUserId getDefaultUserId,
      GetSelectedUserId getSelectedUserId,
      SaveSelectedUserId saveSelectedUserId,
      GetUserInfo getUserInfo,
      UserInfoMapper userInfoMapper,
      DeleteUser deleteUser,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // Lets callers that already hold the eight values skip the providers. A null result from the
    // module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideProfileDetailPresenter$mobile_ui_productionRelease(profileDetailView, getDefaultUserId, getSelectedUserId, saveSelectedUserId, getUserInfo, userInfoMapper, deleteUser, saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
