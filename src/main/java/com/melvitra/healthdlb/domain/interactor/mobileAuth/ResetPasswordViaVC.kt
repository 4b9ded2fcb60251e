/*
 * Resets a password using ResetPasswordViaVCParams, whose userId and request go to the
 * repository's resetPasswordViaVC. That Completable is returned unchanged.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class ResetPasswordViaVC @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ResetPasswordViaVCParams>(threadExecutor, postExecutionThread) {
    /**
     * ResetPasswordViaVCParams is used without an import, so it resolves from this package rather
     * than from the model package the other params types come from.
     */
    override fun buildUseCaseObservable(params: ResetPasswordViaVCParams): Completable {
        return jMApiRepository.resetPasswordViaVC(params.userId, params.request)
    }
}
