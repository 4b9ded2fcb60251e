/*
 * Renews one product identified by an Int and returns the repository's Single of the domain
 * RenewProduct model. That model is written fully qualified because this class shares its name.
 */
package com.melvitra.healthdlb.domain.interactor.mall

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Renew Product.
 */
class RenewProduct @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<com.melvitra.healthdlb.domain.model.RenewProduct, Int>(threadExecutor, postExecutionThread) {
    /**
     * A null params throws at the !! before the repository is called, so callers must supply the
     * id.
     */
    public override fun buildUseCaseObservable(params: Int?): Single<com.melvitra.healthdlb.domain.model.RenewProduct> =
        jMApiRepository.renewProduct(params!!)
}
