/*
 * Loads the saved sign-in credential from local storage and passes it on only when its phone or
 * its phone_password holds text; if neither does, the Single fails with EmptyDataException, which
 * callers can treat as no stored credential. The executors go straight to the SingleUseCase base.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetSignInCredential @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<SignInCredential, Void?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Void?): Single<SignInCredential> {
        return jMApiRepository.getLocalSignInCredential()
                .map { signInCredential ->
                    if (signInCredential.phone.isNullOrEmpty()
                            && signInCredential.phone_password.isNullOrEmpty()) {
                        // Throwing inside an RxJava map turns into the Single's error signal, so
                        // subscribers get it in onError.
                        throw EmptyDataException()
                    }
                    return@map signInCredential
                }
    }
}
