/*
 * Supplies the help-center content presenter. It obtains a content view and a configuration
 * interactor from their providers and passes both to HelpCenterContentActivityModule. Both
 * providers are read on each get() call, the view first and then the configuration. A null
 * presenter from the module is turned into a NullPointerException.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.presentation.helpCenterContent.HelpCenterContentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory implements Factory<HelpCenterContentContract.Presenter> {
  /**
   * The module that builds the presenter; it is stored once and reused by every get().
   */
  private final HelpCenterContentActivityModule module;

  /**
   * Resolved lazily, so the content view must be obtainable from this provider whenever get() is
   * called.
   */
  private final Provider<HelpCenterContentContract.View> helpCenterContentViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  public HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory(
      HelpCenterContentActivityModule module,
      Provider<HelpCenterContentContract.View> helpCenterContentViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    this.module = module;
    this.helpCenterContentViewProvider = helpCenterContentViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
  }

  @Override
  public HelpCenterContentContract.Presenter get() {
    // The view is fetched before the configuration because arguments are evaluated left to right;
    // a failure in either lookup stops the build.
    return provideHelpCenterContentPresenter$mobile_ui_productionRelease(module, helpCenterContentViewProvider.get(), getConfigurationProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical parameters.
   */
  public static HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory create(HelpCenterContentActivityModule module,
      Provider<HelpCenterContentContract.View> helpCenterContentViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    return new HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory(module, helpCenterContentViewProvider, getConfigurationProvider);
  }

  /** Proxies {@link HelpCenterContentActivityModule#provideHelpCenterContentPresenter$mobile_ui_productionRelease} and rejects a null result. */
  public static HelpCenterContentContract.Presenter provideHelpCenterContentPresenter$mobile_ui_productionRelease(
      HelpCenterContentActivityModule instance,
      HelpCenterContentContract.View helpCenterContentView,
      GetConfiguration getConfiguration) {
    // Throws NullPointerException with the given message when the module returns null; otherwise
    // returns its presenter as is.
    return Preconditions.checkNotNull(instance.provideHelpCenterContentPresenter$mobile_ui_productionRelease(helpCenterContentView, getConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
