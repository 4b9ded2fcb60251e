/*
 * Saves the given Version through the repository's saveAppVersion and returns its Completable as
 * is, so completion or error comes straight from the repository; the executors are passed to the
 * CompletableUseCase base.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.Version
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveAppVersion @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Version>(threadExecutor, postExecutionThread) {
    /**
     * params is non-null here, unlike the Void? used by the Single use cases in this package.
     */
    override fun buildUseCaseObservable(params: Version): Completable {
        return jMApiRepository.saveAppVersion(params)
    }
}
