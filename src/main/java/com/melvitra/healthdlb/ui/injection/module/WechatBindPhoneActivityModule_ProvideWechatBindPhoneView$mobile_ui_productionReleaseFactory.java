/*
 * Supplies the WeChat bind-phone View contract through a Dagger Factory. Each get() resolves the
 * activity from its provider, asks the module to map it to the View type, and rejects a null
 * result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.wechatBindPhone.WechatBindPhoneContract;
import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WechatBindPhoneActivityModule_ProvideWechatBindPhoneView$mobile_ui_productionReleaseFactory
    implements Factory<WechatBindPhoneContract.View> {
  private final WechatBindPhoneActivityModule module;

  /**
   * The activity provider is queried on every get(), so the factory holds no activity reference
   * itself.
   */
  private final Provider<WechatBindPhoneActivity> activityProvider;

  public WechatBindPhoneActivityModule_ProvideWechatBindPhoneView$mobile_ui_productionReleaseFactory(
      WechatBindPhoneActivityModule module,
      Provider<WechatBindPhoneActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WechatBindPhoneContract.View get() {
    return provideWechatBindPhoneView$mobile_ui_productionRelease(
        module, activityProvider.get());
  }

  public static
      WechatBindPhoneActivityModule_ProvideWechatBindPhoneView$mobile_ui_productionReleaseFactory
      create(
          WechatBindPhoneActivityModule module,
          Provider<WechatBindPhoneActivity> activityProvider) {
    return new WechatBindPhoneActivityModule_ProvideWechatBindPhoneView$mobile_ui_productionReleaseFactory(
        module, activityProvider);
  }

  /**
   * Static counterpart of get() that takes the activity directly. A null from the module becomes a
   * NullPointerException with the given message.
   */
  public static WechatBindPhoneContract.View
      provideWechatBindPhoneView$mobile_ui_productionRelease(
          WechatBindPhoneActivityModule instance, WechatBindPhoneActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideWechatBindPhoneView$mobile_ui_productionRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
