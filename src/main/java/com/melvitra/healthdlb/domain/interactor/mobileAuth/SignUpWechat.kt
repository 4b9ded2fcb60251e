/*
 * Runs WeChat sign-up as a single-result use case. The WechatSignUpRequest is forwarded to
 * JMApiRepository.signUpWechat, and that call's Single is returned. The result type is
 * MobileAuthLoginResult, not a WeChat-specific result.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.MobileAuthLoginResult
import com.melvitra.healthdlb.domain.model.WechatSignUpRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The second type argument is the request and the first is the emitted MobileAuthLoginResult.
 */
open class SignUpWechat @Inject constructor(private val jMApiRepository: JMApiRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread)
    : SingleUseCase<MobileAuthLoginResult, WechatSignUpRequest>(threadExecutor, postExecutionThread) {

    /**
     * A null request throws at `!!` synchronously rather than reaching the repository.
     */
    public override fun buildUseCaseObservable(params: WechatSignUpRequest?): Single<MobileAuthLoginResult> {
        return jMApiRepository.signUpWechat(params!!)
    }
}
