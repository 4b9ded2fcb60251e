/*
 * Forwards an address string to the repository's updateAddress and returns its Completable as the
 * use case result, with no check or change of the value.
 */
package com.melvitra.healthdlb.domain.interactor.config

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateAddress @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<String>(threadExecutor, postExecutionThread) {
    /**
     * Kotlin's non-null String type rejects null at the call, but an empty string passes through
     * unchecked.
     */
    public override fun buildUseCaseObservable(params: String): Completable {
        return jMApiRepository.updateAddress(params)
    }
}
