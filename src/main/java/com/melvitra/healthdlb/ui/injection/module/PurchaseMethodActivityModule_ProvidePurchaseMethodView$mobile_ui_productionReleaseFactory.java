/*
 * Supplies the PurchaseMethodContract.View by handing the PurchaseMethodActivity from its provider
 * to PurchaseMethodActivityModule. get resolves the activity each time it is called and passes it
 * through the static proxy. Callers with an already resolved module and activity can also use the
 * proxy directly. The proxy throws instead of returning null.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.purchaseMethod.PurchaseMethodContract;
import com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseMethodContract.View> {
  private final PurchaseMethodActivityModule module;

  private final Provider<PurchaseMethodActivity> purchaseMethodActivityProvider;

  public PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory(
      PurchaseMethodActivityModule module,
      Provider<PurchaseMethodActivity> purchaseMethodActivityProvider) {
    this.module = module;
    this.purchaseMethodActivityProvider = purchaseMethodActivityProvider;
  }

  /**
   * Holds no state between calls, so each call resolves the activity and calls the module anew. A
   * null module or provider from the constructor fails here as a NullPointerException.
   */
  @Override
  public PurchaseMethodContract.View get() {
    return providePurchaseMethodView$mobile_ui_productionRelease(
        module, purchaseMethodActivityProvider.get());
  }

  public static PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory create(
      PurchaseMethodActivityModule module,
      Provider<PurchaseMethodActivity> purchaseMethodActivityProvider) {
    return new PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory(
        module, purchaseMethodActivityProvider);
  }

  /**
   * Proxies {@link PurchaseMethodActivityModule#providePurchaseMethodView$mobile_ui_productionRelease(PurchaseMethodActivity)}.
   */
  public static PurchaseMethodContract.View providePurchaseMethodView$mobile_ui_productionRelease(
      PurchaseMethodActivityModule instance, PurchaseMethodActivity activity) {
    // Throws NullPointerException with the message below when the module returns null, so the
    // graph never receives a null view.
    return Preconditions.checkNotNull(
        instance.providePurchaseMethodView$mobile_ui_productionRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
