/*
 * Turns a UiThread into the PostExecutionThread binding. get() resolves the UiThread from its
 * Provider and passes it, with the ApplicationModule, to the static proxy, which calls the module
 * method and refuses a null return. The constructor and create() only store references, so no
 * UiThread is fetched until get() runs.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.ui.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UiThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory(
      ApplicationModule module,
      Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // Each call makes a fresh Provider lookup and a fresh module call; whether the same UiThread
    // comes back depends on how that Provider is scoped.
    return providePostExecutionThread$mobile_ui_productionRelease(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory create(
      ApplicationModule module,
      Provider<UiThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread$mobile_ui_productionRelease(UiThread)}. */
  public static PostExecutionThread providePostExecutionThread$mobile_ui_productionRelease(
      ApplicationModule instance,
      UiThread uiThread) {
    // A null return from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePostExecutionThread$mobile_ui_productionRelease(uiThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
