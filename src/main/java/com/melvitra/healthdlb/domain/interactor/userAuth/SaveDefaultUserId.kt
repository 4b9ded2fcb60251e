/*
 * Stores the given UserId as the default user id through the repository and returns that
 * Completable unchanged; the executors are handed to the CompletableUseCase base.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveDefaultUserId @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<UserId>(threadExecutor, postExecutionThread) {
    /**
     * Declared public, unlike most overrides in this package, so code outside the base class can
     * call it directly to get the Completable.
     */
    public override fun buildUseCaseObservable(params: UserId): Completable {
        return jMApiRepository.saveDefaultUserId(params)
    }
}
