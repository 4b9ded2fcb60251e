/*
 * Assembles the BrowseBufferoosContract.Presenter from three collaborators: a browse View, the
 * GetBufferoos use case and a BufferooMapper. get() resolves all three from their Providers and
 * hands them, with BrowseActivityModule, to the static proxy, which calls the module and
 * null-checks the result. The constructor and create() only store the Providers, so none of the
 * collaborators is built until get() runs.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.browse.GetBufferoos;
import com.melvitra.healthdlb.presentation.browse.BrowseBufferoosContract;
import com.melvitra.healthdlb.presentation.mapper.BufferooMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory implements Factory<BrowseBufferoosContract.Presenter> {
  private final BrowseActivityModule module;

  /**
   * Supplies the View that the presenter is created with; its type matches what the browse view
   * factory in this package yields.
   */
  private final Provider<BrowseBufferoosContract.View> mainViewProvider;

  private final Provider<GetBufferoos> getBufferoosProvider;

  /**
   * Resolved last in get(), after the View and GetBufferoos providers.
   */
  private final Provider<BufferooMapper> mapperProvider;

  public BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory(
      BrowseActivityModule module,
      Provider<BrowseBufferoosContract.View> mainViewProvider,
      Provider<GetBufferoos> getBufferoosProvider,
      Provider<BufferooMapper> mapperProvider) {
    this.module = module;
    this.mainViewProvider = mainViewProvider;
    this.getBufferoosProvider = getBufferoosProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BrowseBufferoosContract.Presenter get() {
    // Java evaluates arguments left to right, so the View is obtained first, then GetBufferoos,
    // then the mapper; if one Provider throws, the later ones are never called and no presenter is
    // built.
    return provideBrowsePresenter$mobile_ui_productionRelease(
        module, mainViewProvider.get(), getBufferoosProvider.get(), mapperProvider.get());
  }

  public static BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory create(
      BrowseActivityModule module,
      Provider<BrowseBufferoosContract.View> mainViewProvider,
      Provider<GetBufferoos> getBufferoosProvider,
      Provider<BufferooMapper> mapperProvider) {
    // Parameter order must match the constructor: module, view, use case, mapper.
    return new BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory(module, mainViewProvider, getBufferoosProvider, mapperProvider);
  }

  /** Proxies {@link BrowseActivityModule#provideBrowsePresenter$mobile_ui_productionRelease(BrowseBufferoosContract.View, GetBufferoos, BufferooMapper)}. */
  public static BrowseBufferoosContract.Presenter provideBrowsePresenter$mobile_ui_productionRelease(
      BrowseActivityModule instance,
      BrowseBufferoosContract.View browseView,
      GetBufferoos getBufferoos,
      BufferooMapper bufferooMapper) {
    // The module's presenter is returned unchanged unless it is null, in which case a
    // NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(instance.provideBrowsePresenter$mobile_ui_productionRelease(browseView, getBufferoos, bufferooMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
