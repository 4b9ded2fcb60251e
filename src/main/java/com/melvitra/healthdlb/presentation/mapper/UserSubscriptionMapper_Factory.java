/*
 * Gives Dagger UserSubscriptionMapper objects; every get or newInstance call returns a newly
 * constructed mapper, so callers never share one, while create always returns the same factory.
 */
package com.melvitra.healthdlb.presentation.mapper;

import dagger.internal.Factory;

public final class UserSubscriptionMapper_Factory implements Factory<UserSubscriptionMapper> {
  private static final UserSubscriptionMapper_Factory INSTANCE = new UserSubscriptionMapper_Factory();

  @Override
  public UserSubscriptionMapper get() {
    return new UserSubscriptionMapper();
  }

  public static UserSubscriptionMapper_Factory create() {
    return INSTANCE;
  }

  public static UserSubscriptionMapper newInstance() {
    return new UserSubscriptionMapper();
  }
}
