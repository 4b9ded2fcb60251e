/*
 * Wraps the repository's share-link request as a single-result use case: an Int parameter goes in,
 * and the repository's Single of ShareLink is returned unchanged.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTestAnalysisReport

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ShareLink
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Only the repository is kept as a field; both executors go straight to the SingleUseCase
 * constructor.
 */
class GetShareLink @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ShareLink, Int>(threadExecutor = threadExecutor, postExecutionThread = postExecutionThread) {

    override fun buildUseCaseObservable(params: Int?): Single<ShareLink> {
        // A null params throws NullPointerException here, before the repository is reached, so
        // callers must always pass the Int.
        return jMApiRepository.getShareLink(params!!)
    }
}
