/*
 * Saves the records FTUE ShowResult through the repository's saveShowRecordsFTUEResult and returns
 * the Completable it gives back, adding no logic of its own.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveShowRecordsFTUEResult @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<ShowResult>(threadExecutor, postExecutionThread) {
    /**
     * The ShowResult goes to the repository unchanged; any failure shows up as the Completable's
     * error.
     */
    override fun buildUseCaseObservable(params: ShowResult): Completable {
        return jMApiRepository.saveShowRecordsFTUEResult(params)
    }
}
