/*
 * Supplies the notification-center presenter by taking a view from its provider and passing it to
 * the module's provider method. get() is the path used through the Provider interface. The static
 * provide method holds the actual call and its null check, so both routes enforce the same rule.
 * No state is kept beyond the two final fields set in the constructor, and no presenter is stored
 * between calls.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.notificationCenter.NotificationCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory
    implements Factory<NotificationCenterContract.Presenter> {
  private final NotificationCenterActivityModule module;

  private final Provider<NotificationCenterContract.View> notificationCenterViewProvider;

  public NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory(
      NotificationCenterActivityModule module,
      Provider<NotificationCenterContract.View> notificationCenterViewProvider) {
    this.module = module;
    this.notificationCenterViewProvider = notificationCenterViewProvider;
  }

  @Override
  public NotificationCenterContract.Presenter get() {
    // Each call fetches the view again, so the presenter is built against whatever view the
    // provider returns at that moment.
    return provideNotificationCenterPresenter$mobile_ui_productionRelease(
        module, notificationCenterViewProvider.get());
  }

  public static NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory create(
      NotificationCenterActivityModule module,
      Provider<NotificationCenterContract.View> notificationCenterViewProvider) {
    return new NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory(
        module, notificationCenterViewProvider);
  }

  public static NotificationCenterContract.Presenter provideNotificationCenterPresenter$mobile_ui_productionRelease(
      NotificationCenterActivityModule instance,
      NotificationCenterContract.View notificationCenterView) {
    return Preconditions.checkNotNull(
        instance.provideNotificationCenterPresenter$mobile_ui_productionRelease(
            notificationCenterView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
