/*
 * Builds the BufferooRemote binding through ApplicationModule. get() pulls the service and an
 * entity mapper from their providers. It hands them to the static helper, which calls the module
 * and rejects a null result. No instance is cached here, so repeated get() calls run the module
 * method again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.data.repository.BufferooRemote;
import com.melvitra.healthdlb.remote.BufferooService;
import com.melvitra.healthdlb.remote.mapper.BufferooEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory implements Factory<BufferooRemote> {
  /**
   * The module whose provide method wraps the service and mapper into a remote data source.
   */
  private final ApplicationModule module;

  /**
   * Supplies the BufferooService that the remote source is built on.
   */
  private final Provider<BufferooService> serviceProvider;

  /**
   * The remote package's BufferooEntityMapper, distinct from the cache package's class with the
   * same simple name.
   */
  private final Provider<BufferooEntityMapper> entityMapperProvider;

  public ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory(
      ApplicationModule module, Provider<BufferooService> serviceProvider,
      Provider<BufferooEntityMapper> entityMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  @Override
  public BufferooRemote get() {
    // Fetches the service, then the mapper, on every call, matching the module method's parameter
    // order.
    return provideBufferooRemote$mobile_ui_productionRelease(module, serviceProvider.get(), entityMapperProvider.get());
  }

  public static ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory create(
      ApplicationModule module, Provider<BufferooService> serviceProvider,
      Provider<BufferooEntityMapper> entityMapperProvider) {
    return new ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory(module, serviceProvider, entityMapperProvider);
  }

  /**
   * Static entry that skips the providers when the caller already has both values.
   */
  public static BufferooRemote provideBufferooRemote$mobile_ui_productionRelease(
      ApplicationModule instance, BufferooService service,
      BufferooEntityMapper entityMapper) {
    // checkNotNull throws with this message if the module returns null, because this binding may
    // not be null.
    return Preconditions.checkNotNull(instance.provideBufferooRemote$mobile_ui_productionRelease(service, entityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
