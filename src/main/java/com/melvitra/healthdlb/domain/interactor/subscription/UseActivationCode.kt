/*
 * Sends an activation code request to the repository and emits the UserSubscription it returns,
 * the same type GetUserSubscription reads, so one call both applies the code and yields the new
 * subscription state.
 */
package com.melvitra.healthdlb.domain.interactor.subscription

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ActivationCodeRequest
import com.melvitra.healthdlb.domain.model.UserSubscription
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Unlike GetActivationCodeDetails, the input is a whole ActivationCodeRequest rather than a bare
 * String.
 */
class UseActivationCode @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<UserSubscription, ActivationCodeRequest>(threadExecutor = threadExecutor, postExecutionThread = postExecutionThread) {

    override fun buildUseCaseObservable(params: ActivationCodeRequest?): Single<UserSubscription> {
        // A null request throws NullPointerException here, so callers must build the
        // ActivationCodeRequest before running the use case.
        return jMApiRepository.useActivationCode(params!!)
    }
}
