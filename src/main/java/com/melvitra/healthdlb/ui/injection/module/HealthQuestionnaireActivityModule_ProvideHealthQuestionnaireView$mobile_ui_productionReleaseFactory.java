/*
 * Supplies HealthQuestionnaireContract.View by asking HealthQuestionnaireActivityModule to adapt a
 * HealthQuestionnaireActivity. get() resolves the activity from its provider and passes it, with
 * the module, to the static method. That method calls the module and rejects null. Its output type
 * is the View that the questionnaire presenter factory in this package takes as its first input.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.healthQuestionnaire.HealthQuestionnaireContract;
import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory implements Factory<HealthQuestionnaireContract.View> {
  /**
   * The module instance that holds the activity-to-view provider method.
   */
  private final HealthQuestionnaireActivityModule module;

  /**
   * The activity is resolved lazily, one time for each get() call.
   */
  private final Provider<HealthQuestionnaireActivity> healthQuestionnaireActivityProvider;

  public HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory(
      HealthQuestionnaireActivityModule module,
      Provider<HealthQuestionnaireActivity> healthQuestionnaireActivityProvider) {
    this.module = module;
    this.healthQuestionnaireActivityProvider = healthQuestionnaireActivityProvider;
  }

  @Override
  public HealthQuestionnaireContract.View get() {
    // No caching happens here; each call repeats the lookup of the activity and the module call.
    return provideHealthQuestionnaireView$mobile_ui_productionRelease(module, healthQuestionnaireActivityProvider.get());
  }

  public static HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory create(
      HealthQuestionnaireActivityModule module,
      Provider<HealthQuestionnaireActivity> healthQuestionnaireActivityProvider) {
    // A static equivalent of the constructor, with the arguments in the same order.
    return new HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory(module, healthQuestionnaireActivityProvider);
  }

  public static HealthQuestionnaireContract.View provideHealthQuestionnaireView$mobile_ui_productionRelease(
      HealthQuestionnaireActivityModule instance,
      HealthQuestionnaireActivity healthQuestionnaireActivity) {
    // Throws a NullPointerException with this message when the module yields null for the
    // activity.
    return Preconditions.checkNotNull(instance.provideHealthQuestionnaireView$mobile_ui_productionRelease(healthQuestionnaireActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
