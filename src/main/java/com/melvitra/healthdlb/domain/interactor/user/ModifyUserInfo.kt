/*
 * Sends a changed UserInfo to the repository and emits the UserInfo the repository returns, so
 * callers should use the emitted object rather than the one they passed in.
 */
package com.melvitra.healthdlb.domain.interactor.user

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class ModifyUserInfo @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<UserInfo, UserInfo>(threadExecutor, postExecutionThread) {
    /**
     * A null params throws a NullPointerException from the !! before any repository call is made.
     */
    override fun buildUseCaseObservable(params: UserInfo?): Single<UserInfo> {
        return jMApiRepository.modifyUserInfo(params!!)
    }
}
