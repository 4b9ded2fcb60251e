/*
 * Dagger factory for BufferooEntityMapper, which has no dependencies: get and newInstance each
 * build a new mapper, while create always returns the one shared factory.
 */
package com.melvitra.healthdlb.cache.mapper;

import dagger.internal.Factory;

public final class BufferooEntityMapper_Factory implements Factory<BufferooEntityMapper> {
  private static final BufferooEntityMapper_Factory INSTANCE = new BufferooEntityMapper_Factory();

  @Override
  public BufferooEntityMapper get() {
    return new BufferooEntityMapper();
  }

  public static BufferooEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BufferooEntityMapper newInstance() {
    return new BufferooEntityMapper();
  }
}
