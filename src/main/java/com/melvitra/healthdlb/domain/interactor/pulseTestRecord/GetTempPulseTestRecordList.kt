/*
 * Has the same shape and query type as GetPulseTestRecordList, but it is routed to the
 * repository's getTempPulseTestRecordList, so the same query yields the temp record list as one
 * Single.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTestRecord

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.PulseTestRecord
import com.melvitra.healthdlb.domain.model.PulseTestRecordQuery
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Shares its generic types with GetPulseTestRecordList; only the repository method called differs.
 */
class GetTempPulseTestRecordList @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<PulseTestRecord>, PulseTestRecordQuery>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread
) {
    override fun buildUseCaseObservable(params: PulseTestRecordQuery?): Single<List<PulseTestRecord>> {
        // A null query throws NullPointerException at the force-unwrap, before the repository
        // call.
        return jMApiRepository.getTempPulseTestRecordList(params!!)
    }
}
