/*
 * Supplies the PasswordLoginContract.View binding by taking a SignInActivity from a provider on
 * each get call, passing it to SignInActivityModule, and returning the module's non-null result.
 * The sign-in view factory in this package takes the same activity provider type, so one activity
 * can be the source of both views.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.passwordLogin.PasswordLoginContract;
import com.melvitra.healthdlb.ui.activity.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvidePasswordLoginView$mobile_ui_productionReleaseFactory
    implements Factory<PasswordLoginContract.View> {
  /**
   * Must be non-null before get runs, since the helper calls a method on it.
   */
  private final SignInActivityModule module;

  /**
   * Resolved anew on every get call; nothing is held between calls.
   */
  private final Provider<SignInActivity> signInActivityProvider;

  public SignInActivityModule_ProvidePasswordLoginView$mobile_ui_productionReleaseFactory(
      SignInActivityModule module, Provider<SignInActivity> signInActivityProvider) {
    this.module = module;
    this.signInActivityProvider = signInActivityProvider;
  }

  @Override
  public PasswordLoginContract.View get() {
    return providePasswordLoginView$mobile_ui_productionRelease(
        module, signInActivityProvider.get());
  }

  public static SignInActivityModule_ProvidePasswordLoginView$mobile_ui_productionReleaseFactory
      create(SignInActivityModule module, Provider<SignInActivity> signInActivityProvider) {
    return new SignInActivityModule_ProvidePasswordLoginView$mobile_ui_productionReleaseFactory(
        module, signInActivityProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so the
   * password-login presenter factory never receives a null view through this path.
   */
  public static PasswordLoginContract.View providePasswordLoginView$mobile_ui_productionRelease(
      SignInActivityModule instance, SignInActivity signInActivity) {
    return Preconditions.checkNotNull(
        instance.providePasswordLoginView$mobile_ui_productionRelease(signInActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
