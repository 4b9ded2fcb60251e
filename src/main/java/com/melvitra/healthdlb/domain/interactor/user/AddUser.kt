/*
 * Asks the repository to add a user described by the given UserInfo and emits the Int the
 * repository returns, as a Single the SingleUseCase base class can run with the injected
 * executors.
 */
package com.melvitra.healthdlb.domain.interactor.user

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class AddUser @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Int, UserInfo>(threadExecutor, postExecutionThread) {
    /**
     * Params must not be null: the !! throws a NullPointerException while the Single is being
     * built, before the repository is reached.
     */
    override fun buildUseCaseObservable(params: UserInfo?): Single<Int> {
        return jMApiRepository.addUser(params!!)
    }
}
