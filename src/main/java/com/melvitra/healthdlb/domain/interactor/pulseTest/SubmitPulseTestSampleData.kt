/*
 * Submits a PulseTestSampleDataRequest through JMApiRepository and returns the PulseTestResult
 * Single.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.PulseTestResult
import com.melvitra.healthdlb.domain.model.PulseTestSampleDataRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class SubmitPulseTestSampleData @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<PulseTestResult, PulseTestSampleDataRequest>(threadExecutor, postExecutionThread) {

    /**
     * Both this and SubmitPulseTestData get a PulseTestResult from repository methods named
     * submitPulseTestSampleData, and they differ only in the request type passed.
     */
    override fun buildUseCaseObservable(params: PulseTestSampleDataRequest?): Single<PulseTestResult> {
        // params!! makes a null request fail synchronously with NullPointerException instead of
        // through the Single's error path.
        return jMApiRepository.submitPulseTestSampleData(params!!)
    }
}
