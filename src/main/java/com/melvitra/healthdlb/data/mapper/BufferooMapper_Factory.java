/*
 * Dagger factory for the dependency-free BufferooMapper: create returns one shared factory, while
 * get and newInstance build a fresh mapper on every call.
 */
package com.melvitra.healthdlb.data.mapper;

import dagger.internal.Factory;

public final class BufferooMapper_Factory implements Factory<BufferooMapper> {
  private static final BufferooMapper_Factory INSTANCE = new BufferooMapper_Factory();

  @Override
  public BufferooMapper get() {
    return new BufferooMapper();
  }

  public static BufferooMapper_Factory create() {
    return INSTANCE;
  }

  public static BufferooMapper newInstance() {
    return new BufferooMapper();
  }
}
