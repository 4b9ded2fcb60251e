/*
 * Supplies the notification-management view by asking the activity provider for the
 * NotificationManagementActivity and passing it to the module's provider method through a
 * null-checking static helper. The class keeps only the module and the provider, both fixed at
 * construction, and recomputes the view on each get(). The static helper can also be called
 * directly with a ready module and activity, giving the same null check without a factory
 * instance.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.notificationManagement.NotificationManagementContract;
import com.melvitra.healthdlb.ui.activity.NotificationManagementActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory
    implements Factory<NotificationManagementContract.View> {
  private final NotificationManagementActivityModule module;

  private final Provider<NotificationManagementActivity> notificationManagementActivityProvider;

  public NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory(
      NotificationManagementActivityModule module,
      Provider<NotificationManagementActivity> notificationManagementActivityProvider) {
    this.module = module;
    this.notificationManagementActivityProvider = notificationManagementActivityProvider;
  }

  @Override
  public NotificationManagementContract.View get() {
    // The activity is resolved before the module is touched, so a failing activity provider stops
    // get() before the module method runs.
    return provideNotificationManagementView$mobile_ui_productionRelease(
        module, notificationManagementActivityProvider.get());
  }

  public static NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory create(
      NotificationManagementActivityModule module,
      Provider<NotificationManagementActivity> notificationManagementActivityProvider) {
    return new NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory(
        module, notificationManagementActivityProvider);
  }

  public static NotificationManagementContract.View provideNotificationManagementView$mobile_ui_productionRelease(
      NotificationManagementActivityModule instance,
      NotificationManagementActivity notificationManagementActivity) {
    // A null view throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideNotificationManagementView$mobile_ui_productionRelease(
            notificationManagementActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
