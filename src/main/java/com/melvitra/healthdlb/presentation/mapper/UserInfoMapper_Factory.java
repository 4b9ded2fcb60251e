/*
 * Produces UserInfoMapper objects for injection: get and newInstance each construct a new mapper,
 * and create returns the shared factory built once at class load.
 */
package com.melvitra.healthdlb.presentation.mapper;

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
