/*
 * Supplies the modify-profile presenter to the dependency graph. It pulls five dependencies from
 * their providers: a view, a user-modification interactor, a selected-user-id interactor, a
 * user-info mapper and a sign-in-result saver. get() resolves all five on each call, in the order
 * listed, and routes them through the static method, which wraps the module's provider method in a
 * null check. The fields are set once in the constructor and never reassigned, so one factory
 * instance can serve every request.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.ModifyUserInfo;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper;
import com.melvitra.healthdlb.presentation.modifyProfile.ModifyProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result of its own: every get() call runs the module method again, so any reuse of a
 * single presenter must come from scoping applied outside this class.
 */
public final class ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory
    implements Factory<ModifyProfileContract.Presenter> {
  /**
   * Module instance whose provider method actually builds the presenter; this class only calls it.
   */
  private final ModifyProfileActivityModule module;

  private final Provider<ModifyProfileContract.View> modifyProfileViewProvider;

  private final Provider<ModifyUserInfo> modifyUserInfoProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Stores the module and providers as given, with no null checks, so a null provider fails only
   * later, when get() dereferences it.
   */
  public ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory(
      ModifyProfileActivityModule module,
      Provider<ModifyProfileContract.View> modifyProfileViewProvider,
      Provider<ModifyUserInfo> modifyUserInfoProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.modifyProfileViewProvider = modifyProfileViewProvider;
    this.modifyUserInfoProvider = modifyUserInfoProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public ModifyProfileContract.Presenter get() {
    // Java evaluates these arguments left to right, so the view provider is queried first and the
    // sign-in-result provider last. If any provider throws, the module method is never reached.
    return provideModifyProfilePresenter$mobile_ui_productionRelease(
        module,
        modifyProfileViewProvider.get(),
        modifyUserInfoProvider.get(),
        getSelectedUserIdProvider.get(),
        userInfoMapperProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  public static ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory create(
      ModifyProfileActivityModule module,
      Provider<ModifyProfileContract.View> modifyProfileViewProvider,
      Provider<ModifyUserInfo> modifyUserInfoProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory(
        module,
        modifyProfileViewProvider,
        modifyUserInfoProvider,
        getSelectedUserIdProvider,
        userInfoMapperProvider,
        saveShowSignInActivityResultProvider);
  }

  public static ModifyProfileContract.Presenter provideModifyProfilePresenter$mobile_ui_productionRelease(
      ModifyProfileActivityModule instance,
      ModifyProfileContract.View modifyProfileView,
      ModifyUserInfo modifyUserInfo,
      GetSelectedUserId getSelectedUserId,
      UserInfoMapper userInfoMapper,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideModifyProfilePresenter$mobile_ui_productionRelease(
            modifyProfileView,
            modifyUserInfo,
            getSelectedUserId,
            userInfoMapper,
            saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
