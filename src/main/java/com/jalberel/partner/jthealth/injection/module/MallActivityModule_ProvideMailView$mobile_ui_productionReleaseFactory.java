/*
 * Supplies the contract's View for the mall screen. get() takes the MallActivity from its provider
 * and passes it, with the module, to the static helper. The helper returns what the module's
 * provide method gives and throws a NullPointerException through checkNotNull if that is null.
 */
package com.jalberel.partner.jthealth.injection.module;

import com.melvitra.healthdlb.presentation.mall.MallContract;
import com.melvitra.healthdlb.ui.activity.MallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the injected mall activity to the contract's View through the module.
 */
public final class MallActivityModule_ProvideMailView$mobile_ui_productionReleaseFactory implements Factory<MallContract.View> {
  private final MallActivityModule module;

  private final Provider<MallActivity> mallActivityProvider;

  public MallActivityModule_ProvideMailView$mobile_ui_productionReleaseFactory(MallActivityModule module, Provider<MallActivity> mallActivityProvider) {
    this.module = module;
    this.mallActivityProvider = mallActivityProvider;
  }

  @Override
  public MallContract.View get() {
    return provideMailView$mobile_ui_productionRelease(module, mallActivityProvider.get());
  }

  public static MallActivityModule_ProvideMailView$mobile_ui_productionReleaseFactory create(MallActivityModule module, Provider<MallActivity> mallActivityProvider) {
    // Builds a new factory on each call and reads no provider here.
    return new MallActivityModule_ProvideMailView$mobile_ui_productionReleaseFactory(module, mallActivityProvider);
  }

  public static MallContract.View provideMailView$mobile_ui_productionRelease(MallActivityModule instance, MallActivity mallActivity) {
    // The module returns the activity it is given, so the View and the activity are the same
    // object.
    return Preconditions.checkNotNull(instance.provideMailView$mobile_ui_productionRelease(mallActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
