/*
 * Supplies HealthDiseaseContract.View by asking HealthDiseaseActivityModule to turn a
 * HealthDiseaseActivity into a view. get() resolves the activity from its provider and passes it,
 * with the module, to the static method. That method calls the module and fails on a null result.
 * Its output type is the View that the presenter factory in this package takes as its input.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.healthDisease.HealthDiseaseContract;
import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory implements Factory<HealthDiseaseContract.View> {
  /**
   * The module instance that maps the activity to a view.
   */
  private final HealthDiseaseActivityModule module;

  private final Provider<HealthDiseaseActivity> healthDiseaseActivityProvider;

  public HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory(
      HealthDiseaseActivityModule module,
      Provider<HealthDiseaseActivity> healthDiseaseActivityProvider) {
    this.module = module;
    this.healthDiseaseActivityProvider = healthDiseaseActivityProvider;
  }

  @Override
  public HealthDiseaseContract.View get() {
    // The activity is fetched on every call; no result is stored between calls.
    return provideHealthDiseaseView$mobile_ui_productionRelease(module, healthDiseaseActivityProvider.get());
  }

  /**
   * A static equivalent of the constructor; the arguments are in the same order.
   */
  public static HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory create(
      HealthDiseaseActivityModule module,
      Provider<HealthDiseaseActivity> healthDiseaseActivityProvider) {
    return new HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory(module, healthDiseaseActivityProvider);
  }

  public static HealthDiseaseContract.View provideHealthDiseaseView$mobile_ui_productionRelease(
      HealthDiseaseActivityModule instance, HealthDiseaseActivity healthDiseaseActivity) {
    // Throws a NullPointerException with this message when the module returns null for the given
    // activity.
    return Preconditions.checkNotNull(instance.provideHealthDiseaseView$mobile_ui_productionRelease(healthDiseaseActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
