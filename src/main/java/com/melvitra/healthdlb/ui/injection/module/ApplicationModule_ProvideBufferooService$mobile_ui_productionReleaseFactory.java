/*
 * Supplies the BufferooService from ApplicationModule with no other dependencies. get() goes
 * straight to the static helper, which calls the module method and rejects null. Each call runs
 * the module method again, because this class stores no result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.remote.BufferooService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory implements Factory<BufferooService> {
  /**
   * The only state: the module whose no-argument method builds the service.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BufferooService get() {
    // There are no providers to query, so each call goes straight to the module.
    return provideBufferooService$mobile_ui_productionRelease(module);
  }

  public static ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory(module);
  }

  public static BufferooService provideBufferooService$mobile_ui_productionRelease(
      ApplicationModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBufferooService$mobile_ui_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
