/*
 * Builds the product introduction presenter on demand by passing a view and a configuration
 * interactor to the module's provider method. The constructor or create() stores the module and
 * two providers. Each get() pulls one value from each provider and routes them through the static
 * method, which calls the module and rejects a null result. Nothing is cached, so every get() runs
 * the module method again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.presentation.productIntroduction.ProductIntroductionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory implements Factory<ProductIntroductionContract.Presenter> {
  /**
   * The module does the real construction. It is stored as given, with no null check, so a null
   * module fails only when get() runs.
   */
  private final ProductIntroductionActivityModule module;

  private final Provider<ProductIntroductionContract.View> productIntroductionViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  public ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory(
      ProductIntroductionActivityModule module,
      Provider<ProductIntroductionContract.View> productIntroductionViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    this.module = module;
    this.productIntroductionViewProvider = productIntroductionViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the view provider runs before the configuration
   * provider. If either one throws, the module method never runs.
   */
  @Override
  public ProductIntroductionContract.Presenter get() {
    return provideProductIntroductionPresenter$mobile_ui_productionRelease(module, productIntroductionViewProvider.get(), getConfigurationProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring code.
   */
  public static ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory create(
      ProductIntroductionActivityModule module,
      Provider<ProductIntroductionContract.View> productIntroductionViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    return new ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory(module, productIntroductionViewProvider, getConfigurationProvider);
  }

  /** Proxies {@link ProductIntroductionActivityModule#provideProductIntroductionPresenter$mobile_ui_productionRelease(ProductIntroductionContract.View, GetConfiguration)}. */
  public static ProductIntroductionContract.Presenter provideProductIntroductionPresenter$mobile_ui_productionRelease(
      ProductIntroductionActivityModule instance,
      ProductIntroductionContract.View productIntroductionView,
      GetConfiguration getConfiguration) {
    // Throws NullPointerException with the message below if the module returns null, so get()
    // never hands out a null presenter.
    return Preconditions.checkNotNull(
        instance.provideProductIntroductionPresenter$mobile_ui_productionRelease(productIntroductionView, getConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
