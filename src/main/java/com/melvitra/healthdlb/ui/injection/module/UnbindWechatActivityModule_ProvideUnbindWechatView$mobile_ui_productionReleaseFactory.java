/*
 * Supplies the unbind-WeChat View contract through a Dagger Factory. Each get() resolves the
 * activity from its provider, lets the module map it to the View type, and fails on a null result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.unbindWechat.UnbindWechatContract;
import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindWechatActivityModule_ProvideUnbindWechatView$mobile_ui_productionReleaseFactory
    implements Factory<UnbindWechatContract.View> {
  private final UnbindWechatActivityModule module;

  /**
   * The activity is resolved on each get() rather than stored, so the factory never holds an
   * activity itself.
   */
  private final Provider<UnbindWechatActivity> unbindWechatActivityProvider;

  public UnbindWechatActivityModule_ProvideUnbindWechatView$mobile_ui_productionReleaseFactory(
      UnbindWechatActivityModule module,
      Provider<UnbindWechatActivity> unbindWechatActivityProvider) {
    this.module = module;
    this.unbindWechatActivityProvider = unbindWechatActivityProvider;
  }

  @Override
  public UnbindWechatContract.View get() {
    return provideUnbindWechatView$mobile_ui_productionRelease(
        module, unbindWechatActivityProvider.get());
  }

  public static UnbindWechatActivityModule_ProvideUnbindWechatView$mobile_ui_productionReleaseFactory
      create(
          UnbindWechatActivityModule module,
          Provider<UnbindWechatActivity> unbindWechatActivityProvider) {
    return new UnbindWechatActivityModule_ProvideUnbindWechatView$mobile_ui_productionReleaseFactory(
        module, unbindWechatActivityProvider);
  }

  /**
   * Static form of get() that takes the activity directly. It throws a NullPointerException with
   * the given message if the module returns null.
   */
  public static UnbindWechatContract.View provideUnbindWechatView$mobile_ui_productionRelease(
      UnbindWechatActivityModule instance, UnbindWechatActivity unbindWechatActivity) {
    return Preconditions.checkNotNull(
        instance.provideUnbindWechatView$mobile_ui_productionRelease(unbindWechatActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
