/*
 * Supplies the RegisterContract.View by handing the RegisterActivity from its provider to
 * RegisterActivityModule. get resolves the activity on each call and passes it through the static
 * proxy, which calls the module method and rejects a null result. No view is cached here.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.register.RegisterContract;
import com.melvitra.healthdlb.ui.activity.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideRegisterView$mobile_ui_productionReleaseFactory
    implements Factory<RegisterContract.View> {
  private final RegisterActivityModule module;

  private final Provider<RegisterActivity> registerActivityProvider;

  public RegisterActivityModule_ProvideRegisterView$mobile_ui_productionReleaseFactory(
      RegisterActivityModule module,
      Provider<RegisterActivity> registerActivityProvider) {
    this.module = module;
    this.registerActivityProvider = registerActivityProvider;
  }

  /**
   * Each call resolves the activity and calls the module again. A null module or provider from the
   * constructor fails here with a NullPointerException.
   */
  @Override
  public RegisterContract.View get() {
    return provideRegisterView$mobile_ui_productionRelease(
        module, registerActivityProvider.get());
  }

  public static RegisterActivityModule_ProvideRegisterView$mobile_ui_productionReleaseFactory create(
      RegisterActivityModule module,
      Provider<RegisterActivity> registerActivityProvider) {
    return new RegisterActivityModule_ProvideRegisterView$mobile_ui_productionReleaseFactory(
        module, registerActivityProvider);
  }

  /**
   * Proxies {@link RegisterActivityModule#provideRegisterView$mobile_ui_productionRelease(RegisterActivity)}.
   */
  public static RegisterContract.View provideRegisterView$mobile_ui_productionRelease(
      RegisterActivityModule instance, RegisterActivity activity) {
    // If the module returns null, a NullPointerException with the message below is thrown, so the
    // view binding never yields null.
    return Preconditions.checkNotNull(
        instance.provideRegisterView$mobile_ui_productionRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
