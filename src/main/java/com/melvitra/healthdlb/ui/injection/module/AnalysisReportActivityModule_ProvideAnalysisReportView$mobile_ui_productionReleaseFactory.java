/*
 * Supplies the analysis report view by letting AnalysisReportActivityModule derive it from the
 * AnalysisReportActivity instance. get() fetches the activity from its provider and calls the
 * static helper. The helper invokes the module and fails on a null result. No instance is cached,
 * so each get() asks the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.analysisReport.AnalysisReportContract;
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory implements Factory<AnalysisReportContract.View> {
  /**
   * The module that turns the activity into the view contract; held so get() can pass it to the
   * static helper.
   */
  private final AnalysisReportActivityModule module;

  /**
   * Yields the activity being injected; the view is obtained from it.
   */
  private final Provider<AnalysisReportActivity> analysisReportActivityProvider;

  public AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory(
      AnalysisReportActivityModule module,
      Provider<AnalysisReportActivity> analysisReportActivityProvider) {
    this.module = module;
    this.analysisReportActivityProvider = analysisReportActivityProvider;
  }

  @Override
  public AnalysisReportContract.View get() {
    // Fetches the activity on every call, then lets the module map it to the view.
    return provideAnalysisReportView$mobile_ui_productionRelease(module, analysisReportActivityProvider.get());
  }

  /**
   * Builds a new factory from the module and activity provider without fetching the activity.
   */
  public static AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory create(
      AnalysisReportActivityModule module,
      Provider<AnalysisReportActivity> analysisReportActivityProvider) {
    return new AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory(module, analysisReportActivityProvider);
  }

  /**
   * Static entry for callers that already hold the activity; it skips the provider and calls the
   * module directly.
   */
  public static AnalysisReportContract.View provideAnalysisReportView$mobile_ui_productionRelease(
      AnalysisReportActivityModule instance, AnalysisReportActivity analysisReportActivity) {
    // A null from the module method raises a NullPointerException with this message instead of
    // returning null to the graph.
    return Preconditions.checkNotNull(instance.provideAnalysisReportView$mobile_ui_productionRelease(analysisReportActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
