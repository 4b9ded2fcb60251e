package com.melvitra.healthdlb.domain.interactor.clientAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ClientAuth
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Asks the server for a new client authorization. params must not be null: a null throws
 * NullPointerException while the Single is built.
 */
class MakeClientAuth @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ClientAuth, ClientAuthRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ClientAuthRequest?): Single<ClientAuth> {
        return jMApiRepository.makeClientAuth(params!!)
    }
}
