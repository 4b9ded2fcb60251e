/*
 * Use case that returns JMApiRepository's client auth request Single unchanged; SingleUseCase adds
 * the schedulers and tracks the subscription until dispose.
 */
package com.melvitra.healthdlb.domain.interactor.clientAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Reads the locally stored client auth request; params is never read.
 */
class GetClientAuthRequest @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ClientAuthRequest, Void?>(threadExecutor, postExecutionThread) {

    /**
     * Params defaults to null in SingleUseCase, so callers can pass only an observer; how a
     * missing stored request is signalled is left to the repository.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ClientAuthRequest> {
        return jMApiRepository.getClientAuthRequest()
    }
}
