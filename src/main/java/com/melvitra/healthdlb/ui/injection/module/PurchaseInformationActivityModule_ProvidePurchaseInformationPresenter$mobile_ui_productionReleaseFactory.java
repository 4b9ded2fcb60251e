/*
 * Supplies a PurchaseInformationContract.Presenter that PurchaseInformationActivityModule builds
 * from a PurchaseInformationContract.View alone. The constructor and create only store the module
 * and the view provider. get resolves the view on each call and hands it to the static proxy,
 * which invokes the module method and rejects a null presenter.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.purchaseInformation.PurchaseInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseInformationContract.Presenter> {
  private final PurchaseInformationActivityModule module;

  /**
   * Asked for a view once per get call; this factory does not keep the result.
   */
  private final Provider<PurchaseInformationContract.View> purchaseInformationViewProvider;

  public PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory(
      PurchaseInformationActivityModule module,
      Provider<PurchaseInformationContract.View> purchaseInformationViewProvider) {
    this.module = module;
    this.purchaseInformationViewProvider = purchaseInformationViewProvider;
  }

  /**
   * The constructor does not check its arguments for null. A null module or provider therefore
   * fails here, as a NullPointerException, and not at construction.
   */
  @Override
  public PurchaseInformationContract.Presenter get() {
    return providePurchaseInformationPresenter$mobile_ui_productionRelease(
        module, purchaseInformationViewProvider.get());
  }

  public static PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory
      create(
          PurchaseInformationActivityModule module,
          Provider<PurchaseInformationContract.View> purchaseInformationViewProvider) {
    return new PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory(
        module, purchaseInformationViewProvider);
  }

  /**
   * Proxies {@link PurchaseInformationActivityModule#providePurchaseInformationPresenter$mobile_ui_productionRelease(PurchaseInformationContract.View)}.
   */
  public static PurchaseInformationContract.Presenter
      providePurchaseInformationPresenter$mobile_ui_productionRelease(
          PurchaseInformationActivityModule instance, PurchaseInformationContract.View view) {
    // A null presenter from the module is turned into a NullPointerException with the message
    // below, so the binding never yields null.
    return Preconditions.checkNotNull(
        instance.providePurchaseInformationPresenter$mobile_ui_productionRelease(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
