/*
 * Supplies UserSubscriptionMapper objects; the stateless singleton factory from create builds a
 * new mapper on each get, just as newInstance does without a factory.
 */
package com.melvitra.healthdlb.ui.mapper;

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
