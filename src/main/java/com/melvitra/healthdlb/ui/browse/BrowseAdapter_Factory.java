/*
 * Supplies BrowseAdapter instances that need no dependencies: create returns one shared factory,
 * while get and newInstance each construct a new adapter.
 */
package com.melvitra.healthdlb.ui.browse;

import dagger.internal.Factory;

public final class BrowseAdapter_Factory implements Factory<BrowseAdapter> {
  private static final BrowseAdapter_Factory INSTANCE = new BrowseAdapter_Factory();

  @Override
  public BrowseAdapter get() {
    return new BrowseAdapter();
  }

  public static BrowseAdapter_Factory create() {
    return INSTANCE;
  }

  public static BrowseAdapter newInstance() {
    return new BrowseAdapter();
  }
}
