/*
 * Fetches the pulse test records that match a query, returning the repository's Single of a list;
 * the query type is the only input and no filtering happens here.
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
 * Typed as SingleUseCase with a List of PulseTestRecord as result and PulseTestRecordQuery as
 * parameter; the executors go to the base class.
 */
class GetPulseTestRecordList @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<PulseTestRecord>, PulseTestRecordQuery>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread
) {
    override fun buildUseCaseObservable(params: PulseTestRecordQuery?): Single<List<PulseTestRecord>> {
        // The query is force-unwrapped, so a call without one throws NullPointerException rather
        // than producing an empty list.
        return jMApiRepository.getPulseTestRecordList(params!!)
    }
}
