/*
 * Reads the locally stored show result for the tendency FTUE through the repository and returns
 * that Single unchanged, with no check on the value; the two executors are only passed on to the
 * SingleUseCase base.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetShowTendencyFTUEResult @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ShowResult, Void?>(threadExecutor, postExecutionThread) {
    /**
     * The Void? params are unused, so callers can pass null; any error from the repository Single
     * reaches the subscriber as is.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ShowResult> {
        return jMApiRepository.getLocalShowTendencyFTUEResult();
    }
}
