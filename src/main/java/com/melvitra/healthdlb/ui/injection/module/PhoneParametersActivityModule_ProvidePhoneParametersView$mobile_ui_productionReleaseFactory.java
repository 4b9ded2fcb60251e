/*
 * Supplies the phone-parameters view by taking the PhoneParametersActivity from its provider and
 * passing it to the module's provider method, whose result a static helper null-checks. The module
 * and provider are fixed in the constructor. Each get() repeats the lookup and the module call
 * without caching.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.phoneParameters.PhoneParametersContract;
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneParametersActivityModule_ProvidePhoneParametersView$mobile_ui_productionReleaseFactory
    implements Factory<PhoneParametersContract.View> {
  private final PhoneParametersActivityModule module;

  private final Provider<PhoneParametersActivity> phoneParametersActivityProvider;

  public PhoneParametersActivityModule_ProvidePhoneParametersView$mobile_ui_productionReleaseFactory(
      PhoneParametersActivityModule module,
      Provider<PhoneParametersActivity> phoneParametersActivityProvider) {
    this.module = module;
    this.phoneParametersActivityProvider = phoneParametersActivityProvider;
  }

  @Override
  public PhoneParametersContract.View get() {
    // The activity provider is called on every get(), so the returned view follows whichever
    // activity the provider yields at that time.
    return providePhoneParametersView$mobile_ui_productionRelease(
        module, phoneParametersActivityProvider.get());
  }

  public static PhoneParametersActivityModule_ProvidePhoneParametersView$mobile_ui_productionReleaseFactory create(
      PhoneParametersActivityModule module,
      Provider<PhoneParametersActivity> phoneParametersActivityProvider) {
    return new PhoneParametersActivityModule_ProvidePhoneParametersView$mobile_ui_productionReleaseFactory(
        module, phoneParametersActivityProvider);
  }

  public static PhoneParametersContract.View providePhoneParametersView$mobile_ui_productionRelease(
      PhoneParametersActivityModule instance, PhoneParametersActivity phoneParametersActivity) {
    // A null return from the module throws a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providePhoneParametersView$mobile_ui_productionRelease(phoneParametersActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
