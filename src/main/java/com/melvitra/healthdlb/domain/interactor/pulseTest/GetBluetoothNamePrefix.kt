/*
 * Fetches the Bluetooth name prefix from JMApiRepository as a Single and takes no input.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.BluetoothNamePrefix
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class GetBluetoothNamePrefix @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<BluetoothNamePrefix, Void?>(threadExecutor, postExecutionThread) {

    /**
     * The Void? parameter is never read, so callers can pass null. The repository Single is
     * returned as it is, with no mapping or checks added.
     */
    override fun buildUseCaseObservable(params: Void?): Single<BluetoothNamePrefix> {
        return jMApiRepository.getBluetoothNamePrefix()
    }
}
