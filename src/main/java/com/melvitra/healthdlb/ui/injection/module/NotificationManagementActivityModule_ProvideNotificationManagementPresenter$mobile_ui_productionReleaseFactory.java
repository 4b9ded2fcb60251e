/*
 * Supplies the notification-management presenter. get() fetches the view from its provider and
 * hands it, together with the stored module, to a static helper that calls the module's provider
 * method and null-checks the result. Construction through the constructor or create only records
 * the two references, so no work happens until get() runs. Every get() repeats the full chain
 * without keeping a previous presenter.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.notificationManagement.NotificationManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory
    implements Factory<NotificationManagementContract.Presenter> {
  private final NotificationManagementActivityModule module;

  private final Provider<NotificationManagementContract.View> notificationManagementViewProvider;

  /**
   * A null module or provider is accepted here and fails only at the first get(), when the field
   * is dereferenced.
   */
  public NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory(
      NotificationManagementActivityModule module,
      Provider<NotificationManagementContract.View> notificationManagementViewProvider) {
    this.module = module;
    this.notificationManagementViewProvider = notificationManagementViewProvider;
  }

  @Override
  public NotificationManagementContract.Presenter get() {
    return provideNotificationManagementPresenter$mobile_ui_productionRelease(
        module, notificationManagementViewProvider.get());
  }

  public static NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory create(
      NotificationManagementActivityModule module,
      Provider<NotificationManagementContract.View> notificationManagementViewProvider) {
    return new NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory(
        module, notificationManagementViewProvider);
  }

  public static NotificationManagementContract.Presenter provideNotificationManagementPresenter$mobile_ui_productionRelease(
      NotificationManagementActivityModule instance,
      NotificationManagementContract.View notificationManagementView) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNotificationManagementPresenter$mobile_ui_productionRelease(
            notificationManagementView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
