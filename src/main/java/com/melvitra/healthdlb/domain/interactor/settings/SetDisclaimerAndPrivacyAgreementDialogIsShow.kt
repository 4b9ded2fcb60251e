/*
 * Passes a Boolean for the disclaimer and privacy agreement dialog to the repository and completes
 * with no value; it is the counterpart of IsShowDisclaimerAndPrivacyAgreementDialog, which queries
 * the repository about the same dialog.
 */
package com.melvitra.healthdlb.domain.interactor.settings

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/***
 * 设置免责和隐私声明弹窗是否显示
 * */
class SetDisclaimerAndPrivacyAgreementDialogIsShow @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Boolean>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread
) {
    /**
     * Widened to public, so callers can build the Completable directly; params is a non-null
     * Boolean, passed through unchanged.
     */
    public override fun buildUseCaseObservable(params: Boolean): Completable =
        jMApiRepository.setDisclaimerAndPrivacyAgreementDialogIsShow(params)
}
