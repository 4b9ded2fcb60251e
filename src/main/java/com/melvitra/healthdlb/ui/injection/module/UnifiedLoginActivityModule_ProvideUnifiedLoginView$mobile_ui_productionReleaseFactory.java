/*
 * Dagger Factory behind the unified login View binding. get() takes an activity from the stored
 * provider and passes it through the module's provideUnifiedLoginView, which returns it unchanged;
 * a null result is rejected.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.unifiedLogin.UnifiedLoginContract;
import com.melvitra.healthdlb.ui.activity.UnifiedLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the injected unified login activity to the contract's View through the module.
 */
public final class UnifiedLoginActivityModule_ProvideUnifiedLoginView$mobile_ui_productionReleaseFactory implements Factory<UnifiedLoginContract.View> {
  private final UnifiedLoginActivityModule module;

  /**
   * Consulted on each get(); this factory keeps no activity of its own.
   */
  private final Provider<UnifiedLoginActivity> unifiedLoginActivityProvider;

  /**
   * Stores both references without calling the provider or checking for null.
   */
  public UnifiedLoginActivityModule_ProvideUnifiedLoginView$mobile_ui_productionReleaseFactory(
      UnifiedLoginActivityModule module, Provider<UnifiedLoginActivity> unifiedLoginActivityProvider) {
    this.module = module;
    this.unifiedLoginActivityProvider = unifiedLoginActivityProvider;
  }

  @Override
  public UnifiedLoginContract.View get() {
    // The activity provider is resolved anew on each call.
    return provideUnifiedLoginView$mobile_ui_productionRelease(module, unifiedLoginActivityProvider.get());
  }

  /**
   * Returns a new factory on each call, same as the constructor.
   */
  public static UnifiedLoginActivityModule_ProvideUnifiedLoginView$mobile_ui_productionReleaseFactory create(
      UnifiedLoginActivityModule module, Provider<UnifiedLoginActivity> unifiedLoginActivityProvider) {
    return new UnifiedLoginActivityModule_ProvideUnifiedLoginView$mobile_ui_productionReleaseFactory(
        module, unifiedLoginActivityProvider);
  }

  /**
   * Being static, it can adapt an activity already in hand without a factory instance or provider.
   */
  public static UnifiedLoginContract.View provideUnifiedLoginView$mobile_ui_productionRelease(
      UnifiedLoginActivityModule instance, UnifiedLoginActivity unifiedLoginActivity) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUnifiedLoginView$mobile_ui_productionRelease(unifiedLoginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
