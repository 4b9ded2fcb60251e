/*
 * Asks the repository whether the disclaimer and privacy agreement dialog should be shown, as a
 * use case with no input that emits a single Boolean.
 */
package com.melvitra.healthdlb.domain.interactor.settings

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 *
 * 检查是否显示免责和隐私声明弹窗
 *
 * */
class IsShowDisclaimerAndPrivacyAgreementDialog @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, Void?>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread
) {

    /**
     * The Void? parameter carries nothing; params may be null and is ignored, and the repository
     * method takes no arguments.
     */
    override fun buildUseCaseObservable(params: Void?): Single<Boolean> =
        jMApiRepository.isShowDisclaimerAndPrivacyAgreementDialog()
}
