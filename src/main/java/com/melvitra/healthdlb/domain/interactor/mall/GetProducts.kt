/*
 * Loads the product list from the repository's getListProducts and returns that Single as is. The
 * Void parameter carries no input.
 */
package com.melvitra.healthdlb.domain.interactor.mall

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Product
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Gets Product List.
 */
class GetProducts @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Product>, Void>(threadExecutor, postExecutionThread) {
    /**
     * params is never read, so callers can pass null. An empty list from the repository is passed
     * through unchanged, with no ordering or filtering applied here.
     */
    public override fun buildUseCaseObservable(params: Void?): Single<List<Product>> {
        return jMApiRepository.getListProducts()
    }
}
