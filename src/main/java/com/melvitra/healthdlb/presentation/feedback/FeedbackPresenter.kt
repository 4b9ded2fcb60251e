/*
 * Presenter for the feedback screen. On start it loads the stored sign-in credential and passes
 * only its phone to the view; if loading fails, the view gets an empty credential instead.
 * submitFeedback runs the completable use case: completion calls the view's submitFeedback, and
 * errors go to ErrorHandlerUtil. stop releases all three use cases. The presenter binds itself to
 * the view in init, after every field is assigned.
 */
package com.melvitra.healthdlb.presentation.feedback

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Feedback
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class FeedbackPresenter @Inject constructor(
    feedbackView: FeedbackContract.View,
    submitFeedbackUseCase: CompletableUseCase<in Feedback>,
    getSignInCredentialUseCase: SingleUseCase<SignInCredential, in Void>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>
) : FeedbackContract.Presenter {
    private val feedbackView: FeedbackContract.View
    private val submitFeedbackUseCase: CompletableUseCase<Feedback>
    private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    /**
     * Fully qualified sign-in activity class name, passed to ErrorHandlerUtil when sending fails.
     */
    private val goToSignInActivityName =
        "com.melvitra.healthdlb.ui.activity.SignInActivity"

    override fun start() {
        // Each start call creates a new subscriber; the result arrives in
        // SignInCredentialSubscriber.
        getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
    }

    override fun stop() {
        submitFeedbackUseCase.unsubscribe()
        // The Single use case is released with dispose, and the Completable ones with unsubscribe.
        getSignInCredentialUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun submitFeedback(feedback: Feedback) {
        // An error goes to ErrorHandlerUtil together with the sign-in activity name and the use
        // case that stores the show-sign-in result.
        submitFeedbackUseCase.execute(feedback)
            .subscribeBy(
                onError = {
                    ErrorHandlerUtil.dealWithError(
                            feedbackView,
                            goToSignInActivityName,
                            saveShowSignInActivityResultUseCase,
                            it
                    )
                },
                onComplete = {
                    feedbackView.submitFeedback()
                }
            )
    }

    /**
     * Only the phone reaches the view; the credential's other fields are not used here.
     */
    internal fun handleGetSignInCredentialSuccess(signInCredential: SignInCredential) {
        feedbackView.getSignInCredential(signInCredential.phone)
    }

    init {
        this.feedbackView = feedbackView
        this.submitFeedbackUseCase = submitFeedbackUseCase
        this.getSignInCredentialUseCase =
            getSignInCredentialUseCase
        this.saveShowSignInActivityResultUseCase =
            saveShowSignInActivityResultUseCase
        // Binding happens last, so the view never sees a presenter with unassigned fields.
        feedbackView.setPresenter(this)
    }

    /**
     * Declared inner so it can reach the presenter's handler and fields.
     */
    inner class SignInCredentialSubscriber :
            DisposableSingleObserver<SignInCredential>() {
        override fun onSuccess(signInCredential: SignInCredential) {
            handleGetSignInCredentialSuccess(signInCredential)
        }

        // Without a stored credential the view gets an empty one
        override fun onError(exception: Throwable) {
            handleGetSignInCredentialSuccess(SignInCredential("", "", false))
        }
    }
}
