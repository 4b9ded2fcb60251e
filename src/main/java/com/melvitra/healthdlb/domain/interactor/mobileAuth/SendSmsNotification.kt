/*
 * Turns an SMS-notification request into a single-result use case. The SmsNotificationRequest is
 * passed directly to JMApiRepository, and its Single<SmsNotificationResult> is returned as is,
 * with no transformation.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The executor and post-execution thread are handed to the SingleUseCase base and are not used
 * here.
 */
open class SendSmsNotification @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread)
    : SingleUseCase<SmsNotificationResult, SmsNotificationRequest>(threadExecutor, postExecutionThread) {

    /**
     * A null request throws at `!!` while the Single is still being built, not later as an error
     * from the Single.
     */
    public override fun buildUseCaseObservable(params: SmsNotificationRequest?): Single<SmsNotificationResult> {
        return jMApiRepository.sendSmsNotification(params!!)
    }
}
