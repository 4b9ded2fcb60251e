/*
 * Supplies the SignInContract.View binding by taking a SignInActivity from a provider on each get
 * call, passing it to SignInActivityModule, and returning the module's non-null result. The
 * password-login view factory in this package takes the same activity provider type.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.signIn.SignInContract;
import com.melvitra.healthdlb.ui.activity.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory
    implements Factory<SignInContract.View> {
  /**
   * Must be non-null before get runs, because the static helper invokes a method on it.
   */
  private final SignInActivityModule module;

  /**
   * Queried on every get call; the activity is not kept between calls.
   */
  private final Provider<SignInActivity> signInActivityProvider;

  public SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory(
      SignInActivityModule module, Provider<SignInActivity> signInActivityProvider) {
    this.module = module;
    this.signInActivityProvider = signInActivityProvider;
  }

  @Override
  public SignInContract.View get() {
    return provideSignInView$mobile_ui_productionRelease(module, signInActivityProvider.get());
  }

  public static SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory create(
      SignInActivityModule module, Provider<SignInActivity> signInActivityProvider) {
    return new SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory(
        module, signInActivityProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so the sign-in
   * presenter factory never receives a null view through this path.
   */
  public static SignInContract.View provideSignInView$mobile_ui_productionRelease(
      SignInActivityModule instance, SignInActivity signInActivity) {
    return Preconditions.checkNotNull(
        instance.provideSignInView$mobile_ui_productionRelease(signInActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
