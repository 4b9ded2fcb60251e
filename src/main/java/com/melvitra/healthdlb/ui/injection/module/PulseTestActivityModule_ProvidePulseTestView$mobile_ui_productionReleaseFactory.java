/*
 * Adapts the pulse test activity into the pulse test view contract by passing the activity from
 * its provider to the module's view method. get() delegates to the static method, which throws
 * instead of returning a null view; no instance is cached.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.pulseTest.PulseTestContract;
import com.melvitra.healthdlb.ui.activity.PulseTestActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory implements Factory<PulseTestContract.View> {
  private final PulseTestActivityModule module;

  /**
   * Queried once per get(); the module adapts whatever activity it returns.
   */
  private final Provider<PulseTestActivity> pulseTestActivityProvider;

  public PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory(
      PulseTestActivityModule module,
      Provider<PulseTestActivity> pulseTestActivityProvider) {
    this.module = module;
    this.pulseTestActivityProvider = pulseTestActivityProvider;
  }

  @Override
  public PulseTestContract.View get() {
    // The provider lookup happens before the module call, so a failing provider means the module
    // is never invoked.
    return providePulseTestView$mobile_ui_productionRelease(module, pulseTestActivityProvider.get());
  }

  public static PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory create(
      PulseTestActivityModule module,
      Provider<PulseTestActivity> pulseTestActivityProvider) {
    return new PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory(module, pulseTestActivityProvider);
  }

  /** Proxies {@link PulseTestActivityModule#providePulseTestView$mobile_ui_productionRelease(PulseTestActivity)}. */
  public static PulseTestContract.View providePulseTestView$mobile_ui_productionRelease(
      PulseTestActivityModule instance,
      PulseTestActivity pulseTestActivity) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePulseTestView$mobile_ui_productionRelease(pulseTestActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
