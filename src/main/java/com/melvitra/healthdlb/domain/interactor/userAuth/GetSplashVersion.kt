/*
 * Returns the splash version that the repository reads from local storage, passing its Single
 * through with no mapping or validation, so whatever Version is stored reaches the caller as is.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Version
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetSplashVersion @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Version, Void?>(threadExecutor, postExecutionThread) {
    /**
     * Takes no params; the Void? argument is ignored and may be null.
     */
    override fun buildUseCaseObservable(params: Void?): Single<Version> {
        return jMApiRepository.getLocalSplashVersion()
    }
}
