/*
 * Supplies the notification-center view by getting the NotificationCenterActivity from its
 * provider and handing it to the module's provider method. The two final fields are set once,
 * either by the constructor or by create, which wraps the constructor. get() then reads them on
 * each call without caching anything. The static helper performs the module call and turns a null
 * result into a NullPointerException.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.notificationCenter.NotificationCenterContract;
import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so a component can use it
 * wherever a Provider of this view is expected.
 */
public final class NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory
    implements Factory<NotificationCenterContract.View> {
  private final NotificationCenterActivityModule module;

  private final Provider<NotificationCenterActivity> notificationCenterActivityProvider;

  public NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory(
      NotificationCenterActivityModule module,
      Provider<NotificationCenterActivity> notificationCenterActivityProvider) {
    this.module = module;
    this.notificationCenterActivityProvider = notificationCenterActivityProvider;
  }

  @Override
  public NotificationCenterContract.View get() {
    return provideNotificationCenterView$mobile_ui_productionRelease(
        module, notificationCenterActivityProvider.get());
  }

  public static NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory create(
      NotificationCenterActivityModule module,
      Provider<NotificationCenterActivity> notificationCenterActivityProvider) {
    return new NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory(
        module, notificationCenterActivityProvider);
  }

  public static NotificationCenterContract.View provideNotificationCenterView$mobile_ui_productionRelease(
      NotificationCenterActivityModule instance,
      NotificationCenterActivity notificationCenterActivity) {
    // Because null is rejected here, a caller of get() never receives a null view for this
    // binding.
    return Preconditions.checkNotNull(
        instance.provideNotificationCenterView$mobile_ui_productionRelease(
            notificationCenterActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
