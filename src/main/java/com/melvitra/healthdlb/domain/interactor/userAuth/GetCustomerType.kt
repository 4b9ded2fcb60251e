/*
 * Wraps the repository's local customer-type lookup as a SingleUseCase, handing the thread
 * executor and post-execution thread to the base class, which receives the Single built below.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.CustomerType
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Reads the locally stored customer type; params is never read.
 */
class GetCustomerType @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<CustomerType, Void?>(threadExecutor, postExecutionThread) {

    /**
     * The parameter type is Void?, so callers pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Single<CustomerType> {
        // The repository's Single is returned as is, with no mapping or fallback, so its value or
        // error reaches the subscriber unchanged.
        return jMApiRepository.getLocalCustomerType()
    }
}
