/*
 * Runs mobile sign-up as a single-result use case. The MobileSignUpRequest goes straight to
 * JMApiRepository.signUpMobile, and the Single<MobileSignUpResult> is returned without any change.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.MobileSignUpRequest
import com.melvitra.healthdlb.domain.model.MobileSignUpResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The executor and post-execution thread are handed to SingleUseCase and not stored here.
 */
open class SignUpMobile @Inject constructor(private val jMApiRepository: JMApiRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread)
    : SingleUseCase<MobileSignUpResult, MobileSignUpRequest>(threadExecutor, postExecutionThread) {

    /**
     * Null params throw a NullPointerException at `!!` before the repository is reached.
     */
    public override fun buildUseCaseObservable(params: MobileSignUpRequest?): Single<MobileSignUpResult> {
        return jMApiRepository.signUpMobile(params!!)
    }
}
