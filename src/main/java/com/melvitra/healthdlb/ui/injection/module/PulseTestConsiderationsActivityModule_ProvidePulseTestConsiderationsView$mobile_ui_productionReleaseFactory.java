/*
 * Adapts the pulse test considerations activity into its view contract by passing the activity
 * from the provider to the module's view method. get() resolves the activity and hands it to the
 * static method, which calls the module and throws if the result is null. Nothing is kept between
 * calls; the presenter factory for this screen consumes the same View type.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.pulseTestConsiderations.PulseTestConsiderationsContract;
import com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory implements Factory<PulseTestConsiderationsContract.View> {
  private final PulseTestConsiderationsActivityModule module;

  /**
   * Called on every get(); the module adapts the activity it returns.
   */
  private final Provider<PulseTestConsiderationsActivity> pulseTestConsiderationsActivityProvider;

  public PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory(
      PulseTestConsiderationsActivityModule module,
      Provider<PulseTestConsiderationsActivity> pulseTestConsiderationsActivityProvider) {
    this.module = module;
    this.pulseTestConsiderationsActivityProvider = pulseTestConsiderationsActivityProvider;
  }

  /**
   * Makes one provider lookup followed by one module call. If the lookup throws, the module method
   * is skipped.
   */
  @Override
  public PulseTestConsiderationsContract.View get() {
    return providePulseTestConsiderationsView$mobile_ui_productionRelease(module, pulseTestConsiderationsActivityProvider.get());
  }

  /**
   * Equivalent to the public constructor; neither argument is null-checked.
   */
  public static PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory create(
      PulseTestConsiderationsActivityModule module,
      Provider<PulseTestConsiderationsActivity> pulseTestConsiderationsActivityProvider) {
    return new PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory(module, pulseTestConsiderationsActivityProvider);
  }

  /** Proxies {@link PulseTestConsiderationsActivityModule#providePulseTestConsiderationsView$mobile_ui_productionRelease(PulseTestConsiderationsActivity)}. */
  public static PulseTestConsiderationsContract.View providePulseTestConsiderationsView$mobile_ui_productionRelease(
      PulseTestConsiderationsActivityModule instance,
      PulseTestConsiderationsActivity pulseTestConsiderationsActivity) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.providePulseTestConsiderationsView$mobile_ui_productionRelease(pulseTestConsiderationsActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
