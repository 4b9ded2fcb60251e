/*
 * Runs mobile sign-in as a single-result use case. The MobileSignInRequest goes unchanged to
 * JMApiRepository.signInMobile, and that call's Single<MobileSignInResult> is passed back with no
 * extra steps.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.MobileSignInRequest
import com.melvitra.healthdlb.domain.model.MobileSignInResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The thread arguments are forwarded to the SingleUseCase base, and only the repository is kept.
 */
open class SignInMobile @Inject constructor(private val jMApiRepository: JMApiRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread)
    : SingleUseCase<MobileSignInResult, MobileSignInRequest>(threadExecutor, postExecutionThread) {

    /**
     * A null request fails with a NullPointerException here, before the repository is called.
     */
    public override fun buildUseCaseObservable(params: MobileSignInRequest?): Single<MobileSignInResult> {
        return jMApiRepository.signInMobile(params!!)
    }
}
