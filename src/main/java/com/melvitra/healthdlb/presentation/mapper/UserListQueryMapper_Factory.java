/*
 * Supplies UserListQueryMapper objects to Dagger; with no dependencies to resolve, get and
 * newInstance build a new mapper per call, and create reuses one factory.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class UserListQueryMapper_Factory implements Factory<UserListQueryMapper> {
  private static final UserListQueryMapper_Factory INSTANCE = new UserListQueryMapper_Factory();

  @Override
  public UserListQueryMapper get() {
    return new UserListQueryMapper();
  }

  public static UserListQueryMapper_Factory create() {
    return INSTANCE;
  }

  public static UserListQueryMapper newInstance() {
    return new UserListQueryMapper();
  }
}
