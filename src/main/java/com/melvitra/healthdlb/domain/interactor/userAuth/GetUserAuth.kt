/*
 * Loads the locally stored UserAuth and lets it through only when it has both a non-empty token
 * and a non-zero userId; anything else makes the Single fail with EmptyDataException instead of
 * emitting the value.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetUserAuth @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<UserAuth, Void?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Void?): Single<UserAuth> {
        return jMApiRepository.getLocalUserAuth()
                .map { userAuth ->
                    if (userAuth.token.isNullOrEmpty() || userAuth.userId == 0) {
                        // Thrown inside map, so it reaches subscribers through onError.
                        throw EmptyDataException()
                    }
                    userAuth
                }
    }
}
