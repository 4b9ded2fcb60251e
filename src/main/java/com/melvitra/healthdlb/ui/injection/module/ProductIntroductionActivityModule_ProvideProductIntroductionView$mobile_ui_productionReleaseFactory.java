/*
 * Adapts the product introduction activity into the view contract by passing the activity from its
 * provider to the module's view method. get() fetches the activity and hands it to the static
 * method, which calls the module and throws if the result is null. No value is kept between calls;
 * any reuse of instances has to come from the provider or the module.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.productIntroduction.ProductIntroductionContract;
import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory implements Factory<ProductIntroductionContract.View> {
  private final ProductIntroductionActivityModule module;

  /**
   * Supplies the activity on every get(); whatever it returns is what the module turns into a
   * view.
   */
  private final Provider<ProductIntroductionActivity> productIntroductionActivityProvider;

  public ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory(
      ProductIntroductionActivityModule module,
      Provider<ProductIntroductionActivity> productIntroductionActivityProvider) {
    this.module = module;
    this.productIntroductionActivityProvider = productIntroductionActivityProvider;
  }

  /**
   * Makes one provider lookup and one module call each time it is invoked.
   */
  @Override
  public ProductIntroductionContract.View get() {
    return provideProductIntroductionView$mobile_ui_productionRelease(module, productIntroductionActivityProvider.get());
  }

  public static ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory create(
      ProductIntroductionActivityModule module,
      Provider<ProductIntroductionActivity> productIntroductionActivityProvider) {
    // Equivalent to the public constructor; the two arguments are stored unchecked.
    return new ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory(module, productIntroductionActivityProvider);
  }

  /** Proxies {@link ProductIntroductionActivityModule#provideProductIntroductionView$mobile_ui_productionRelease(ProductIntroductionActivity)}. */
  public static ProductIntroductionContract.View provideProductIntroductionView$mobile_ui_productionRelease(
      ProductIntroductionActivityModule instance,
      ProductIntroductionActivity productIntroductionActivity) {
    // Turns a null from the module into a NullPointerException with this message instead of
    // returning a null view.
    return Preconditions.checkNotNull(
        instance.provideProductIntroductionView$mobile_ui_productionRelease(productIntroductionActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
