/*
 * Checks a security-question answer through a single-result use case. The
 * ValidateSecureQuestionBeforeModifyPasswordRequest is forwarded unchanged to
 * JMApiRepository.validateSecureQuestionBeforeModifyPassword, and the
 * Single<ValidateSecureQuestionBeforeModifyPasswordResult> is handed back with no mapping. Whether
 * a password change may then go ahead depends on the caller reading that result.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ValidateSecureQuestionBeforeModifyPasswordRequest
import com.melvitra.healthdlb.domain.model.ValidateSecureQuestionBeforeModifyPasswordResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds only the repository; the two thread arguments are forwarded to the SingleUseCase base
 * constructor.
 */
open class ValidateSecureQuestionBeforeModifyPassword @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                                          threadExecutor: ThreadExecutor,
                                                                          postExecutionThread: PostExecutionThread)
    : SingleUseCase<ValidateSecureQuestionBeforeModifyPasswordResult,
        ValidateSecureQuestionBeforeModifyPasswordRequest>(threadExecutor, postExecutionThread) {

    /**
     * Params must be non-null: `!!` throws a NullPointerException before any repository call or
     * Single is created.
     */
    public override fun buildUseCaseObservable(params: ValidateSecureQuestionBeforeModifyPasswordRequest?):
            Single<ValidateSecureQuestionBeforeModifyPasswordResult> {
        return jMApiRepository.validateSecureQuestionBeforeModifyPassword(params!!)
    }
}
