/*
 * Changes the sign-in phone. ModifySigninPhoneParams is split into userId and request for the
 * repository's modifySigninPhone, and its Completable is the result.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.ModifySigninPhoneParams
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class ModifySigninPhone @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<ModifySigninPhoneParams>(threadExecutor, postExecutionThread) {
    /**
     * The request object is forwarded unchanged; this class reads no phone value itself.
     */
    override fun buildUseCaseObservable(params: ModifySigninPhoneParams): Completable {
        return jMApiRepository.modifySigninPhone(params.userId, params.request)
    }
}
