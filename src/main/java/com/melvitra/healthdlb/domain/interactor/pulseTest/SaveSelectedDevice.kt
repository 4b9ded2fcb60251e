/*
 * Saves a chosen Device through JMApiRepository and reports only completion or failure, through
 * the CompletableUseCase base.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.Device
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveSelectedDevice @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Device>(threadExecutor, postExecutionThread) {

    /**
     * params has the non-null type Device, so no !! is needed and Kotlin callers cannot pass null.
     * The repository's Completable is returned without changes.
     */
    override fun buildUseCaseObservable(params: Device): Completable {
        return jMApiRepository.saveSelectedDevice(params)
    }
}
