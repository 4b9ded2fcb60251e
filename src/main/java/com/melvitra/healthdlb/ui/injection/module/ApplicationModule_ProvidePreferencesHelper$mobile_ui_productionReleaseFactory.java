/*
 * Produces a PreferencesHelper from an Android Context by asking the ApplicationModule. get()
 * draws the Context from its Provider at call time. The static proxy lets a caller that already
 * holds a Context skip the Provider, and like get() it checks the module's result for null.
 */
package com.melvitra.healthdlb.ui.injection.module;

import android.content.Context;

import com.melvitra.healthdlb.cache.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so the helper is built with whatever Context the Provider hands out at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper$mobile_ui_productionRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providePreferencesHelper$mobile_ui_productionRelease(Context)}. */
  public static PreferencesHelper providePreferencesHelper$mobile_ui_productionRelease(
      ApplicationModule instance,
      Context context) {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper$mobile_ui_productionRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
