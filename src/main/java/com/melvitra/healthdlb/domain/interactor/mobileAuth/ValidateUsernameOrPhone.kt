/*
 * Checks a username or phone value by passing a ValidateUsernameOrPhoneRequest to
 * JMApiRepository.validateUsernameOrPhone and returning its Single.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class ValidateUsernameOrPhone @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ValidateUsernameOrPhoneResult, ValidateUsernameOrPhoneRequest>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is nullable only because the overridden signature declares it so; the body
     * requires a value.
     */
    override fun buildUseCaseObservable(params: ValidateUsernameOrPhoneRequest?): Single<ValidateUsernameOrPhoneResult> {
        // With a null request the !! throws NullPointerException from this method, so the caller
        // sees an exception instead of an error from the Single.
        return jMApiRepository.validateUsernameOrPhone(params!!)
    }
}
