/*
 * Dagger factory for JMApiRemoteDataStore: it keeps one provider for JMApiRemote and builds a new
 * store around that provider's result on every get call.
 */
package com.melvitra.healthdlb.data.source;

import com.melvitra.healthdlb.data.repository.JMApiRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JMApiRemoteDataStore_Factory implements Factory<JMApiRemoteDataStore> {
  private final Provider<JMApiRemote> jMApiRemoteProvider;

  public JMApiRemoteDataStore_Factory(Provider<JMApiRemote> jMApiRemoteProvider) {
    this.jMApiRemoteProvider = jMApiRemoteProvider;
  }

  @Override
  public JMApiRemoteDataStore get() {
    return new JMApiRemoteDataStore(jMApiRemoteProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static JMApiRemoteDataStore_Factory create(Provider<JMApiRemote> jMApiRemoteProvider) {
    return new JMApiRemoteDataStore_Factory(jMApiRemoteProvider);
  }

  public static JMApiRemoteDataStore newInstance(JMApiRemote jMApiRemote) {
    return new JMApiRemoteDataStore(jMApiRemote);
  }
}
