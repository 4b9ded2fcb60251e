/*
 * Supplies the PurchaseBooksContract.View by passing the PurchaseBooksActivity from its provider
 * to PurchaseBooksActivityModule. get resolves the activity on every call and routes it through
 * the static proxy. Callers that already hold a module and an activity can also call the proxy
 * directly. The proxy checks the result for null before returning it.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.purchaseBooks.PurchaseBooksContract;
import com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseBooksContract.View> {
  private final PurchaseBooksActivityModule module;

  private final Provider<PurchaseBooksActivity> purchaseBooksActivityProvider;

  public PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory(
      PurchaseBooksActivityModule module,
      Provider<PurchaseBooksActivity> purchaseBooksActivityProvider) {
    this.module = module;
    this.purchaseBooksActivityProvider = purchaseBooksActivityProvider;
  }

  /**
   * Nothing is kept between calls: each call resolves the activity again and calls the module
   * method again. A null module or provider stored by the constructor surfaces here as a
   * NullPointerException.
   */
  @Override
  public PurchaseBooksContract.View get() {
    return providePurchaseBooksView$mobile_ui_productionRelease(
        module, purchaseBooksActivityProvider.get());
  }

  public static PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory create(
      PurchaseBooksActivityModule module,
      Provider<PurchaseBooksActivity> purchaseBooksActivityProvider) {
    return new PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory(
        module, purchaseBooksActivityProvider);
  }

  /**
   * Proxies {@link PurchaseBooksActivityModule#providePurchaseBooksView$mobile_ui_productionRelease(PurchaseBooksActivity)}.
   */
  public static PurchaseBooksContract.View providePurchaseBooksView$mobile_ui_productionRelease(
      PurchaseBooksActivityModule instance, PurchaseBooksActivity activity) {
    // A null view from the module method becomes a NullPointerException carrying the message below
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.providePurchaseBooksView$mobile_ui_productionRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
