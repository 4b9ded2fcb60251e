/*
 * Retrieves the list of Tip objects from JMApiRepository as a Single and needs no input.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Tip
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class GetTips @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Tip>, Void?>(threadExecutor, postExecutionThread) {

    /**
     * params is ignored. An empty list from the repository is passed on as it is and is not turned
     * into an error, unlike the empty check in GetSelectedDevice.
     */
    override fun buildUseCaseObservable(params: Void?): Single<List<Tip>> {
        return jMApiRepository.getTips()
    }
}
