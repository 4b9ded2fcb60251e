/*
 * Adapts a BindAccountActivity into the BindAccountContract.View binding through
 * BindAccountActivityModule. get() takes the activity from its Provider and passes it to the
 * static proxy, which calls the module method and null-checks the result. The View type it yields
 * is the same one the bind-account presenter factory in this package takes, while the activity
 * itself is supplied from outside this class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.bindAccount.BindAccountContract;
import com.melvitra.healthdlb.ui.activity.BindAccountActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory
  implements Factory<BindAccountContract.View> {
  private final BindAccountActivityModule module;

  /**
   * Read only in get(), so the activity is looked up when a View is asked for, not when this
   * factory is built.
   */
  private final Provider<BindAccountActivity> bindAccountActivityProvider;

  public BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory(
    BindAccountActivityModule module,
    Provider<BindAccountActivity> bindAccountActivityProvider) {
    this.module = module;
    this.bindAccountActivityProvider = bindAccountActivityProvider;
  }

  @Override
  public BindAccountContract.View get() {
    // No View is cached; each call fetches the activity again and asks the module for a View
    // again.
    return provideBindAccountView$mobile_ui_productionRelease(
      module, bindAccountActivityProvider.get());
  }

  public static BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory create(
    BindAccountActivityModule module,
    Provider<BindAccountActivity> bindAccountActivityProvider) {
    return new BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory(module, bindAccountActivityProvider);
  }

  /**
   * Proxies {@link BindAccountActivityModule#provideBindAccountView$mobile_ui_productionRelease(BindAccountActivity)}.
   */
  public static BindAccountContract.View provideBindAccountView$mobile_ui_productionRelease(
    BindAccountActivityModule instance,
    BindAccountActivity bindAccountActivity) {
    // A null View from the module causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideBindAccountView$mobile_ui_productionRelease(bindAccountActivity),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
