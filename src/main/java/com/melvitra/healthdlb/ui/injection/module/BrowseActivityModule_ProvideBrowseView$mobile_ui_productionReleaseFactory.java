/*
 * Adapts a BrowseActivity into the BrowseBufferoosContract.View binding through
 * BrowseActivityModule. get() resolves the activity from its Provider and passes it to the static
 * proxy, which calls the module method and rejects a null result. The View type it yields is the
 * one the browse presenter factory in this package takes.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.browse.BrowseBufferoosContract;
import com.melvitra.healthdlb.ui.browse.BrowseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory implements Factory<BrowseBufferoosContract.View> {
  private final BrowseActivityModule module;

  /**
   * Only used inside get(), so the activity is fetched when a View is requested.
   */
  private final Provider<BrowseActivity> browseActivityProvider;

  public BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory(
      BrowseActivityModule module,
      Provider<BrowseActivity> browseActivityProvider) {
    this.module = module;
    this.browseActivityProvider = browseActivityProvider;
  }

  @Override
  public BrowseBufferoosContract.View get() {
    // Each call runs the Provider and the module again; no View is kept between calls.
    return provideBrowseView$mobile_ui_productionRelease(
        module, browseActivityProvider.get());
  }

  public static BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory create(
      BrowseActivityModule module,
      Provider<BrowseActivity> browseActivityProvider) {
    return new BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory(module, browseActivityProvider);
  }

  /** Proxies {@link BrowseActivityModule#provideBrowseView$mobile_ui_productionRelease(BrowseActivity)}. */
  public static BrowseBufferoosContract.View provideBrowseView$mobile_ui_productionRelease(
      BrowseActivityModule instance,
      BrowseActivity browseActivity) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideBrowseView$mobile_ui_productionRelease(browseActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
