/*
 * Adapts a CancelAccountActivity into the CancelAccountContract.View binding through
 * CancelAccountActivityModule. get() pulls the activity from its Provider and hands it to the
 * static proxy, which calls the module and null-checks the returned View. The View type it yields
 * is the one the cancel-account presenter factory in this package takes. The constructor and
 * create() only keep references, so nothing is resolved until get() runs.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.cancelAccount.CancelAccountContract;
import com.melvitra.healthdlb.ui.activity.CancelAccountActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelAccountActivityModule_ProvideCancelAccountView$mobile_ui_productionReleaseFactory
  implements Factory<CancelAccountContract.View> {
  private final CancelAccountActivityModule module;

  /**
   * Written with the fully qualified name, but it is the same CancelAccountActivity type that is
   * imported above and used by the proxy's parameter.
   */
  private final Provider<com.melvitra.healthdlb.ui.activity.CancelAccountActivity> cancelAccountActivityProvider;

  public CancelAccountActivityModule_ProvideCancelAccountView$mobile_ui_productionReleaseFactory(
    CancelAccountActivityModule module,
    Provider<com.melvitra.healthdlb.ui.activity.CancelAccountActivity> cancelAccountActivityProvider) {
    this.module = module;
    this.cancelAccountActivityProvider = cancelAccountActivityProvider;
  }

  @Override
  public CancelAccountContract.View get() {
    // The activity is fetched again on every call, and the module is asked for a fresh View each
    // time.
    return provideCancelAccountView$mobile_ui_productionRelease(
      module, cancelAccountActivityProvider.get());
  }

  public static CancelAccountActivityModule_ProvideCancelAccountView$mobile_ui_productionReleaseFactory create(
    CancelAccountActivityModule module,
    Provider<com.melvitra.healthdlb.ui.activity.CancelAccountActivity> cancelAccountActivityProvider) {
    return new CancelAccountActivityModule_ProvideCancelAccountView$mobile_ui_productionReleaseFactory(module, cancelAccountActivityProvider);
  }

  /**
   * Proxies {@link CancelAccountActivityModule#provideCancelAccountView$mobile_ui_productionRelease(CancelAccountActivity)}.
   */
  public static CancelAccountContract.View provideCancelAccountView$mobile_ui_productionRelease(
    CancelAccountActivityModule instance,
    CancelAccountActivity cancelAccountActivity) {
    // A null View from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCancelAccountView$mobile_ui_productionRelease(cancelAccountActivity),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
