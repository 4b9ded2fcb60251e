/*
 * Use case that persists a ClientAuth through JMApiRepository; CompletableUseCase.execute runs it
 * on the thread executor, completes on the post-execution thread and keeps the subscription until
 * unsubscribe.
 */
package com.melvitra.healthdlb.domain.interactor.clientAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.ClientAuth
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Stores the client authorization locally; the repository's Completable is returned unchanged.
 */
class SaveClientAuth @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ClientAuth>(threadExecutor, postExecutionThread) {

    /**
     * params is non-null here, unlike in the SingleUseCase variants, so no null check is needed
     * before the repository call.
     */
    override fun buildUseCaseObservable(params: ClientAuth): Completable {
        return jMApiRepository.saveClientAuth(params)
    }
}
