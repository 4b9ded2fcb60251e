/*
 * Supplies the none-reset view from the NoneResetActivity given by its provider, routing the
 * module's provider method through a null-checking static helper. Nothing is cached, so each get()
 * asks the activity provider again and calls the module anew.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.noneReset.NoneResetContract;
import com.melvitra.healthdlb.ui.activity.NoneResetActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoneResetActivityModule_ProvideNoneResetView$mobile_ui_productionReleaseFactory
    implements Factory<NoneResetContract.View> {
  private final NoneResetActivityModule module;

  private final Provider<NoneResetActivity> noneResetActivityProvider;

  public NoneResetActivityModule_ProvideNoneResetView$mobile_ui_productionReleaseFactory(
      NoneResetActivityModule module, Provider<NoneResetActivity> noneResetActivityProvider) {
    this.module = module;
    this.noneResetActivityProvider = noneResetActivityProvider;
  }

  @Override
  public NoneResetContract.View get() {
    // The activity provider is queried before the module runs, and an exception from it propagates
    // out of get() unchanged.
    return provideNoneResetView$mobile_ui_productionRelease(
        module, noneResetActivityProvider.get());
  }

  public static NoneResetActivityModule_ProvideNoneResetView$mobile_ui_productionReleaseFactory create(
      NoneResetActivityModule module, Provider<NoneResetActivity> noneResetActivityProvider) {
    return new NoneResetActivityModule_ProvideNoneResetView$mobile_ui_productionReleaseFactory(
        module, noneResetActivityProvider);
  }

  public static NoneResetContract.View provideNoneResetView$mobile_ui_productionRelease(
      NoneResetActivityModule instance, NoneResetActivity noneResetActivity) {
    // checkNotNull returns its argument unchanged when it is non-null and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNoneResetView$mobile_ui_productionRelease(noneResetActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
