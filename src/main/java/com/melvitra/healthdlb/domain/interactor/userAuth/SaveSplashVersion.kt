/*
 * Forwards a Version to the repository's saveSplashVersion and hands back the Completable it
 * returns. The thread executor and post-execution thread are passed unchanged to
 * CompletableUseCase.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.Version
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveSplashVersion @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : CompletableUseCase<Version>(threadExecutor, postExecutionThread) {

    /**
     * Returns the repository's Completable as it is. It adds no mapping, error handling or retry
     * of its own, so any change to how saving behaves belongs in the repository.
     */
    override fun buildUseCaseObservable(params: Version): Completable {
        return jMApiRepository.saveSplashVersion(params)
    }
}
