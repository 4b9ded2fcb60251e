/*
 * Stores the given UserId as the selected user through the repository, and reports only completion
 * or an error as a Completable.
 */
package com.melvitra.healthdlb.domain.interactor.user

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveSelectedUserId @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<UserId>(threadExecutor, postExecutionThread) {
    /**
     * Declared public, so callers can build the Completable directly; the UserId type is
     * non-nullable, so no null check is needed.
     */
    public override fun buildUseCaseObservable(params: UserId): Completable {
        return jMApiRepository.saveSelectedUserId(params)
    }
}
