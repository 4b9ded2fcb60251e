/*
 * Validates a sign-in phone number by forwarding the request to
 * JMApiRepository.validateSignInPhone and returning its Single result unchanged.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The thread executor and post-execution thread go straight to the SingleUseCase constructor; only
 * the repository is kept as a field.
 */
class ValidateSignInPhone @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ValidateSignInPhoneResult, ValidateSignInPhoneRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ValidateSignInPhoneRequest?): Single<ValidateSignInPhoneResult> {
        // A null request fails here with a NullPointerException, thrown synchronously before any
        // Single exists rather than emitted as a Single error.
        return jMApiRepository.validateSignInPhone(params!!)
    }
}
