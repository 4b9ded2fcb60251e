/*
 * Sends the given UserAuth to the repository's refreshToken call and returns that Single of the
 * resulting UserAuth unchanged.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class RefreshToken @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<UserAuth, UserAuth>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: UserAuth?): Single<UserAuth> {
        // The base type lets params be null, but this call needs it: passing null throws
        // NullPointerException here, while the observable is built and before the repository is
        // called.
        return jMApiRepository.refreshToken(params!!);
    }
}
