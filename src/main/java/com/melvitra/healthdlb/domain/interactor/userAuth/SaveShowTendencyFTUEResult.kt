/*
 * Saves the tendency FTUE ShowResult through the repository's saveShowTendencyFTUEResult;
 * GetShowTendencyFTUEResult reads it back through getLocalShowTendencyFTUEResult.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveShowTendencyFTUEResult @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<ShowResult>(threadExecutor, postExecutionThread) {
    /**
     * Returns the repository Completable directly, with no check on params.
     */
    override fun buildUseCaseObservable(params: ShowResult): Completable {
        return jMApiRepository.saveShowTendencyFTUEResult(params)
    }
}
