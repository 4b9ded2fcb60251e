/*
 * Dagger bindings for the feedback screen: FeedbackActivity is exposed as the contract View, and a
 * PerActivity-scoped FeedbackPresenter is built from that View, SubmitFeedback,
 * GetSignInCredential and SaveShowSignInActivityResult.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.feedback.SubmitFeedback
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.feedback.FeedbackContract
import com.melvitra.healthdlb.presentation.feedback.FeedbackPresenter
import com.melvitra.healthdlb.ui.activity.FeedbackActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class FeedbackActivityModule {

    @PerActivity
    @Provides
    internal fun provideFeedbackView(feedbackActivity: FeedbackActivity): FeedbackContract.View {
        return feedbackActivity
    }

    /**
     * The three use cases are not bound in this module, so Dagger must find each elsewhere; they
     * are passed to the presenter positionally in the order declared here.
     */
    @PerActivity
    @Provides
    internal fun provideFeedbackPresenter(feedbackView: FeedbackContract.View,
                                          submitFeedback: SubmitFeedback,
                                          getSignInCredential: GetSignInCredential,
                                          saveShowSignInActivityResult: SaveShowSignInActivityResult): FeedbackContract.Presenter {
        return FeedbackPresenter(feedbackView, submitFeedback, getSignInCredential, saveShowSignInActivityResult)
    }
}
