/*
 * Runs WeChat sign-in as a single-result use case. The WechatSignInRequest is passed directly to
 * JMApiRepository.signInWechat, and the Single it returns is handed on without mapping.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.WechatSignInRequest
import com.melvitra.healthdlb.domain.model.WechatSignInResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Only the repository is held; the executor and post-execution thread are handed to SingleUseCase.
 */
open class SignInWechat @Inject constructor(private val jMApiRepository: JMApiRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread)
    : SingleUseCase<WechatSignInResult, WechatSignInRequest>(threadExecutor, postExecutionThread) {

    /**
     * Although the parameter type allows null, `!!` throws on null before any repository call.
     */
    public override fun buildUseCaseObservable(params: WechatSignInRequest?): Single<WechatSignInResult> {
        return jMApiRepository.signInWechat(params!!)
    }
}
