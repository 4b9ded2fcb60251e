/*
 * Queries the WeChat bind status for an Int id via the repository's getWechatBindStatus, returning
 * its Single of WechatBindStatus as is.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.WechatBindStatus
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class GetWechatBindStatus @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<WechatBindStatus, Int>(threadExecutor, postExecutionThread) {
    /**
     * The !! makes the id required. A null id throws a NullPointerException here rather than being
     * sent on.
     */
    public override fun buildUseCaseObservable(params: Int?): Single<WechatBindStatus> {
        return jMApiRepository.getWechatBindStatus(params!!)
    }
}
