/*
 * Saves the given SignInCredential through the repository's saveSignInCredential and returns its
 * Completable; GetSignInCredential later reads it back and rejects it when both phone and
 * phone_password are empty.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveSignInCredential @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<SignInCredential>(threadExecutor, postExecutionThread) {
    /**
     * Declared public; params is stored as given, so a credential with both fields empty can be
     * saved even though GetSignInCredential will reject it.
     */
    public override fun buildUseCaseObservable(params: SignInCredential): Completable {
        return jMApiRepository.saveSignInCredential(params)
    }
}
