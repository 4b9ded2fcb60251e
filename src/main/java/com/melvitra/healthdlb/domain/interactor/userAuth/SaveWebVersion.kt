/*
 * Sends a Version to the repository's saveWebVersion and returns the resulting Completable. The
 * thread executor and post-execution thread are forwarded unchanged to CompletableUseCase.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.Version
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveWebVersion @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : CompletableUseCase<Version>(threadExecutor, postExecutionThread) {

    /**
     * Marked public, so any holder of a SaveWebVersion can build this Completable directly. The
     * Version goes to the repository unmodified, with no mapping, retry or error handling added.
     */
    public override fun buildUseCaseObservable(params: Version): Completable {
        return jMApiRepository.saveWebVersion(params)
    }
}
