/*
 * Defines the view and presenter pair for sending feedback: the presenter takes a Feedback, and
 * the view receives the stored phone and a callback when sending completes.
 */
package com.melvitra.healthdlb.presentation.feedback

import com.melvitra.healthdlb.domain.model.Feedback
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface FeedbackContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getSignInCredential(phone: String)
        fun submitFeedback()
    }

    interface Presenter : BasePresenter {
        fun submitFeedback(feedback: Feedback)
    }
}
