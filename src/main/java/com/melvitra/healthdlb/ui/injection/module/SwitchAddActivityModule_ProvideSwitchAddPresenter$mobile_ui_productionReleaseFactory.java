/*
 * Builds the presenter for the SwitchAdd screen from six inputs: the view, four use cases (default
 * user id, add user, save selected user id, save sign-in result) and the profile mapper. get()
 * resolves each input from its own provider. The static helper then passes them with the module to
 * its provideSwitchAddPresenter$mobile_ui_productionRelease method and turns a null result into a
 * NullPointerException. No result is stored, so each get() repeats the whole resolution and the
 * module call.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.user.AddUser;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.mapper.ProfileMapper;
import com.melvitra.healthdlb.presentation.switchAdd.SwitchAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SwitchAddContract.Presenter> {
  /**
   * Module whose provider method builds the presenter; it is held so that get() can call it on
   * each request.
   */
  private final SwitchAddActivityModule module;

  private final Provider<SwitchAddContract.View> switchAddViewProvider;

  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<AddUser> addUserProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Only stores references. A null provider is not detected here but at the first get() call that
   * uses it.
   */
  public SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory(
      SwitchAddActivityModule module,
      Provider<SwitchAddContract.View> switchAddViewProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<AddUser> addUserProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.switchAddViewProvider = switchAddViewProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.addUserProvider = addUserProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public SwitchAddContract.Presenter get() {
    // Arguments are resolved left to right, view first and save-sign-in-result use case last. If
    // one provider throws, the providers after it are not called and no presenter is built.
    return provideSwitchAddPresenter$mobile_ui_productionRelease(
        module,
        switchAddViewProvider.get(),
        getDefaultUserIdProvider.get(),
        addUserProvider.get(),
        profileMapperProvider.get(),
        saveSelectedUserIdProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory
      create(
          SwitchAddActivityModule module,
          Provider<SwitchAddContract.View> switchAddViewProvider,
          Provider<GetDefaultUserId> getDefaultUserIdProvider,
          Provider<AddUser> addUserProvider,
          Provider<ProfileMapper> profileMapperProvider,
          Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory(
        module,
        switchAddViewProvider,
        getDefaultUserIdProvider,
        addUserProvider,
        profileMapperProvider,
        saveSelectedUserIdProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the presenter without providers.
   * It forwards them unchanged and in the same order to the module.
   */
  public static SwitchAddContract.Presenter provideSwitchAddPresenter$mobile_ui_productionRelease(
      SwitchAddActivityModule instance,
      SwitchAddContract.View switchAddView,
      GetDefaultUserId getDefaultUserIdUseCase,
      AddUser addUserUseCase,
      ProfileMapper profileMapper,
      SaveSelectedUserId saveSelectedUserIdUseCase,
      SaveShowSignInActivityResult saveShowSignInActivityResultUseCase) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null. Otherwise it returns the presenter as is.
    return Preconditions.checkNotNull(
        instance.provideSwitchAddPresenter$mobile_ui_productionRelease(
            switchAddView,
            getDefaultUserIdUseCase,
            addUserUseCase,
            profileMapper,
            saveSelectedUserIdUseCase,
            saveShowSignInActivityResultUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
