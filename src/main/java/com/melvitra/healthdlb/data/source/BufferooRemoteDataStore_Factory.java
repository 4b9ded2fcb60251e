/*
 * Dagger factory for BufferooRemoteDataStore: it keeps a provider for BufferooRemote and, on each
 * get call, builds a new store around whatever that provider returns.
 */
package com.melvitra.healthdlb.data.source;

import com.melvitra.healthdlb.data.repository.BufferooRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BufferooRemoteDataStore_Factory implements Factory<BufferooRemoteDataStore> {
  private final Provider<BufferooRemote> bufferooRemoteProvider;

  public BufferooRemoteDataStore_Factory(Provider<BufferooRemote> bufferooRemoteProvider) {
    this.bufferooRemoteProvider = bufferooRemoteProvider;
  }

  @Override
  public BufferooRemoteDataStore get() {
    return new BufferooRemoteDataStore(bufferooRemoteProvider.get());
  }

  public static BufferooRemoteDataStore_Factory create(Provider<BufferooRemote> bufferooRemoteProvider) {
    return new BufferooRemoteDataStore_Factory(bufferooRemoteProvider);
  }

  /**
   * Wraps a BufferooRemote the caller already holds, with no provider lookup.
   */
  public static BufferooRemoteDataStore newInstance(BufferooRemote bufferooRemote) {
    return new BufferooRemoteDataStore(bufferooRemote);
  }
}
