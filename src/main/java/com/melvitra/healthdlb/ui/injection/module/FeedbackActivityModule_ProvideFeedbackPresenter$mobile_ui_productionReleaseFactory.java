/*
 * Builds a FeedbackContract.Presenter from a view and three use-case objects, each drawn from its
 * own provider, by calling the held FeedbackActivityModule. Construction and create only keep
 * references. Each get() resolves the four providers in argument order and goes through the static
 * method, which rejects a null presenter. Nothing is cached between calls.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.feedback.SubmitFeedback;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.feedback.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory
    implements Factory<FeedbackContract.Presenter> {
  /**
   * The module's presenter method does the construction. The reference is stored without a null
   * check.
   */
  private final FeedbackActivityModule module;

  private final Provider<FeedbackContract.View> feedbackViewProvider;

  private final Provider<SubmitFeedback> submitFeedbackProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * No validation happens here. A null provider surfaces as a NullPointerException only when get()
   * calls it.
   */
  public FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory(
      FeedbackActivityModule module,
      Provider<FeedbackContract.View> feedbackViewProvider,
      Provider<SubmitFeedback> submitFeedbackProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.feedbackViewProvider = feedbackViewProvider;
    this.submitFeedbackProvider = submitFeedbackProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  /**
   * Left-to-right argument evaluation resolves the view before SubmitFeedback, GetSignInCredential
   * and SaveShowSignInActivityResult. A throw from one provider stops the rest from being called.
   */
  @Override
  public FeedbackContract.Presenter get() {
    return provideFeedbackPresenter$mobile_ui_productionRelease(
        module,
        feedbackViewProvider.get(),
        submitFeedbackProvider.get(),
        getSignInCredentialProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Equivalent to the constructor with the same five arguments.
   */
  public static FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory
      create(
          FeedbackActivityModule module,
          Provider<FeedbackContract.View> feedbackViewProvider,
          Provider<SubmitFeedback> submitFeedbackProvider,
          Provider<GetSignInCredential> getSignInCredentialProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory(
        module,
        feedbackViewProvider,
        submitFeedbackProvider,
        getSignInCredentialProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * A static path for callers that already have the four values. checkNotNull turns a null module
   * result into a NullPointerException with the message below.
   */
  public static FeedbackContract.Presenter provideFeedbackPresenter$mobile_ui_productionRelease(
      FeedbackActivityModule instance,
      FeedbackContract.View view,
      SubmitFeedback submitFeedback,
      GetSignInCredential getSignInCredential,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackPresenter$mobile_ui_productionRelease(
            view, submitFeedback, getSignInCredential, saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
