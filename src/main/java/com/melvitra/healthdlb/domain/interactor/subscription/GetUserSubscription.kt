/*
 * Loads a user's subscription by an Int parameter and emits one UserSubscription from the
 * repository, with no mapping or caching in between.
 */
package com.melvitra.healthdlb.domain.interactor.subscription

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserSubscription
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Its result type is the same UserSubscription that UseActivationCode emits after a code is
 * redeemed.
 */
class GetUserSubscription @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<UserSubscription, Int>(threadExecutor = threadExecutor, postExecutionThread = postExecutionThread) {

    override fun buildUseCaseObservable(params: Int?): Single<UserSubscription> {
        // The Int is force-unwrapped, so a call without params throws NullPointerException instead
        // of reaching the repository.
        return jMApiRepository.getUserSubscription(params!!)
    }
}
