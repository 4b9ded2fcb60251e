/*
 * Sends a PulseTestData to JMApiRepository and returns the resulting PulseTestResult as a Single.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.PulseTestData
import com.melvitra.healthdlb.domain.model.PulseTestResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class SubmitPulseTestData @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<PulseTestResult, PulseTestData>(threadExecutor, postExecutionThread) {

    /**
     * The repository method called is submitPulseTestSampleData, the same name
     * SubmitPulseTestSampleData uses; Kotlin picks the overload from the PulseTestData argument
     * type. A null params throws NullPointerException here before any Single is built.
     */
    override fun buildUseCaseObservable(params: PulseTestData?): Single<PulseTestResult> {
        return jMApiRepository.submitPulseTestSampleData(params!!)
    }
}
