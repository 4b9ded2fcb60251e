/*
 * Fetches a single UserInfo from the repository for the Int passed as params, and hands it back as
 * a Single for the SingleUseCase base class.
 */
package com.melvitra.healthdlb.domain.interactor.user

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUserInfo @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<UserInfo, Int>(threadExecutor, postExecutionThread) {
    /**
     * A null params makes the !! throw a NullPointerException while the Single is being built, so
     * the repository is never called.
     */
    override fun buildUseCaseObservable(params: Int?): Single<UserInfo> {
        return jMApiRepository.getUserInfo(params!!)
    }
}
