/*
 * Cancels an account. CancelAccountParams is unpacked into userId and request, which go to the
 * repository's cancelAccount, and that Completable becomes the use case result.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.CancelAccountParams
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class CancelAccount @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<CancelAccountParams>(threadExecutor, postExecutionThread) {
    /**
     * This class does no check of userId or request before forwarding them.
     */
    override fun buildUseCaseObservable(params: CancelAccountParams): Completable {
        return jMApiRepository.cancelAccount(params.userId, params.request)
    }
}
