/*
 * Supplies the renew screen's view contract: get() fetches the RenewActivity from its Provider,
 * and the module converts it into a RenewContract.View, with a null result rejected by
 * Preconditions.checkNotNull as a NullPointerException.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.renew.RenewContract;
import com.melvitra.healthdlb.ui.activity.RenewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenewActivityModule_ProvideRenewView$mobile_ui_productionReleaseFactory implements Factory<RenewContract.View> {
  private final RenewActivityModule module;

  private final Provider<RenewActivity> renewActivityProvider;

  public RenewActivityModule_ProvideRenewView$mobile_ui_productionReleaseFactory(RenewActivityModule module, Provider<RenewActivity> renewActivityProvider) {
    this.module = module;
    this.renewActivityProvider = renewActivityProvider;
  }

  /**
   * Nothing is cached, so every call fetches the activity again and calls the module again.
   */
  @Override
  public RenewContract.View get() {
    return provideRenewView$mobile_ui_productionRelease(module, renewActivityProvider.get());
  }

  public static RenewActivityModule_ProvideRenewView$mobile_ui_productionReleaseFactory create(RenewActivityModule module, Provider<RenewActivity> renewActivityProvider) {
    return new RenewActivityModule_ProvideRenewView$mobile_ui_productionReleaseFactory(module, renewActivityProvider);
  }

  public static RenewContract.View provideRenewView$mobile_ui_productionRelease(RenewActivityModule module, RenewActivity renewActivity) {
    return Preconditions.checkNotNull(module.provideRenewView$mobile_ui_productionRelease(renewActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
