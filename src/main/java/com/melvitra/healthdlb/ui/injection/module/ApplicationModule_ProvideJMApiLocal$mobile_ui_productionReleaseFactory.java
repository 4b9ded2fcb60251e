/*
 * Supplies JMApiLocal from ApplicationModule, built from a PreferencesHelper. get() fetches the
 * helper from its provider and passes it with the module to the static helper. That helper calls
 * the module and fails on a null result. Nothing is cached, so each get() runs the module method
 * again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.cache.PreferencesHelper;
import com.melvitra.healthdlb.data.repository.JMApiLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory implements Factory<JMApiLocal> {
  private final ApplicationModule module;

  /**
   * Supplies the preferences helper that the module builds the local API object on.
   */
  private final Provider<PreferencesHelper> helperProvider;

  public ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory(
      ApplicationModule module, Provider<PreferencesHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public JMApiLocal get() {
    // Fetches the helper on every call before asking the module.
    return provideJMApiLocal$mobile_ui_productionRelease(module, helperProvider.get());
  }

  public static ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory create(
      ApplicationModule module, Provider<PreferencesHelper> helperProvider) {
    return new ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory(module, helperProvider);
  }

  public static JMApiLocal provideJMApiLocal$mobile_ui_productionRelease(
      ApplicationModule instance, PreferencesHelper helper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideJMApiLocal$mobile_ui_productionRelease(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
