/*
 * Builds the pulse test considerations presenter from a view and a configuration interactor by
 * calling the module's provider method. The constructor or create() stores the module and the two
 * providers. Each get() resolves both providers and passes the values through the static method,
 * which invokes the module and throws on a null result. The view has the type produced by the
 * considerations view factory in this package, and no instance is cached between calls.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.presentation.pulseTestConsiderations.PulseTestConsiderationsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory implements Factory<PulseTestConsiderationsContract.Presenter> {
  /**
   * The module whose provider method does the construction. It is stored unchecked, so a null here
   * fails only when get() runs.
   */
  private final PulseTestConsiderationsActivityModule module;

  private final Provider<PulseTestConsiderationsContract.View> pulseTestConsiderationsViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  public PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory(
      PulseTestConsiderationsActivityModule module,
      Provider<PulseTestConsiderationsContract.View> pulseTestConsiderationsViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    this.module = module;
    this.pulseTestConsiderationsViewProvider = pulseTestConsiderationsViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the view provider runs before the configuration
   * provider. If either one throws, the module is not called.
   */
  @Override
  public PulseTestConsiderationsContract.Presenter get() {
    return providePulseTestConsiderationsPresenter$mobile_ui_productionRelease(module, pulseTestConsiderationsViewProvider.get(), getConfigurationProvider.get());
  }

  /**
   * A static counterpart to the constructor with identical arguments.
   */
  public static PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory create(
      PulseTestConsiderationsActivityModule module,
      Provider<PulseTestConsiderationsContract.View> pulseTestConsiderationsViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    return new PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory(module, pulseTestConsiderationsViewProvider, getConfigurationProvider);
  }

  /** Proxies {@link PulseTestConsiderationsActivityModule#providePulseTestConsiderationsPresenter$mobile_ui_productionRelease(PulseTestConsiderationsContract.View, GetConfiguration)}. */
  public static PulseTestConsiderationsContract.Presenter providePulseTestConsiderationsPresenter$mobile_ui_productionRelease(
      PulseTestConsiderationsActivityModule instance,
      PulseTestConsiderationsContract.View pulseTestConsiderationsView,
      GetConfiguration getConfiguration) {
    // Fails with NullPointerException and the message below when the module returns null, so get()
    // never yields a null presenter.
    return Preconditions.checkNotNull(
        instance.providePulseTestConsiderationsPresenter$mobile_ui_productionRelease(pulseTestConsiderationsView, getConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
