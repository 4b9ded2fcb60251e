/*
 * Supplies a FeedbackContract.View by passing the FeedbackActivity from its provider to the held
 * module's view method and rejecting a null result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.feedback.FeedbackContract;
import com.melvitra.healthdlb.ui.activity.FeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory
    implements Factory<FeedbackContract.View> {
  private final FeedbackActivityModule module;

  private final Provider<FeedbackActivity> feedbackActivityProvider;

  public FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory(
      FeedbackActivityModule module, Provider<FeedbackActivity> feedbackActivityProvider) {
    this.module = module;
    this.feedbackActivityProvider = feedbackActivityProvider;
  }

  /**
   * Each call fetches the activity and calls the module again; the factory keeps no view of its
   * own.
   */
  @Override
  public FeedbackContract.View get() {
    return provideFeedbackView$mobile_ui_productionRelease(module, feedbackActivityProvider.get());
  }

  /**
   * Equivalent to the constructor with the same two arguments.
   */
  public static FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory create(
      FeedbackActivityModule module, Provider<FeedbackActivity> feedbackActivityProvider) {
    return new FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory(
        module, feedbackActivityProvider);
  }

  /**
   * Lets a caller holding the activity skip the provider. If the module method returns null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  public static FeedbackContract.View provideFeedbackView$mobile_ui_productionRelease(
      FeedbackActivityModule instance, FeedbackActivity feedbackActivity) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackView$mobile_ui_productionRelease(feedbackActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
