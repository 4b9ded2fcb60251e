/*
 * Dagger factory for JMApiLocalDataStore: it holds one provider for JMApiLocal, and each get
 * resolves it and wraps the result in a new store.
 */
package com.melvitra.healthdlb.data.source;

import com.melvitra.healthdlb.data.repository.JMApiLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JMApiLocalDataStore_Factory implements Factory<JMApiLocalDataStore> {
  private final Provider<JMApiLocal> jMApiLocalProvider;

  public JMApiLocalDataStore_Factory(Provider<JMApiLocal> jMApiLocalProvider) {
    this.jMApiLocalProvider = jMApiLocalProvider;
  }

  @Override
  public JMApiLocalDataStore get() {
    return new JMApiLocalDataStore(jMApiLocalProvider.get());
  }

  public static JMApiLocalDataStore_Factory create(Provider<JMApiLocal> jMApiLocalProvider) {
    return new JMApiLocalDataStore_Factory(jMApiLocalProvider);
  }

  /**
   * Skips the provider and wraps a JMApiLocal the caller already holds.
   */
  public static JMApiLocalDataStore newInstance(JMApiLocal jMApiLocal) {
    return new JMApiLocalDataStore(jMApiLocal);
  }
}
