/*
 * Dagger factory for BufferooDataStoreFactory. It stores providers for the cache and for both data
 * stores and resolves them only when get is called, so building this factory constructs nothing
 * else. create wraps the three providers, and newInstance skips them for callers that already hold
 * ready objects.
 */
package com.melvitra.healthdlb.data.source;

import com.melvitra.healthdlb.data.repository.BufferooCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BufferooDataStoreFactory_Factory implements Factory<BufferooDataStoreFactory> {
  private final Provider<BufferooCache> bufferooCacheProvider;

  private final Provider<BufferooCacheDataStore> bufferooCacheDataStoreProvider;

  private final Provider<BufferooRemoteDataStore> bufferooRemoteDataStoreProvider;

  public BufferooDataStoreFactory_Factory(
      Provider<BufferooCache> bufferooCacheProvider,
      Provider<BufferooCacheDataStore> bufferooCacheDataStoreProvider,
      Provider<BufferooRemoteDataStore> bufferooRemoteDataStoreProvider) {
    this.bufferooCacheProvider = bufferooCacheProvider;
    this.bufferooCacheDataStoreProvider = bufferooCacheDataStoreProvider;
    this.bufferooRemoteDataStoreProvider = bufferooRemoteDataStoreProvider;
  }

  @Override
  public BufferooDataStoreFactory get() {
    // Argument order must match the constructor: cache, cache data store, remote data store; each
    // call resolves all three providers and returns a new BufferooDataStoreFactory.
    return new BufferooDataStoreFactory(bufferooCacheProvider.get(), bufferooCacheDataStoreProvider.get(), bufferooRemoteDataStoreProvider.get());
  }

  public static BufferooDataStoreFactory_Factory create(
      Provider<BufferooCache> bufferooCacheProvider,
      Provider<BufferooCacheDataStore> bufferooCacheDataStoreProvider,
      Provider<BufferooRemoteDataStore> bufferooRemoteDataStoreProvider) {
    return new BufferooDataStoreFactory_Factory(bufferooCacheProvider, bufferooCacheDataStoreProvider, bufferooRemoteDataStoreProvider);
  }

  /**
   * Used when the caller already holds instances; no provider is consulted.
   */
  public static BufferooDataStoreFactory newInstance(BufferooCache bufferooCache, BufferooCacheDataStore bufferooCacheDataStore, BufferooRemoteDataStore bufferooRemoteDataStore) {
    return new BufferooDataStoreFactory(bufferooCache, bufferooCacheDataStore, bufferooRemoteDataStore);
  }
}
