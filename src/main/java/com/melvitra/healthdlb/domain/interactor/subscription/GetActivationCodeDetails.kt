/*
 * Looks up the details of an activation code through the repository, taking the code as a String
 * and emitting one ActivationCodeDetails.
 */
package com.melvitra.healthdlb.domain.interactor.subscription

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ActivationCodeDetails
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The String parameter type is the code itself; the executors are only forwarded to SingleUseCase.
 */
class GetActivationCodeDetails @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ActivationCodeDetails, String>(threadExecutor = threadExecutor, postExecutionThread = postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<ActivationCodeDetails> {
        // A null code throws NullPointerException at the force-unwrap; an empty string is not
        // checked and goes to the repository as is.
        return jMApiRepository.getActivationCodeDetails(params!!)
    }
}
