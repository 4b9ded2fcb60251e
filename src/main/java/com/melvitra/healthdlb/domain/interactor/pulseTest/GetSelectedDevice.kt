/*
 * Loads the locally stored selected Device and turns a missing device value into an error.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest

import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Device
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSelectedDevice @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Device, Void?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Single<Device> {
        return jMApiRepository.getLocalSelectedDevice()
            .map {
                // isNullOrEmpty treats both null and "" as absent. Throwing inside map makes
                // RxJava deliver EmptyDataException as the Single's error instead of a Device.
                if (it.device.isNullOrEmpty()) {
                    throw EmptyDataException()
                }
                // Any non-empty value, for example device "A1", passes through unchanged as the
                // same Device object.
                it
            }
    }
}
