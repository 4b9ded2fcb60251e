/*
 * Supplies the history-record View by handing the HistoryRecordActivity from its provider to
 * HistoryRecordActivityModule, which builds the View from it. Every get() call repeats the lookup
 * and the module call, and a null View is rejected with a NullPointerException.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.historyRecord.HistoryRecordContract;
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory implements Factory<HistoryRecordContract.View> {
  private final HistoryRecordActivityModule module;

  /**
   * Read only when get() runs, so the activity has to be obtainable from this provider at that
   * point rather than at construction.
   */
  private final Provider<HistoryRecordActivity> historyRecordActivityProvider;

  public HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory(
      HistoryRecordActivityModule module,
      Provider<HistoryRecordActivity> historyRecordActivityProvider) {
    this.module = module;
    this.historyRecordActivityProvider = historyRecordActivityProvider;
  }

  @Override
  public HistoryRecordContract.View get() {
    // The provider is queried first; if it throws, the module method is not called.
    return provideHistoryRecordView$mobile_ui_productionRelease(module, historyRecordActivityProvider.get());
  }

  public static HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory create(HistoryRecordActivityModule module,
      Provider<HistoryRecordActivity> historyRecordActivityProvider) {
    return new HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory(module, historyRecordActivityProvider);
  }

  /** Proxies {@link HistoryRecordActivityModule#provideHistoryRecordView$mobile_ui_productionRelease} and rejects a null result. */
  public static HistoryRecordContract.View provideHistoryRecordView$mobile_ui_productionRelease(
      HistoryRecordActivityModule instance,
      HistoryRecordActivity historyRecordActivity) {
    // Direct entry for callers that already hold the activity; a null from the module throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideHistoryRecordView$mobile_ui_productionRelease(historyRecordActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
