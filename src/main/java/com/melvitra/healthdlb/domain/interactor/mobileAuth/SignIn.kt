/*
 * Runs sign-in as a single-result use case. The SignInRequest is forwarded unchanged to
 * JMApiRepository.signIn, and the result arrives through the returned Single.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.SignInRequest
import com.melvitra.healthdlb.domain.model.SignInResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Only the repository is stored here; the thread arguments go to SingleUseCase.
 */
open class SignIn @Inject constructor(private val jMApiRepository: JMApiRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread)
    : SingleUseCase<SignInResult, SignInRequest>(threadExecutor, postExecutionThread) {

    /**
     * Params are required even though the type allows null; `!!` throws immediately on null.
     */
    public override fun buildUseCaseObservable(params: SignInRequest?): Single<SignInResult> {
        return jMApiRepository.signIn(params!!)
    }
}
