/*
 * Builds a JMApiRepository from a JMApiDataStoreFactory. get() pulls the data store factory from
 * its Provider and passes it, with the stored ApplicationModule, to the static proxy, which calls
 * the module and rejects a null result. Nothing is cached, so every get() asks the Provider again
 * and calls the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.data.source.JMApiDataStoreFactory;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory implements Factory<JMApiRepository> {
  private final ApplicationModule module;

  /**
   * Only read inside get(), not when this factory is constructed or created, so the data store
   * factory is not built until a repository is requested.
   */
  private final Provider<JMApiDataStoreFactory> bufferooDataStoreFactoryProvider;

  public ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory(
      ApplicationModule module,
      Provider<JMApiDataStoreFactory> bufferooDataStoreFactoryProvider) {
    this.module = module;
    this.bufferooDataStoreFactoryProvider = bufferooDataStoreFactoryProvider;
  }

  @Override
  public JMApiRepository get() {
    // The Provider is queried before the module call, so a failure while building the data store
    // factory surfaces here, before any repository exists.
    return provideJMApiRepository$mobile_ui_productionRelease(
        module, bufferooDataStoreFactoryProvider.get());
  }

  public static ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory create(
      ApplicationModule module,
      Provider<JMApiDataStoreFactory> bufferooDataStoreFactoryProvider) {
    return new ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory(module, bufferooDataStoreFactoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideJMApiRepository$mobile_ui_productionRelease(JMApiDataStoreFactory)}. */
  public static JMApiRepository provideJMApiRepository$mobile_ui_productionRelease(
      ApplicationModule instance,
      JMApiDataStoreFactory bufferooDataStoreFactory) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideJMApiRepository$mobile_ui_productionRelease(bufferooDataStoreFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
