/*
 * Creates the BindAccountContract.Presenter by passing a BindAccountContract.View to
 * BindAccountActivityModule. The View comes from its Provider when get() runs, and the same
 * Contract.View type is what the neighbouring view factory in this package yields. Both get() and
 * the static proxy end in the module call, with a null check on its result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.bindAccount.BindAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory
  implements Factory<BindAccountContract.Presenter> {
  private final BindAccountActivityModule module;

  /**
   * Not read in the constructor or in create(), so wiring this factory does not require the View
   * to exist yet.
   */
  private final Provider<BindAccountContract.View> bindAccountViewProvider;

  public BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory(
    BindAccountActivityModule module,
    Provider<BindAccountContract.View> bindAccountViewProvider) {
    this.module = module;
    this.bindAccountViewProvider = bindAccountViewProvider;
  }

  @Override
  public BindAccountContract.Presenter get() {
    // The View is resolved first and then handed to the module, so each get() may return a new
    // presenter bound to whatever View the Provider returns at that time.
    return provideBindAccountPresenter$mobile_ui_productionRelease(
      module, bindAccountViewProvider.get());
  }

  public static BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory create(
    BindAccountActivityModule module,
    Provider<BindAccountContract.View> bindAccountViewProvider) {
    return new BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory(module, bindAccountViewProvider);
  }

  /**
   * Proxies {@link BindAccountActivityModule#provideBindAccountPresenter$mobile_ui_productionRelease(BindAccountContract.View)}.
   */
  public static BindAccountContract.Presenter provideBindAccountPresenter$mobile_ui_productionRelease(
    BindAccountActivityModule instance,
    BindAccountContract.View view) {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(instance.provideBindAccountPresenter$mobile_ui_productionRelease(view),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
