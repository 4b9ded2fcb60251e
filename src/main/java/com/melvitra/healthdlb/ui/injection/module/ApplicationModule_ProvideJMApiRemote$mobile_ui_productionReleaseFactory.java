/*
 * Supplies a JMApiRemote by delegating to the ApplicationModule's provider method; get(), create()
 * and the static proxy all reach the same module call, and its result is null-checked before it is
 * handed out.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.data.repository.JMApiRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory implements Factory<JMApiRemote> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JMApiRemote get() {
    // No instance is cached here, so each call runs the module method again.
    return provideJMApiRemote$mobile_ui_productionRelease(module);
  }

  public static ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideJMApiRemote$mobile_ui_productionRelease()}. */
  public static JMApiRemote provideJMApiRemote$mobile_ui_productionRelease(
      ApplicationModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideJMApiRemote$mobile_ui_productionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
