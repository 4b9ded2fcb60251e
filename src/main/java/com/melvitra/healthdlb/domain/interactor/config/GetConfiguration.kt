/*
 * Chooses where configuration comes from. With no ConfigRequest, the repository's local copy is
 * returned. Otherwise the request is forwarded to getRemoteConfiguration. Either way, the
 * repository's Single is returned unchanged.
 */
package com.melvitra.healthdlb.domain.interactor.config

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The repository is a public val here, unlike the private fields in the sibling use cases, so code
 * holding this use case can reach it directly.
 */
class GetConfiguration @Inject constructor(
    val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Config, ConfigRequest>(threadExecutor, postExecutionThread) {
    // Without a request the locally stored configuration is used
    public override fun buildUseCaseObservable(params: ConfigRequest?): Single<Config> = when (params) {
        null -> jMApiRepository.getLocalConfiguration()
        else -> jMApiRepository.getRemoteConfiguration(params)
    }
}
