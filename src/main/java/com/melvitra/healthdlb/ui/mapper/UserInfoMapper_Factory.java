/*
 * Factory for UserInfoMapper: one static instance serves every create call, and get or newInstance
 * each return a new mapper.
 */
package com.melvitra.healthdlb.ui.mapper;

import dagger.internal.Factory;

public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  private static final UserInfoMapper_Factory INSTANCE = new UserInfoMapper_Factory();

  @Override
  public UserInfoMapper get() {
    return new UserInfoMapper();
  }

  public static UserInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static UserInfoMapper newInstance() {
    return new UserInfoMapper();
  }
}
