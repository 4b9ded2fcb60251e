/*
 * Declares the two sides of a password reset by phone and security questions: the View shows the
 * steps, question lists, results and errors, while the Presenter takes the account, the answers
 * and the new password.
 */
package com.melvitra.healthdlb.presentation.questionReset

import com.melvitra.healthdlb.domain.model.SecureQuestion
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface QuestionResetContract {

    interface View: BaseView<Presenter>, ErrorHandlerView {
        fun showStep(step: Int)
        fun showQuestionList(questions: List<SecureQuestion>)
        fun showValidateQuestionSuccess()
        /**
         * Receives the keys of the questions whose answers were rejected, so the view can mark
         * them.
         */
        fun showQuestionAnswerError(wrongQuestionKeys: List<String>)
        fun showResetPasswordSuccess()
        fun goToSignInActivity()
    }

    interface Presenter: BasePresenter {
        fun validateAccount(phone: String, nationCode: String)
        fun validateQuestions(answers: List<String>)
        fun resetPassword(password: String, confirmPassword: String)
    }

}
