/*
 * Signs out by calling the repository's signOut and returning its Completable. The operation needs
 * no input, so the type parameter is the nullable Void?.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class SignOut @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : CompletableUseCase<Void?>(threadExecutor, postExecutionThread) {

    /**
     * params is never read, so callers can pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Completable {
        return jMApiRepository.signOut()
    }
}
