/*
 * Supplies the activate-subscription view to Dagger. get asks the activity provider for the
 * current activity and hands it to the module's provide method, and the module's result is checked
 * for null before it is returned. create only wraps the constructor, and nothing is resolved until
 * get is called.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.activateSubscription.ActivateSubscriptionContract;
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory
    implements Factory<ActivateSubscriptionContract.View> {
  private final ActivateSubscriptionActivityModule module;

  /**
   * Read only inside get, so the activity is fetched fresh on every call and not held at
   * construction time.
   */
  private final Provider<ActivateSubscriptionActivity> activateSubscriptionActivityProvider;

  public ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory(
      ActivateSubscriptionActivityModule module,
      Provider<ActivateSubscriptionActivity> activateSubscriptionActivityProvider) {
    this.module = module;
    this.activateSubscriptionActivityProvider = activateSubscriptionActivityProvider;
  }

  @Override
  public ActivateSubscriptionContract.View get() {
    // A failure in the activity provider propagates from here, and the module's provide method is
    // never called in that case.
    return provideActivateSubscriptionView$mobile_ui_productionRelease(
        module, activateSubscriptionActivityProvider.get());
  }

  public static ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory
      create(
          ActivateSubscriptionActivityModule module,
          Provider<ActivateSubscriptionActivity> activateSubscriptionActivityProvider) {
    return new ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory(
        module, activateSubscriptionActivityProvider);
  }

  /**
   * Can be called directly with an activity in hand, bypassing both the factory and its provider.
   */
  public static ActivateSubscriptionContract.View
      provideActivateSubscriptionView$mobile_ui_productionRelease(
          ActivateSubscriptionActivityModule instance,
          ActivateSubscriptionActivity activateSubscriptionActivity) {
    // checkNotNull returns the view unchanged when the module supplies one. If the module returns
    // null, it throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActivateSubscriptionView$mobile_ui_productionRelease(
            activateSubscriptionActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
