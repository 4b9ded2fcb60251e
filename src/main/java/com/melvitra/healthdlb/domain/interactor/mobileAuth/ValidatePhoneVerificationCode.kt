/*
 * Checks a phone verification code through a single-result use case. The
 * ValidatePhoneVerificationCodeRequest goes straight to
 * JMApiRepository.validatePhoneVerificationCode, and its Single is returned unchanged. The emitted
 * type is ValidateSignInPhoneResult.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ValidatePhoneVerificationCodeRequest
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Here the repository field is named repository, not jMApiRepository, but it has the same
 * JMApiRepository type.
 */
open class ValidatePhoneVerificationCode @Inject constructor(
        private val repository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<ValidateSignInPhoneResult, ValidatePhoneVerificationCodeRequest>(threadExecutor, postExecutionThread) {

    /**
     * A null request throws at `!!` synchronously while the Single is being built.
     */
    override fun buildUseCaseObservable(params: ValidatePhoneVerificationCodeRequest?): Single<ValidateSignInPhoneResult> {
        return repository.validatePhoneVerificationCode(params!!)
    }
}
