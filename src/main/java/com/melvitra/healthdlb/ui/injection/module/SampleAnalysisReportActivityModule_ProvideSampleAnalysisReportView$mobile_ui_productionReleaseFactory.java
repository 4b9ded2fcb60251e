/*
 * Supplies the SampleAnalysisReportContract.View binding to Dagger by asking
 * SampleAnalysisReportActivityModule for it, given the activity. A caller builds the factory
 * through create or the constructor. Each get call then pulls the activity from its provider and
 * passes it, with the module, to the static helper. The helper returns the module's result after a
 * non-null check, and it can also be called directly when the activity is already in hand.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.sampleAnalysisReport.SampleAnalysisReportContract;
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory
    implements Factory<SampleAnalysisReportContract.View> {
  /**
   * Receiver of the view-building call; it must be non-null before get runs, because the static
   * helper invokes a method on it.
   */
  private final SampleAnalysisReportActivityModule module;

  /**
   * Queried once per get call; the activity is not kept between calls.
   */
  private final Provider<SampleAnalysisReportActivity> sampleAnalysisReportActivityProvider;

  public SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory(
      SampleAnalysisReportActivityModule module,
      Provider<SampleAnalysisReportActivity> sampleAnalysisReportActivityProvider) {
    this.module = module;
    this.sampleAnalysisReportActivityProvider = sampleAnalysisReportActivityProvider;
  }

  @Override
  public SampleAnalysisReportContract.View get() {
    return provideSampleAnalysisReportView$mobile_ui_productionRelease(
        module, sampleAnalysisReportActivityProvider.get());
  }

  public static
      SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory
      create(
          SampleAnalysisReportActivityModule module,
          Provider<SampleAnalysisReportActivity> sampleAnalysisReportActivityProvider) {
    return new SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory(
        module, sampleAnalysisReportActivityProvider);
  }

  /**
   * Returns the module's result unchanged, or throws a NullPointerException carrying the message
   * below when that result is null, so callers never receive null.
   */
  public static SampleAnalysisReportContract.View provideSampleAnalysisReportView$mobile_ui_productionRelease(
      SampleAnalysisReportActivityModule instance,
      SampleAnalysisReportActivity sampleAnalysisReportActivity) {
    return Preconditions.checkNotNull(
        instance.provideSampleAnalysisReportView$mobile_ui_productionRelease(
            sampleAnalysisReportActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
