/*
 * Checks an email verification code through a single-result use case. The
 * ValidateEmailVerificationCodeRequest is handed unchanged to
 * JMApiRepository.validateEmailVerificationCode, and the
 * Single<ValidateEmailVerificationCodeResult> is returned directly. Any pass or fail decision is
 * carried in that result, since nothing is checked here.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ValidateEmailVerificationCodeRequest
import com.melvitra.healthdlb.domain.model.ValidateEmailVerificationCodeResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Only the repository is kept; the executor and post-execution thread go to SingleUseCase.
 */
open class ValidateEmailVerificationCode @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                             threadExecutor: ThreadExecutor,
                                                             postExecutionThread: PostExecutionThread)
    : SingleUseCase<ValidateEmailVerificationCodeResult, ValidateEmailVerificationCodeRequest>(threadExecutor, postExecutionThread) {

    /**
     * `!!` makes a null request throw immediately, before the repository call.
     */
    public override fun buildUseCaseObservable(params: ValidateEmailVerificationCodeRequest?): Single<ValidateEmailVerificationCodeResult> {
        return jMApiRepository.validateEmailVerificationCode(params!!)
    }
}
