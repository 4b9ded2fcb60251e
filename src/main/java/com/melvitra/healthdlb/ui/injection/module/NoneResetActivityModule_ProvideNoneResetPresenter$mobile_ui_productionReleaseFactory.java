/*
 * Supplies the none-reset presenter by fetching a view from its provider and passing it to the
 * module's provider method, through a static helper that rejects a null result. The constructor
 * only stores the module and the provider. Each get() fetches the view afresh and invokes the
 * module again, keeping no presenter between calls.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.noneReset.NoneResetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoneResetActivityModule_ProvideNoneResetPresenter$mobile_ui_productionReleaseFactory
    implements Factory<NoneResetContract.Presenter> {
  private final NoneResetActivityModule module;

  private final Provider<NoneResetContract.View> noneResetViewProvider;

  public NoneResetActivityModule_ProvideNoneResetPresenter$mobile_ui_productionReleaseFactory(
      NoneResetActivityModule module, Provider<NoneResetContract.View> noneResetViewProvider) {
    this.module = module;
    this.noneResetViewProvider = noneResetViewProvider;
  }

  @Override
  public NoneResetContract.Presenter get() {
    return provideNoneResetPresenter$mobile_ui_productionRelease(
        module, noneResetViewProvider.get());
  }

  public static NoneResetActivityModule_ProvideNoneResetPresenter$mobile_ui_productionReleaseFactory create(
      NoneResetActivityModule module, Provider<NoneResetContract.View> noneResetViewProvider) {
    return new NoneResetActivityModule_ProvideNoneResetPresenter$mobile_ui_productionReleaseFactory(
        module, noneResetViewProvider);
  }

  /**
   * Callable without a factory instance when the module and view are already at hand, and it
   * applies the same null check as get().
   */
  public static NoneResetContract.Presenter provideNoneResetPresenter$mobile_ui_productionRelease(
      NoneResetActivityModule instance, NoneResetContract.View noneResetView) {
    return Preconditions.checkNotNull(
        instance.provideNoneResetPresenter$mobile_ui_productionRelease(noneResetView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
