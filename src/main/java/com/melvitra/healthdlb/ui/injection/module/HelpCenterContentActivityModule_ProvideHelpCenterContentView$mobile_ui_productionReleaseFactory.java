/*
 * Supplies the help-center content View by passing the HelpCenterContentActivity from its provider
 * to HelpCenterContentActivityModule. The module turns the activity into a View. Each get()
 * repeats the lookup and the conversion, and a null View is rejected with a NullPointerException.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.helpCenterContent.HelpCenterContentContract;
import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory implements Factory<HelpCenterContentContract.View> {
  private final HelpCenterContentActivityModule module;

  /**
   * Looked up at get() time, not at construction, so the activity only has to be available when
   * the View is requested.
   */
  private final Provider<HelpCenterContentActivity> helpCenterContentActivityProvider;

  public HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory(
      HelpCenterContentActivityModule module,
      Provider<HelpCenterContentActivity> helpCenterContentActivityProvider) {
    this.module = module;
    this.helpCenterContentActivityProvider = helpCenterContentActivityProvider;
  }

  @Override
  public HelpCenterContentContract.View get() {
    // A single provider lookup followed by the module call; an exception from the provider skips
    // the module.
    return provideHelpCenterContentView$mobile_ui_productionRelease(module, helpCenterContentActivityProvider.get());
  }

  public static HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory create(HelpCenterContentActivityModule module,
      Provider<HelpCenterContentActivity> helpCenterContentActivityProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory(module, helpCenterContentActivityProvider);
  }

  /** Proxies {@link HelpCenterContentActivityModule#provideHelpCenterContentView$mobile_ui_productionRelease} and rejects a null result. */
  public static HelpCenterContentContract.View provideHelpCenterContentView$mobile_ui_productionRelease(
      HelpCenterContentActivityModule instance,
      HelpCenterContentActivity helpCenterContentActivity) {
    // Lets code that already has the activity skip the provider; a null from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHelpCenterContentView$mobile_ui_productionRelease(helpCenterContentActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
