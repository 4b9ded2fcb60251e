/*
 * Rebinds WeChat by taking userId and request from RebindWechatParams and passing them to the
 * repository's rebindWechat, returning that Completable.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.RebindWechatParams
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class RebindWechat @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<RebindWechatParams>(threadExecutor, postExecutionThread) {
    /**
     * This has the same shape as BindWechat but calls rebindWechat, so swapping the two classes
     * changes which repository call runs.
     */
    override fun buildUseCaseObservable(params: RebindWechatParams): Completable {
        return jMApiRepository.rebindWechat(params.userId, params.request)
    }
}
