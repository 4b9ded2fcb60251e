/*
 * Maps a use-case failure to one of three view reactions: network trouble, an authentication
 * failure that forces sign-out, or any other error shown as text. Callers pass their view, the
 * sign-in activity name and the use case that records the sign-in flag.
 */
package com.melvitra.healthdlb.presentation

import com.melvitra.healthdlb.domain.UserAuthErrorException
import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException

class ErrorHandlerUtil {
    companion object {
        fun dealWithError(errorView: ErrorHandlerView,
                          goToSignInActivityName: String,
                          saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>,
                          exception: Throwable) {
            // For an auth error, the view navigates to goToSignInActivityName only after the
            // sign-in flag is saved. If that save fails, its own message is shown instead.
            when (exception) {
                is IOException -> errorView.showErrorNetworkAnomaly()
                is UserAuthErrorException -> saveShowSignInActivityResultUseCase.execute(ShowResult(true)).
                        subscribeBy (
                                onError = { errorView.showErrorState(it.message ?: it.toString()) },
                                onComplete = { errorView.signOutOnError(goToSignInActivityName) }
                        )
                else -> errorView.showErrorState(exception.message ?: exception.toString())
            }
        }
    }
}
