/*
 * Builds the BufferooRepository binding through ApplicationModule. get() fetches a data store
 * factory and a data-layer mapper from their providers. It passes them to the static helper, which
 * invokes the module and fails on null. No instance is kept, so each get() asks the module for the
 * repository again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.data.mapper.BufferooMapper;
import com.melvitra.healthdlb.data.source.BufferooDataStoreFactory;
import com.melvitra.healthdlb.domain.repository.BufferooRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory implements Factory<BufferooRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the BufferooDataStoreFactory that the repository is built with.
   */
  private final Provider<BufferooDataStoreFactory> factoryProvider;

  /**
   * The data.mapper BufferooMapper, not the cache.db.mapper class with the same simple name used
   * by the cache factory.
   */
  private final Provider<BufferooMapper> mapperProvider;

  public ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory(
      ApplicationModule module, Provider<BufferooDataStoreFactory> factoryProvider,
      Provider<BufferooMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BufferooRepository get() {
    // Fetches the store factory first, then the mapper, in the module method's parameter order.
    return provideBufferooRepository$mobile_ui_productionRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory create(
      ApplicationModule module, Provider<BufferooDataStoreFactory> factoryProvider,
      Provider<BufferooMapper> mapperProvider) {
    return new ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory(module, factoryProvider, mapperProvider);
  }

  /**
   * Static form for callers holding both values; it calls the module directly.
   */
  public static BufferooRepository provideBufferooRepository$mobile_ui_productionRelease(
      ApplicationModule instance, BufferooDataStoreFactory factory, BufferooMapper mapper) {
    // A null from the module raises a NullPointerException carrying this message; a non-null
    // repository is returned unchanged.
    return Preconditions.checkNotNull(instance.provideBufferooRepository$mobile_ui_productionRelease(factory, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
