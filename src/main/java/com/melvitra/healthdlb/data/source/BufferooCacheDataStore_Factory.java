/*
 * Dagger factory for BufferooCacheDataStore: it holds a provider for BufferooCache and builds a
 * new store on every get, while newInstance takes a cache the caller already has.
 */
package com.melvitra.healthdlb.data.source;

import com.melvitra.healthdlb.data.repository.BufferooCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BufferooCacheDataStore_Factory implements Factory<BufferooCacheDataStore> {
  private final Provider<BufferooCache> bufferooCacheProvider;

  public BufferooCacheDataStore_Factory(Provider<BufferooCache> bufferooCacheProvider) {
    this.bufferooCacheProvider = bufferooCacheProvider;
  }

  @Override
  public BufferooCacheDataStore get() {
    // The provider is asked on each call, so whether separate stores share one cache depends on
    // how that provider is bound.
    return new BufferooCacheDataStore(bufferooCacheProvider.get());
  }

  public static BufferooCacheDataStore_Factory create(Provider<BufferooCache> bufferooCacheProvider) {
    return new BufferooCacheDataStore_Factory(bufferooCacheProvider);
  }

  public static BufferooCacheDataStore newInstance(BufferooCache bufferooCache) {
    return new BufferooCacheDataStore(bufferooCache);
  }
}
