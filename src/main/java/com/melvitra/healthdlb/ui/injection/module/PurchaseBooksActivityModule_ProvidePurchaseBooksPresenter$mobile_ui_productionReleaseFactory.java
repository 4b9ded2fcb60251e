/*
 * Supplies a PurchaseBooksContract.Presenter to a Dagger graph by delegating to
 * PurchaseBooksActivityModule. The constructor or create stores the module and two providers. Each
 * get call then asks the view provider and the GetConfiguration provider for values and passes
 * both through the static proxy to the module method. The proxy turns a null result into an error,
 * and nothing is cached, so every get reaches the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.presentation.purchaseBooks.PurchaseBooksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseBooksContract.Presenter> {
  private final PurchaseBooksActivityModule module;

  /**
   * Queried once per get call, before getConfigurationProvider.
   */
  private final Provider<PurchaseBooksContract.View> purchaseBooksViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  public PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory(
      PurchaseBooksActivityModule module,
      Provider<PurchaseBooksContract.View> purchaseBooksViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    this.module = module;
    this.purchaseBooksViewProvider = purchaseBooksViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the view is resolved before the configuration.
   * If the view provider throws, the configuration is never requested. A null module or provider
   * passed to the constructor is not checked when it is stored and fails only here, with a
   * NullPointerException.
   */
  @Override
  public PurchaseBooksContract.Presenter get() {
    return providePurchaseBooksPresenter$mobile_ui_productionRelease(
        module, purchaseBooksViewProvider.get(), getConfigurationProvider.get());
  }

  public static PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory
      create(
          PurchaseBooksActivityModule module,
          Provider<PurchaseBooksContract.View> purchaseBooksViewProvider,
          Provider<GetConfiguration> getConfigurationProvider) {
    return new PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory(
        module, purchaseBooksViewProvider, getConfigurationProvider);
  }

  /**
   * Proxies {@link PurchaseBooksActivityModule#providePurchaseBooksPresenter$mobile_ui_productionRelease(PurchaseBooksContract.View, GetConfiguration)}.
   */
  public static PurchaseBooksContract.Presenter
      providePurchaseBooksPresenter$mobile_ui_productionRelease(
          PurchaseBooksActivityModule instance,
          PurchaseBooksContract.View view,
          GetConfiguration getConfiguration) {
    // If the module method returns null, a NullPointerException with the message below is thrown,
    // so get never hands null to the graph.
    return Preconditions.checkNotNull(
        instance.providePurchaseBooksPresenter$mobile_ui_productionRelease(view, getConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
