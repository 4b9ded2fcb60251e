/*
 * Binds a WeChat account by splitting BindWechatParams into its userId and request. Both are
 * passed to the repository's bindWechat, and the resulting Completable is returned.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.BindWechatParams
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class BindWechat @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<BindWechatParams>(threadExecutor, postExecutionThread) {
    /**
     * Only the userId and request fields are read; anything else in BindWechatParams is ignored
     * here.
     */
    override fun buildUseCaseObservable(params: BindWechatParams): Completable {
        return jMApiRepository.bindWechat(params.userId, params.request)
    }
}
