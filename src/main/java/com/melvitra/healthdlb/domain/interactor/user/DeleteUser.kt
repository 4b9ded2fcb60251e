/*
 * Deletes users through the repository as described by one BulkDeleteUserRequest, and exposes the
 * outcome as a Completable that signals only success or an error.
 */
package com.melvitra.healthdlb.domain.interactor.user

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.BulkDeleteUserRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteUser @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<BulkDeleteUserRequest>(threadExecutor, postExecutionThread) {
    /**
     * The request parameter is non-nullable here, so no null check is needed and the request
     * reaches the repository unchanged.
     */
    override fun buildUseCaseObservable(params: BulkDeleteUserRequest): Completable {
        return jMApiRepository.deleteUser(params)
    }
}
