/*
 * Loads a UserProfile for an Int id through the repository's getUserProfile and returns that
 * Single unchanged.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserProfile
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class GetUserProfile @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<UserProfile, Int>(threadExecutor, postExecutionThread) {
    /**
     * A call with 42 forwards 42 to the repository. A call with null fails at the !! instead of
     * reaching the repository.
     */
    public override fun buildUseCaseObservable(params: Int?): Single<UserProfile> {
        return jMApiRepository.getUserProfile(params!!)
    }
}
