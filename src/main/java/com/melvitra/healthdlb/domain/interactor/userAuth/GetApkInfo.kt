/*
 * Fetches an ApkInfoResponse from the repository as a Single; the use case takes no input, and the
 * repository call takes no arguments.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ApkInfoResponse
import com.melvitra.healthdlb.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetApkInfo @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ApkInfoResponse, Void?>(threadExecutor, postExecutionThread) {
    /**
     * Params is ignored, so callers may pass null; each build makes a new getApkInfo call.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ApkInfoResponse> {
        return jMApiRepository.getApkInfo()
    }
}
