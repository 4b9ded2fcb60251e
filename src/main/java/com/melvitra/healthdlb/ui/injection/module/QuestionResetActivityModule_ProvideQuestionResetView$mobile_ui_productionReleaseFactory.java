/*
 * Supplies the QuestionResetContract.View by passing the QuestionResetActivity from its provider
 * to QuestionResetActivityModule. get resolves the activity on each call and routes it through the
 * static proxy, which checks the result for null. The factory stores only the module and the
 * provider, so each get calls the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.questionReset.QuestionResetContract;
import com.melvitra.healthdlb.ui.activity.QuestionResetActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionResetActivityModule_ProvideQuestionResetView$mobile_ui_productionReleaseFactory
    implements Factory<QuestionResetContract.View> {
  private final QuestionResetActivityModule module;

  private final Provider<QuestionResetActivity> questionResetActivityProvider;

  public QuestionResetActivityModule_ProvideQuestionResetView$mobile_ui_productionReleaseFactory(
      QuestionResetActivityModule module,
      Provider<QuestionResetActivity> questionResetActivityProvider) {
    this.module = module;
    this.questionResetActivityProvider = questionResetActivityProvider;
  }

  /**
   * The activity is resolved fresh on each call. A null module or provider from the constructor is
   * first used here and fails with a NullPointerException.
   */
  @Override
  public QuestionResetContract.View get() {
    return provideQuestionResetView$mobile_ui_productionRelease(
        module, questionResetActivityProvider.get());
  }

  public static QuestionResetActivityModule_ProvideQuestionResetView$mobile_ui_productionReleaseFactory create(
      QuestionResetActivityModule module,
      Provider<QuestionResetActivity> questionResetActivityProvider) {
    return new QuestionResetActivityModule_ProvideQuestionResetView$mobile_ui_productionReleaseFactory(
        module, questionResetActivityProvider);
  }

  /**
   * Proxies {@link QuestionResetActivityModule#provideQuestionResetView$mobile_ui_productionRelease(QuestionResetActivity)}.
   */
  public static QuestionResetContract.View
      provideQuestionResetView$mobile_ui_productionRelease(
          QuestionResetActivityModule instance, QuestionResetActivity activity) {
    // Turns a null return from the module into a NullPointerException carrying the message below,
    // so the view binding is never null.
    return Preconditions.checkNotNull(
        instance.provideQuestionResetView$mobile_ui_productionRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
