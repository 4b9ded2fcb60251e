/*
 * Supplies the View contract for the individual customer pulse test record screen from an
 * IndividualCustomerPulseTestRecordActivity, following the same path as the presenter factory
 * beside it. The module and the activity provider are stored at construction, and the activity is
 * resolved on each get(). The module's view method then receives the activity, and its result is
 * checked for null before it is returned.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord.IndividualCustomerPulseTestRecordContract;
import com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory implements Factory<IndividualCustomerPulseTestRecordContract.View> {
  private final IndividualCustomerPulseTestRecordActivityModule module;

  /**
   * Asked for its activity on every get(). The activity is then handed to the module instead of
   * being returned directly, so any conversion to the View contract happens in the module.
   */
  private final Provider<IndividualCustomerPulseTestRecordActivity> individualCustomerPulseTestRecordActivityProvider;

  public IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory(
      IndividualCustomerPulseTestRecordActivityModule module,
      Provider<IndividualCustomerPulseTestRecordActivity> individualCustomerPulseTestRecordActivityProvider) {  
    this.module = module;
    this.individualCustomerPulseTestRecordActivityProvider = individualCustomerPulseTestRecordActivityProvider;
  }

  /**
   * Each call asks the provider and the module afresh, and this class keeps nothing, so whether
   * callers share one view instance depends on the provider and the module.
   */
  @Override
  public IndividualCustomerPulseTestRecordContract.View get() {  
    return provideIndividualCustomerPulseTestRecordView$mobile_ui_productionRelease(module, individualCustomerPulseTestRecordActivityProvider.get());
  }

  public static IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory create(
      IndividualCustomerPulseTestRecordActivityModule module,
      Provider<IndividualCustomerPulseTestRecordActivity> individualCustomerPulseTestRecordActivityProvider) {  
    return new IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory(module, individualCustomerPulseTestRecordActivityProvider);
  }

  public static IndividualCustomerPulseTestRecordContract.View provideIndividualCustomerPulseTestRecordView$mobile_ui_productionRelease(IndividualCustomerPulseTestRecordActivityModule instance, IndividualCustomerPulseTestRecordActivity individualCustomerPulseTestRecordActivity) {
    return Preconditions.checkNotNull(instance.provideIndividualCustomerPulseTestRecordView$mobile_ui_productionRelease(individualCustomerPulseTestRecordActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
