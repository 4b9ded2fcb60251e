/*
 * Submits TempPulseTestData via JMApiRepository.submitTempPulseTestSampleData and yields the same
 * PulseTestResult type as the other pulse-test submissions.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.PulseTestResult
import com.melvitra.healthdlb.domain.model.TempPulseTestData
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class SubmitTempPulseTestData @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<PulseTestResult, TempPulseTestData>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is nullable to match the overridden SingleUseCase signature, but the !!
     * requires a value. A null raises NullPointerException when the use case is built, not as an
     * error from the Single.
     */
    override fun buildUseCaseObservable(params: TempPulseTestData?): Single<PulseTestResult> {
        return jMApiRepository.submitTempPulseTestSampleData(params!!)
    }
}
