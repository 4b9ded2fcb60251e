/*
 * Produces HistoryRecordAdapter objects that take a Context. get fetches a Context from the stored
 * provider and constructs a new adapter on each call. create wraps a provider in a new factory,
 * and newInstance builds an adapter directly from a Context the caller already has.
 */
package com.melvitra.healthdlb.ui.historyRecord;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecordAdapter_Factory implements Factory<HistoryRecordAdapter> {
  private final Provider<Context> contextProvider;

  public HistoryRecordAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryRecordAdapter get() {
    return new HistoryRecordAdapter(contextProvider.get());
  }

  public static HistoryRecordAdapter_Factory create(Provider<Context> contextProvider) {
    return new HistoryRecordAdapter_Factory(contextProvider);
  }

  public static HistoryRecordAdapter newInstance(Context context) {
    return new HistoryRecordAdapter(context);
  }
}
