/*
 * Supplies the pulse test record screen's view contract: get() fetches the activity from its
 * Provider and asks the module to turn it into a RegularCustomerPulseTestRecordContract.View. The
 * module's result goes through the same null check as the presenter factory, so a null view ends
 * in a NullPointerException rather than being handed out.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord.RegularCustomerPulseTestRecordContract;
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory implements Factory<RegularCustomerPulseTestRecordContract.View> {
  private final RegularCustomerPulseTestRecordActivityModule module;

  private final Provider<RegularCustomerPulseTestRecordActivity> regularCustomerPulseTestRecordActivityProvider;

  public RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory(RegularCustomerPulseTestRecordActivityModule module, Provider<RegularCustomerPulseTestRecordActivity> regularCustomerPulseTestRecordActivityProvider) {
    this.module = module;
    this.regularCustomerPulseTestRecordActivityProvider = regularCustomerPulseTestRecordActivityProvider;
  }

  /**
   * The activity is fetched from its Provider on each call and nothing is kept, so repeated calls
   * ask the module again.
   */
  @Override
  public RegularCustomerPulseTestRecordContract.View get() {
    return provideRegularCustomerPulseTestRecordView$mobile_ui_productionRelease(module, regularCustomerPulseTestRecordActivityProvider.get());
  }

  public static RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory create(RegularCustomerPulseTestRecordActivityModule module, Provider<RegularCustomerPulseTestRecordActivity> regularCustomerPulseTestRecordActivityProvider) {
    return new RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory(module, regularCustomerPulseTestRecordActivityProvider);
  }

  /**
   * Takes the activity directly with no Provider lookup; a null return from the module throws a
   * NullPointerException with the shown message.
   */
  public static RegularCustomerPulseTestRecordContract.View provideRegularCustomerPulseTestRecordView$mobile_ui_productionRelease(RegularCustomerPulseTestRecordActivityModule module, RegularCustomerPulseTestRecordActivity regularCustomerPulseTestRecordActivity) {
    return Preconditions.checkNotNull(module.provideRegularCustomerPulseTestRecordView$mobile_ui_productionRelease(regularCustomerPulseTestRecordActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
