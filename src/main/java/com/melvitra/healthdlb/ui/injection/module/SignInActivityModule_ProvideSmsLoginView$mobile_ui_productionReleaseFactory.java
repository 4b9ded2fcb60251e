/*
 * Supplies the SMS login view for the sign-in screen: get() takes the current SignInActivity from
 * its provider and hands it to the module's provideSmsLoginView$mobile_ui_productionRelease
 * method, and the static helper rejects a null result. Nothing is cached, so every get() call
 * reaches the provider and the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.smsLogin.SmsLoginContract;
import com.melvitra.healthdlb.ui.activity.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvideSmsLoginView$mobile_ui_productionReleaseFactory
    implements Factory<SmsLoginContract.View> {
  private final SignInActivityModule module;

  /**
   * Resolved once per get() call, never at construction; the constructor only stores the
   * reference.
   */
  private final Provider<SignInActivity> signInActivityProvider;

  public SignInActivityModule_ProvideSmsLoginView$mobile_ui_productionReleaseFactory(
      SignInActivityModule module, Provider<SignInActivity> signInActivityProvider) {
    this.module = module;
    this.signInActivityProvider = signInActivityProvider;
  }

  @Override
  public SmsLoginContract.View get() {
    return provideSmsLoginView$mobile_ui_productionRelease(
        module, signInActivityProvider.get());
  }

  public static SignInActivityModule_ProvideSmsLoginView$mobile_ui_productionReleaseFactory create(
      SignInActivityModule module, Provider<SignInActivity> signInActivityProvider) {
    return new SignInActivityModule_ProvideSmsLoginView$mobile_ui_productionReleaseFactory(
        module, signInActivityProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so callers of
   * get() never receive null.
   */
  public static SmsLoginContract.View provideSmsLoginView$mobile_ui_productionRelease(
      SignInActivityModule instance, SignInActivity signInActivity) {
    return Preconditions.checkNotNull(
        instance.provideSmsLoginView$mobile_ui_productionRelease(signInActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
