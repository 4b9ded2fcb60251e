package com.melvitra.healthdlb.ui.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application Context from the module. provideContext is public in ApplicationModule,
 * so, unlike the internal providers, its name carries no module suffix. The Application is looked
 * up on every get() and is not kept here.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /** Proxies {@link ApplicationModule#provideContext(Application)}. */
  public static Context provideContext(ApplicationModule instance, Application application) {
    // A null from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
