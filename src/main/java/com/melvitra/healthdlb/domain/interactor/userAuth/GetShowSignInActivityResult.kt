/*
 * Reads the locally stored ShowResult for the sign-in activity from the repository and emits it as
 * a Single, unchanged and without any input.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetShowSignInActivityResult @Inject constructor (
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ShowResult, Void?>(threadExecutor, postExecutionThread) {
    /**
     * Params is never read and may be null; the result comes directly from the repository with no
     * checks.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ShowResult> {
        return jMApiRepository.getLocalShowSignInActivityResult()
    }
}
