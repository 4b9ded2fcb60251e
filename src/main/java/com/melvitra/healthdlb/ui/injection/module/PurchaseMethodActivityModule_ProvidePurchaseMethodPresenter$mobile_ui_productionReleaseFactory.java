/*
 * Supplies a PurchaseMethodContract.Presenter by delegating to PurchaseMethodActivityModule,
 * giving it a PurchaseMethodContract.View and a GetConfiguration. The constructor or create stores
 * the module and one provider per dependency. On each get, both providers are resolved and routed
 * through the static proxy to the module method. The proxy rejects a null result, and no presenter
 * is cached, so every get calls the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.presentation.purchaseMethod.PurchaseMethodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseMethodContract.Presenter> {
  private final PurchaseMethodActivityModule module;

  /**
   * Resolved first in get, ahead of getConfigurationProvider.
   */
  private final Provider<PurchaseMethodContract.View> purchaseMethodViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  public PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory(
      PurchaseMethodActivityModule module,
      Provider<PurchaseMethodContract.View> purchaseMethodViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    this.module = module;
    this.purchaseMethodViewProvider = purchaseMethodViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
  }

  /**
   * The arguments are evaluated left to right, so the view is requested before the configuration.
   * A failure in the view provider stops the call before the configuration is resolved or the
   * module is reached.
   */
  @Override
  public PurchaseMethodContract.Presenter get() {
    return providePurchaseMethodPresenter$mobile_ui_productionRelease(
        module, purchaseMethodViewProvider.get(), getConfigurationProvider.get());
  }

  public static PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory
      create(
          PurchaseMethodActivityModule module,
          Provider<PurchaseMethodContract.View> purchaseMethodViewProvider,
          Provider<GetConfiguration> getConfigurationProvider) {
    return new PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory(
        module, purchaseMethodViewProvider, getConfigurationProvider);
  }

  /**
   * Proxies {@link PurchaseMethodActivityModule#providePurchaseMethodPresenter$mobile_ui_productionRelease(PurchaseMethodContract.View, GetConfiguration)}.
   */
  public static PurchaseMethodContract.Presenter
      providePurchaseMethodPresenter$mobile_ui_productionRelease(
          PurchaseMethodActivityModule instance,
          PurchaseMethodContract.View view,
          GetConfiguration getConfiguration) {
    // A null from the module method becomes a NullPointerException carrying the message below,
    // keeping the binding non-null.
    return Preconditions.checkNotNull(
        instance.providePurchaseMethodPresenter$mobile_ui_productionRelease(view, getConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
