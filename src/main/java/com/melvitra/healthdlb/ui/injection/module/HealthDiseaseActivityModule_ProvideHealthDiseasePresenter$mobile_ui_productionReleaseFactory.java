/*
 * Supplies HealthDiseaseContract.Presenter by delegating to HealthDiseaseActivityModule. get()
 * first resolves a View from its provider, then passes the module and the view to the static
 * method. That method calls the module's provider method and rejects a null result. The view must
 * be resolvable before a presenter can be built.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.healthDisease.HealthDiseaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory implements Factory<HealthDiseaseContract.Presenter> {
  /**
   * The module instance whose provider method actually constructs the presenter.
   */
  private final HealthDiseaseActivityModule module;

  private final Provider<HealthDiseaseContract.View> healthDiseaseViewProvider;

  public HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory(
      HealthDiseaseActivityModule module,
      Provider<HealthDiseaseContract.View> healthDiseaseViewProvider) {
    this.module = module;
    this.healthDiseaseViewProvider = healthDiseaseViewProvider;
  }

  @Override
  public HealthDiseaseContract.Presenter get() {
    // The view is requested again on every call; the provider passed in decides whether it is the
    // same instance. This factory itself caches nothing.
    return provideHealthDiseasePresenter$mobile_ui_productionRelease(module, healthDiseaseViewProvider.get());
  }

  public static HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory create(
      HealthDiseaseActivityModule module,
      Provider<HealthDiseaseContract.View> healthDiseaseViewProvider) {
    return new HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory(module, healthDiseaseViewProvider);
  }

  public static HealthDiseaseContract.Presenter provideHealthDiseasePresenter$mobile_ui_productionRelease(
      HealthDiseaseActivityModule instance, HealthDiseaseContract.View healthDiseaseView) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the failure surfaces here and not later where the presenter is used.
    return Preconditions.checkNotNull(instance.provideHealthDiseasePresenter$mobile_ui_productionRelease(healthDiseaseView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
