/*
 * Dagger Factory behind the unified login presenter binding. It keeps the module and one Provider
 * per parameter of provideUnifiedLoginPresenter, and get() resolves all seven providers before
 * handing the values to the static provide method. That method calls the module, which also reads
 * Build.MODEL at that moment, and rejects a null result. The constructor and create() only store
 * references, so nothing is built until get() runs.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.unifiedLogin.UnifiedLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the unified login presenter from the module, the view and six use-case providers. Every
 * provider is asked again on each get(), so any reuse of the presenter comes from outside.
 */
public final class UnifiedLoginActivityModule_ProvideUnifiedLoginPresenter$mobile_ui_productionReleaseFactory
    implements Factory<UnifiedLoginContract.Presenter> {
  /**
   * The same module instance is used for every presenter this factory builds.
   */
  private final UnifiedLoginActivityModule module;

  /**
   * Resolved on every get(); whether it yields the same activity each time depends on how the
   * provider is scoped.
   */
  private final Provider<UnifiedLoginContract.View> unifiedLoginViewProvider;

  /**
   * This and the five fields below hold the use-case providers in the order of the module method's
   * parameters.
   */
  private final Provider<SendSmsNotification> sendSmsNotificationProvider;

  private final Provider<SignIn> signInProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Calls no provider and checks no argument for null; a null provider only fails later, when
   * get() dereferences it.
   */
  public UnifiedLoginActivityModule_ProvideUnifiedLoginPresenter$mobile_ui_productionReleaseFactory(
      UnifiedLoginActivityModule module,
      Provider<UnifiedLoginContract.View> unifiedLoginViewProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<SignIn> signInProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    // The fields are final and set once, so a factory always feeds the same providers.
    this.module = module;
    this.unifiedLoginViewProvider = unifiedLoginViewProvider;
    this.sendSmsNotificationProvider = sendSmsNotificationProvider;
    this.signInProvider = signInProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public UnifiedLoginContract.Presenter get() {
    // Java evaluates these arguments left to right, so the view provider runs first. If one
    // provider throws, the ones before it have already been asked and no presenter is made.
    return provideUnifiedLoginPresenter$mobile_ui_productionRelease(
        module,
        unifiedLoginViewProvider.get(),
        sendSmsNotificationProvider.get(),
        signInProvider.get(),
        saveUserAuthProvider.get(),
        saveDefaultUserIdProvider.get(),
        saveSelectedUserIdProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Returns a new factory on each call, with the same effect as the constructor.
   */
  public static UnifiedLoginActivityModule_ProvideUnifiedLoginPresenter$mobile_ui_productionReleaseFactory create(
      UnifiedLoginActivityModule module,
      Provider<UnifiedLoginContract.View> unifiedLoginViewProvider,
      Provider<SendSmsNotification> sendSmsNotificationProvider,
      Provider<SignIn> signInProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new UnifiedLoginActivityModule_ProvideUnifiedLoginPresenter$mobile_ui_productionReleaseFactory(
        module, unifiedLoginViewProvider, sendSmsNotificationProvider, signInProvider,
        saveUserAuthProvider, saveDefaultUserIdProvider, saveSelectedUserIdProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Being static, it can build a presenter from arguments already in hand, with no factory or
   * providers involved.
   */
  public static UnifiedLoginContract.Presenter provideUnifiedLoginPresenter$mobile_ui_productionRelease(
      UnifiedLoginActivityModule instance,
      UnifiedLoginContract.View unifiedLoginView,
      SendSmsNotification sendSmsNotification,
      SignIn signIn,
      SaveUserAuth saveUserAuth,
      SaveDefaultUserId saveDefaultUserId,
      SaveSelectedUserId saveSelectedUserId,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUnifiedLoginPresenter$mobile_ui_productionRelease(
            unifiedLoginView, sendSmsNotification, signIn, saveUserAuth, saveDefaultUserId,
            saveSelectedUserId, saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
