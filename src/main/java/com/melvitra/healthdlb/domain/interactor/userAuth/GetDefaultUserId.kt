/*
 * Reads the locally stored default user id from the repository and turns a zero id into an error,
 * so subscribers see either a nonzero UserId or a failure.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetDefaultUserId @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<UserId, Void?>(threadExecutor, postExecutionThread) {
    /**
     * Params is unused; callers may pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Single<UserId> {
        // An exception thrown in map becomes the Single's onError, so an id of 0 arrives as
        // EmptyDataException, while an id of 3 is emitted unchanged.
        return jMApiRepository.getLocalDefaultUserId().map {
            userId ->
            if(userId.userId == 0)
                throw EmptyDataException()
            userId
        }
    }
}
