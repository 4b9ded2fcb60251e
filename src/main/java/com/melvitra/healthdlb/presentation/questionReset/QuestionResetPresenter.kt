/*
 * Drives a three-step password reset: check a phone account, answer its security questions, then
 * set a new password. validateAccount stores phone and nation code and starts a validation whose
 * success handler fetches the questions, stores them and moves the view to step 1.
 * validateQuestions pairs answers with the stored questions by position and sends them for
 * checking; on success that list becomes verifiedQuestions. resetPassword needs matching passwords
 * and a non-empty verifiedQuestions, so the steps must run in that order. Four private fields
 * carry state between the asynchronous steps, and each failure ends in showErrorState.
 */
package com.melvitra.healthdlb.presentation.questionReset

import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetSecureQuestionList
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaSecureQuestion
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSecureQuestionBeforeModifyPassword
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone
import com.melvitra.healthdlb.domain.model.GetSecureQuestionListRequest
import com.melvitra.healthdlb.domain.model.ResetPasswordViaSecureQuestionRequest
import com.melvitra.healthdlb.domain.model.SecureQuestion
import com.melvitra.healthdlb.domain.model.ValidateSecureQuestionBeforeModifyPasswordRequest
import com.melvitra.healthdlb.domain.model.ValidateSecureQuestionBeforeModifyPasswordResult
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneResult
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class QuestionResetPresenter @Inject constructor(
    private val questionResetView: QuestionResetContract.View,
    private val validateUsernameOrPhoneUseCase: ValidateUsernameOrPhone,
    private val getSecureQuestionListUseCase: GetSecureQuestionList,
    private val validateSecureQuestionBeforeModifyPasswordUseCase: ValidateSecureQuestionBeforeModifyPassword,
    private val resetPasswordViaSecureQuestionUseCase: ResetPasswordViaSecureQuestion
): QuestionResetContract.Presenter {

    private var phone: String = ""
    /**
     * Default used until validateAccount replaces it. An empty answer list sent before any account
     * passes both checks in validateQuestions (0 equals 0), so that request would carry an empty
     * phone and this default.
     */
    private var nationCode: String = "+86"
    private var questionList: List<SecureQuestion> = listOf()
    /**
     * Holds only a list the server has accepted; resetPassword refuses to run while it is empty.
     */
    private var verifiedQuestions: List<SecureQuestion> = listOf()

    init {
        // Registers with the view at construction, so the view can call back before start.
        this.questionResetView.setPresenter(this)
    }

    override fun start() {
        this.questionResetView.showStep(0)
    }

    override fun stop() {
        validateUsernameOrPhoneUseCase.dispose()
        getSecureQuestionListUseCase.dispose()
        validateSecureQuestionBeforeModifyPasswordUseCase.dispose()
        resetPasswordViaSecureQuestionUseCase.unsubscribe()
    }

    /**
     * Clears both lists so questions or verified answers from an earlier account are never reused
     * for this one.
     */
    override fun validateAccount(phone: String, nationCode: String) {
        this.phone = phone
        this.nationCode = nationCode
        this.questionList = listOf()
        this.verifiedQuestions = listOf()

        // Every request in this class has this shape: the literal "phone", an empty second field,
        // then phone and nation code.
        val request = ValidateUsernameOrPhoneRequest("phone", "", phone, nationCode)
        validateUsernameOrPhoneUseCase.execute(ValidateUsernameOrPhoneSubscriber(), request)
    }

    override fun validateQuestions(answers: List<String>) {
        // Validate.
        if (answers.size != questionList.size) {
            questionResetView.showErrorState("请回答所有安全问题")
            return
        }
        // Stops at the first empty answer and reports it 1-based, so index 1 is reported as
        // question 2.
        for ((index, answer) in answers.withIndex()) {
            if (answer.isEmpty()) {
                questionResetView.showErrorState("问题 ${index + 1} 答案不能为空")
                return
            }
        }

        // Map to a model list.
        val questionListToValidate = questionList.mapIndexed { index, secureQuestion ->
            SecureQuestion(secureQuestion.questionKey, secureQuestion.question, answers[index])
        }

        // Send the validation request.
        val request = ValidateSecureQuestionBeforeModifyPasswordRequest(
            "phone", "", phone, nationCode, questionListToValidate
        )
        // The subscriber keeps the submitted list, so success stores exactly what the server
        // checked.
        validateSecureQuestionBeforeModifyPasswordUseCase.execute(
            ValidateSecureQuestionSubscriber(questionListToValidate), request
        )
    }

    override fun resetPassword(password: String, confirmPassword: String) {
        if (password != confirmPassword) {
            questionResetView.showErrorState("两次输入的密码不一致")
            return
        }
        if (verifiedQuestions.isEmpty()) {
            questionResetView.showErrorState("请先验证安全问题")
            return
        }

        // Sends confirmPassword, which equals password by this point, together with the answers
        // that passed verification.
        val request = ResetPasswordViaSecureQuestionRequest(
            "phone", "", phone, nationCode,
            confirmPassword, verifiedQuestions
        )

        resetPasswordViaSecureQuestionUseCase.execute(request)
            .subscribeBy(
                onError = { error -> questionResetView.showErrorState(error.message ?: "密码重置失败") },
                onComplete = { questionResetView.showResetPasswordSuccess() }
            )
    }

    private inner class ValidateUsernameOrPhoneSubscriber: DisposableSingleObserver<ValidateUsernameOrPhoneResult>() {
        /**
         * The result's content is not read; success alone starts the question fetch with the
         * stored phone and nation code.
         */
        override fun onSuccess(t: ValidateUsernameOrPhoneResult) {
            val request = GetSecureQuestionListRequest("phone", "", phone, nationCode)
            getSecureQuestionListUseCase.execute(GetSecureQuestionListSubscriber(), request)
        }

        override fun onError(e: Throwable) {
            questionResetView.showErrorState(e.message ?: "账号验证失败")
        }
    }

    private inner class GetSecureQuestionListSubscriber: DisposableSingleObserver<List<SecureQuestion>>() {
        override fun onSuccess(t: List<SecureQuestion>) {
            // Stored before display so that validateQuestions can match answers against it by
            // index.
            questionList = t
            questionResetView.showQuestionList(t)
            questionResetView.showStep(1)
        }

        override fun onError(e: Throwable) {
            questionResetView.showErrorState(e.message ?: "获取安全问题失败")
        }
    }

    private inner class ValidateSecureQuestionSubscriber(private val submittedQuestions: List<SecureQuestion>)
        : DisposableSingleObserver<ValidateSecureQuestionBeforeModifyPasswordResult>() {
        override fun onSuccess(t: ValidateSecureQuestionBeforeModifyPasswordResult) {
            // On a false result verifiedQuestions keeps its previous value, and only the rejected
            // keys go to the view.
            if (t.result) {
                verifiedQuestions = submittedQuestions
                questionResetView.showValidateQuestionSuccess()
            } else {
                questionResetView.showQuestionAnswerError(t.wrongQuestionKeys)
            }
        }

        override fun onError(e: Throwable) {
            questionResetView.showErrorState(e.message ?: "安全问题验证失败")
        }
    }
}
