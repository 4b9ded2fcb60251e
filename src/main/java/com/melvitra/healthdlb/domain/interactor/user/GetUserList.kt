/*
 * Loads a list of UserInfo from the repository for the given UserListQuery, and emits the whole
 * list at once as a single Single value rather than item by item.
 */
package com.melvitra.healthdlb.domain.interactor.user

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.domain.model.UserListQuery
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUserList @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<UserInfo>, UserListQuery>(threadExecutor, postExecutionThread) {
    /**
     * The query must not be null: the !! throws a NullPointerException at build time; the query is
     * otherwise passed to the repository as is.
     */
    override fun buildUseCaseObservable(params: UserListQuery?): Single<List<UserInfo>> {
        return jMApiRepository.getUserList(params!!)
    }
}
