/*
 * Resets a password by passing the whole ResetPasswordViaSecureQuestionRequest to the repository's
 * resetPasswordViaSecureQuestion and returning its Completable.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.ResetPasswordViaSecureQuestionRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class ResetPasswordViaSecureQuestion @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<ResetPasswordViaSecureQuestionRequest>(threadExecutor, postExecutionThread) {
    /**
     * Unlike ResetPasswordViaVC, no user id is split out; the request object is passed whole.
     */
    override fun buildUseCaseObservable(params: ResetPasswordViaSecureQuestionRequest): Completable {
        return jMApiRepository.resetPasswordViaSecureQuestion(params)
    }
}
