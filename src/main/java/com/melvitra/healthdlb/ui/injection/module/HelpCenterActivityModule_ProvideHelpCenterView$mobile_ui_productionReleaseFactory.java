/*
 * Supplies the help-center View by giving the HelpCenterActivity from its provider to
 * HelpCenterActivityModule, which decides how the activity is exposed as a View. A null result
 * from the module raises a NullPointerException.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.helpCenter.HelpCenterContract;
import com.melvitra.healthdlb.ui.activity.HelpCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory implements Factory<HelpCenterContract.View> {
  private final HelpCenterActivityModule module;

  /**
   * Queried anew on every get(), so the View is built from whatever activity the provider returns
   * at that moment.
   */
  private final Provider<HelpCenterActivity> helpCenterActivityProvider;

  public HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory(
      HelpCenterActivityModule module,
      Provider<HelpCenterActivity> helpCenterActivityProvider) {
    this.module = module;
    this.helpCenterActivityProvider = helpCenterActivityProvider;
  }

  @Override
  public HelpCenterContract.View get() {
    // The activity lookup happens before the module call; if the provider throws, the module is
    // not invoked.
    return provideHelpCenterView$mobile_ui_productionRelease(module, helpCenterActivityProvider.get());
  }

  public static HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory create(HelpCenterActivityModule module,
      Provider<HelpCenterActivity> helpCenterActivityProvider) {
    return new HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory(module, helpCenterActivityProvider);
  }

  /** Proxies {@link HelpCenterActivityModule#provideHelpCenterView$mobile_ui_productionRelease} and rejects a null result. */
  public static HelpCenterContract.View provideHelpCenterView$mobile_ui_productionRelease(
      HelpCenterActivityModule instance,
      HelpCenterActivity helpCenterActivity) {
    // Callers that already hold the activity can call this directly and skip the provider; null is
    // rejected the same way.
    return Preconditions.checkNotNull(instance.provideHelpCenterView$mobile_ui_productionRelease(helpCenterActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
