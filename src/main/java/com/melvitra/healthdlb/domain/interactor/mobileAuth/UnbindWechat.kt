/*
 * Unbinds WeChat as a use case that completes with no value. The params object is split into its
 * user id and request, and both go to JMApiRepository.unbindWechat, whose Completable is returned.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.UnbindWechatParams
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Built on CompletableUseCase, so callers get only completion or an error, never a result object.
 */
open class UnbindWechat @Inject constructor(private val jMApiRepository: JMApiRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread)
    : CompletableUseCase<UnbindWechatParams>(threadExecutor, postExecutionThread) {

    /**
     * Params are non-null in this signature, so no `!!` check is needed here.
     */
    override fun buildUseCaseObservable(params: UnbindWechatParams): Completable {
        return jMApiRepository.unbindWechat(params.userId, params.request)
    }
}
