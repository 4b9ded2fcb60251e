/*
 * Turns an email-notification request into a single-result use case. The caller's
 * EmailNotificationRequest goes straight to JMApiRepository, and the Single that comes back is
 * returned unchanged, with no mapping or checks in between.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.EmailNotificationRequest
import com.melvitra.healthdlb.domain.model.EmailNotificationResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The two thread arguments are only forwarded to SingleUseCase; this class keeps nothing but the
 * repository.
 */
open class SendEmailNotification @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread)
    : SingleUseCase<EmailNotificationResult, EmailNotificationRequest>(threadExecutor, postExecutionThread) {

    /**
     * The request must not be null: `!!` throws as soon as this method runs, before any Single is
     * created.
     */
    public override fun buildUseCaseObservable(params: EmailNotificationRequest?): Single<EmailNotificationResult> {
        return jMApiRepository.sendEmailNotification(params!!)
    }
}
