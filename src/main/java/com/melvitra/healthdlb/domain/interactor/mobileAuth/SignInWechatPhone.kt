/*
 * Runs WeChat-phone sign-in as a single-result use case. The WechatPhoneSignInRequest is forwarded
 * unchanged to JMApiRepository.signInWechatPhone, whose Single<WechatPhoneSignInResult> is
 * returned directly.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.WechatPhoneSignInRequest
import com.melvitra.healthdlb.domain.model.WechatPhoneSignInResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Stores only the repository; the two thread arguments are passed up to SingleUseCase.
 */
open class SignInWechatPhone @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
    : SingleUseCase<WechatPhoneSignInResult, WechatPhoneSignInRequest>(threadExecutor, postExecutionThread) {

    /**
     * A request must be supplied: null throws at `!!` synchronously, while the Single is being
     * built.
     */
    public override fun buildUseCaseObservable(params: WechatPhoneSignInRequest?): Single<WechatPhoneSignInResult> {
        return jMApiRepository.signInWechatPhone(params!!)
    }
}
