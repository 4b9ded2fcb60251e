/*
 * Supplies the PurchaseInformationContract.View by handing the PurchaseInformationActivity from
 * its provider to PurchaseInformationActivityModule. The constructor and create only store the
 * module and the provider. get resolves the activity on every call and passes it through the
 * static proxy, which calls the module method and rejects a null result. Nothing is cached here,
 * so repeated get calls each reach the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.purchaseInformation.PurchaseInformationContract;
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseInformationContract.View> {
  private final PurchaseInformationActivityModule module;

  /**
   * Resolved anew on every get call; the activity it yields is the only input the module method
   * receives.
   */
  private final Provider<PurchaseInformationActivity> purchaseInformationActivityProvider;

  public PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory(
      PurchaseInformationActivityModule module,
      Provider<PurchaseInformationActivity> purchaseInformationActivityProvider) {
    this.module = module;
    this.purchaseInformationActivityProvider = purchaseInformationActivityProvider;
  }

  /**
   * A null module or provider accepted by the constructor is first dereferenced here and fails
   * with a NullPointerException.
   */
  @Override
  public PurchaseInformationContract.View get() {
    return providePurchaseInformationView$mobile_ui_productionRelease(
        module, purchaseInformationActivityProvider.get());
  }

  public static PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory create(
      PurchaseInformationActivityModule module,
      Provider<PurchaseInformationActivity> purchaseInformationActivityProvider) {
    return new PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory(
        module, purchaseInformationActivityProvider);
  }

  /**
   * Proxies {@link PurchaseInformationActivityModule#providePurchaseInformationView$mobile_ui_productionRelease(PurchaseInformationActivity)}.
   */
  public static PurchaseInformationContract.View
      providePurchaseInformationView$mobile_ui_productionRelease(
          PurchaseInformationActivityModule instance,
          PurchaseInformationActivity activity) {
    // If the module returns null, a NullPointerException with the message below is thrown instead
    // of returning a null view.
    return Preconditions.checkNotNull(
        instance.providePurchaseInformationView$mobile_ui_productionRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
