/*
 * Passes a UserAuth to the repository's saveUserAuth and returns the Completable it gives back.
 * The thread executor and post-execution thread go unchanged to CompletableUseCase.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveUserAuth @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : CompletableUseCase<UserAuth>(threadExecutor, postExecutionThread) {

    /**
     * Marked public, so any caller holding a SaveUserAuth can build this Completable directly. The
     * params object reaches the repository unmodified, and no mapping or error handling is added
     * here.
     */
    public override fun buildUseCaseObservable(params: UserAuth): Completable {
        return jMApiRepository.saveUserAuth(params)
    }
}
