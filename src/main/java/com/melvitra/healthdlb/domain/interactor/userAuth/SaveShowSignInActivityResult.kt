/*
 * Saves the sign-in activity ShowResult through the repository's saveShowSignInActivityResult and
 * returns its Completable unchanged, so any error comes from the repository.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveShowSignInActivityResult @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<ShowResult>(threadExecutor, postExecutionThread) {
    /**
     * Declared public, so code outside the base class can build the Completable directly; the
     * ShowResult is passed on without checks.
     */
    public override fun buildUseCaseObservable(params: ShowResult): Completable {
        return jMApiRepository.saveShowSignInActivityResult(params);
    }
}
