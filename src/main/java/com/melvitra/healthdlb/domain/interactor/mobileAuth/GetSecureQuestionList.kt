/*
 * Fetches the list of security questions for a GetSecureQuestionListRequest from the repository's
 * getSecureQuestionList and returns that Single. The request is forwarded unchanged.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.GetSecureQuestionListRequest
import com.melvitra.healthdlb.domain.model.SecureQuestion
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSecureQuestionList @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<SecureQuestion>, GetSecureQuestionListRequest>(threadExecutor, postExecutionThread) {
    /**
     * The parameter is nullable to match the overridden signature, but the !! makes a request
     * mandatory. Passing null throws a NullPointerException before any repository call.
     */
    public override fun buildUseCaseObservable(params: GetSecureQuestionListRequest?): Single<List<SecureQuestion>> {
        return jMApiRepository.getSecureQuestionList(params!!)
    }
}
