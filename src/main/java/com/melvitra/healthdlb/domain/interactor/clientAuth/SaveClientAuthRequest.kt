/*
 * Use case that persists a ClientAuthRequest through JMApiRepository, scheduled by
 * CompletableUseCase: the work runs on the thread executor and completion arrives on the
 * post-execution thread.
 */
package com.melvitra.healthdlb.domain.interactor.clientAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Stores the client auth request locally; the repository's Completable is returned unchanged.
 */
class SaveClientAuthRequest @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ClientAuthRequest>(threadExecutor, postExecutionThread) {

    /**
     * Nothing runs until the returned Completable is subscribed; calling buildUseCaseObservable
     * directly skips both the scheduling and the disposable tracking that execute adds.
     */
    override fun buildUseCaseObservable(params: ClientAuthRequest): Completable {
        return jMApiRepository.saveClientAuthRequest(params)
    }
}
