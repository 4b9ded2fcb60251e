/*
 * Provides WechatBindStatusMapper objects for injection; get and newInstance each construct a new
 * mapper with no arguments, and create returns the factory held in the static INSTANCE field.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class WechatBindStatusMapper_Factory implements Factory<WechatBindStatusMapper> {
  private static final WechatBindStatusMapper_Factory INSTANCE = new WechatBindStatusMapper_Factory();

  @Override
  public WechatBindStatusMapper get() {
    return new WechatBindStatusMapper();
  }

  public static WechatBindStatusMapper_Factory create() {
    return INSTANCE;
  }

  public static WechatBindStatusMapper newInstance() {
    return new WechatBindStatusMapper();
  }
}
