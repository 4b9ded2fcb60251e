/*
 * Runs the sign-up verification-number request as a single-result use case. The
 * SignUpVerificationNumberRequest is passed directly to JMApiRepository.signUpVerificationNumber,
 * and that method's Single is returned as is, with no validation or mapping here.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberRequest
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Keeps only the repository; the thread arguments are passed to the SingleUseCase base.
 */
open class SignUpVerificationNumber @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                        threadExecutor: ThreadExecutor,
                                                        postExecutionThread: PostExecutionThread)
    : SingleUseCase<SignUpVerificationNumberResult, SignUpVerificationNumberRequest>(threadExecutor, postExecutionThread) {

    /**
     * `!!` makes a null request throw at once, before any Single exists.
     */
    public override fun buildUseCaseObservable(params: SignUpVerificationNumberRequest?): Single<SignUpVerificationNumberResult> {
        return jMApiRepository.signUpVerificationNumber(params!!)
    }
}
