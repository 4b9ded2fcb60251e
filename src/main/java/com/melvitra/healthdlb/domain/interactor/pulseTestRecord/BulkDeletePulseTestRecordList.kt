/*
 * Exposes a bulk delete of pulse test records as a Completable use case, which hands its request
 * object unchanged to the repository and emits no value.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTestRecord

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.BulkDeletePulseTestRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Only the repository is stored; the thread executor and post-execution thread are passed to
 * CompletableUseCase by name.
 */
class BulkDeletePulseTestRecordList @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<BulkDeletePulseTestRequest>(threadExecutor = threadExecutor, postExecutionThread = postExecutionThread) {

    /**
     * Here params is non-null, unlike the nullable parameters of the Single-based use cases, so
     * the request goes to the repository without any unwrap.
     */
    override fun buildUseCaseObservable(params: BulkDeletePulseTestRequest): Completable {
        return jMApiRepository.bulkDeletePulseTestRecordList(params)
    }
}
