/*
 * Fills the injectable fields of an existing BrowseActivity, which the Android framework creates,
 * from three providers. The constructor or create captures the providers, then injectMembers pulls
 * one value from each and passes it to a static setter that writes the field directly. The static
 * setters can also be called on their own to set a single field.
 */
package com.melvitra.healthdlb.ui.browse;

import com.melvitra.healthdlb.presentation.browse.BrowseBufferoosContract;
import com.melvitra.healthdlb.ui.mapper.BufferooMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseActivity_MembersInjector implements MembersInjector<BrowseActivity> {
  private final Provider<BrowseBufferoosContract.Presenter> onboardingPresenterProvider;

  private final Provider<BrowseAdapter> browseAdapterProvider;

  private final Provider<BufferooMapper> mapperProvider;

  public BrowseActivity_MembersInjector(
      Provider<BrowseBufferoosContract.Presenter> onboardingPresenterProvider,
      Provider<BrowseAdapter> browseAdapterProvider,
      Provider<BufferooMapper> mapperProvider) {
    this.onboardingPresenterProvider = onboardingPresenterProvider;
    this.browseAdapterProvider = browseAdapterProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<BrowseActivity> create(
      Provider<BrowseBufferoosContract.Presenter> onboardingPresenterProvider,
      Provider<BrowseAdapter> browseAdapterProvider,
      Provider<BufferooMapper> mapperProvider) {
    return new BrowseActivity_MembersInjector(onboardingPresenterProvider, browseAdapterProvider, mapperProvider);
  }

  @Override
  public void injectMembers(BrowseActivity instance) {
    // Each get() runs at injection time, so the activity keeps whatever the provider yields at
    // that moment; the fields are set in this order: presenter, adapter, mapper.
    injectOnboardingPresenter(instance, onboardingPresenterProvider.get());
    injectBrowseAdapter(instance, browseAdapterProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectOnboardingPresenter(BrowseActivity instance,
      BrowseBufferoosContract.Presenter onboardingPresenter) {
    instance.onboardingPresenter = onboardingPresenter;
  }

  public static void injectBrowseAdapter(BrowseActivity instance, BrowseAdapter browseAdapter) {
    instance.browseAdapter = browseAdapter;
  }

  public static void injectMapper(BrowseActivity instance, BufferooMapper mapper) {
    instance.mapper = mapper;
  }
}
