/*
 * Exposes a JobExecutor as the ThreadExecutor binding through ApplicationModule. get() fetches the
 * JobExecutor from its Provider and forwards it, with the module, to the static proxy. The proxy
 * calls the module method and fails fast on a null result, so callers of get() never receive null.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.data.executor.JobExecutor;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory(
      ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is resolved on every call; this factory does not hold on to an executor
    // between calls.
    return provideThreadExecutor$mobile_ui_productionRelease(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory create(
      ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory(module, jobExecutorProvider);
  }

  /** Proxies {@link ApplicationModule#provideThreadExecutor$mobile_ui_productionRelease(JobExecutor)}. */
  public static ThreadExecutor provideThreadExecutor$mobile_ui_productionRelease(
      ApplicationModule instance,
      JobExecutor jobExecutor) {
    // Null from the module raises a NullPointerException with the message below rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideThreadExecutor$mobile_ui_productionRelease(jobExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
