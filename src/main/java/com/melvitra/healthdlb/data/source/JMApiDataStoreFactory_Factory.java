/*
 * Dagger factory for JMApiDataStoreFactory, holding providers for the local and remote JMApi data
 * stores. get resolves both, passes them in local-then-remote order and returns a new factory each
 * time; create only wraps the providers, and newInstance takes stores that are already built.
 */
package com.melvitra.healthdlb.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JMApiDataStoreFactory_Factory implements Factory<JMApiDataStoreFactory> {
  private final Provider<JMApiLocalDataStore> jMApiLocalDataStoreProvider;

  private final Provider<JMApiRemoteDataStore> jMApiRemoteDataStoreProvider;

  public JMApiDataStoreFactory_Factory(
      Provider<JMApiLocalDataStore> jMApiLocalDataStoreProvider,
      Provider<JMApiRemoteDataStore> jMApiRemoteDataStoreProvider) {
    this.jMApiLocalDataStoreProvider = jMApiLocalDataStoreProvider;
    this.jMApiRemoteDataStoreProvider = jMApiRemoteDataStoreProvider;
  }

  @Override
  public JMApiDataStoreFactory get() {
    // Both providers are asked on every call, so each new JMApiDataStoreFactory gets whatever
    // instances their bindings supply.
    return new JMApiDataStoreFactory(jMApiLocalDataStoreProvider.get(), jMApiRemoteDataStoreProvider.get());
  }

  public static JMApiDataStoreFactory_Factory create(
      Provider<JMApiLocalDataStore> jMApiLocalDataStoreProvider,
      Provider<JMApiRemoteDataStore> jMApiRemoteDataStoreProvider) {
    return new JMApiDataStoreFactory_Factory(jMApiLocalDataStoreProvider, jMApiRemoteDataStoreProvider);
  }

  public static JMApiDataStoreFactory newInstance(JMApiLocalDataStore jMApiLocalDataStore, JMApiRemoteDataStore jMApiRemoteDataStore) {
    return new JMApiDataStoreFactory(jMApiLocalDataStore, jMApiRemoteDataStore);
  }
}
