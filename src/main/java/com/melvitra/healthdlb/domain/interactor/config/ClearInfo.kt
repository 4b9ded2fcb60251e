/*
 * Clears stored info by returning the repository's clearInfo Completable directly as the use case
 * result. The two thread helpers are handed to the base class, and no parameter is read.
 */
package com.melvitra.healthdlb.domain.interactor.config

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class ClearInfo @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void?>(threadExecutor, postExecutionThread) {
    /**
     * params is typed Void? and never read, so null is the expected argument.
     */
    public override fun buildUseCaseObservable(params: Void?): Completable {
        return jMApiRepository.clearInfo()
    }
}
