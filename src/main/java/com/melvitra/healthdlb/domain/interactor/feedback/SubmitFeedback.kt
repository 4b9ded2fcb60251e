/*
 * Submits a Feedback object by handing it to the repository's submitFeedback and returning that
 * Completable, so completion or error comes straight from the repository.
 */
package com.melvitra.healthdlb.domain.interactor.feedback

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.Feedback
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

class SubmitFeedback @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Feedback>(threadExecutor, postExecutionThread) {
    /**
     * The Feedback is passed as one object, not split into a user id and a request as the account
     * use cases do.
     */
    override fun buildUseCaseObservable(params: Feedback): Completable {
        return jMApiRepository.submitFeedback(params)
    }
}
