/*
 * Persists a Config by passing it unchanged to the repository's saveConfiguration and returning
 * that Completable. The thread helpers go only to the base class.
 */
package com.melvitra.healthdlb.domain.interactor.config

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveConfiguration @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Config>(threadExecutor, postExecutionThread) {
    /**
     * params is a non-null Config here, so no null branch is needed, unlike the Single use cases
     * that take nullable parameters.
     */
    public override fun buildUseCaseObservable(params: Config): Completable {
        return jMApiRepository.saveConfiguration(params)
    }
}
