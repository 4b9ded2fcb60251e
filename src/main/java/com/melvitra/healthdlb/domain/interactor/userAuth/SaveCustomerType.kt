/*
 * Domain use case that passes a CustomerType to JMApiRepository for local saving, handing the
 * thread executor and post-execution thread up to CompletableUseCase.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.CustomerType
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Stores the customer type locally; the repository's Completable is returned unchanged.
 */
class SaveCustomerType @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<CustomerType>(threadExecutor, postExecutionThread) {

    /**
     * The non-null CustomerType goes to the repository as is, with no checks or mapping in
     * between.
     */
    override fun buildUseCaseObservable(params: CustomerType): Completable {
        return jMApiRepository.saveLocalCustomerType(params)
    }
}
