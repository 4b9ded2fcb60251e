/*
 * Drives the splash screen. start() asks a single use case whether the splash should still be
 * shown, and the inner observer routes both the answer and any error into
 * handleGetShowSplashActivityResultSuccess. A false answer sends the view to the sign-in activity,
 * and a true answer leaves the view where it is. From there, saveShowSplashActivityResult() stores
 * ShowResult(false) and then navigates. The presenter registers itself with the view while it is
 * being built, and stop() releases both use cases.
 */
package com.melvitra.healthdlb.presentation.splash

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val splashView: SplashContract.View,
    getShowSplashActivityResultUseCase: SingleUseCase<ShowResult, in Void?>,
    saveShowSplashActivityResultUseCase: CompletableUseCase<in ShowResult>) : SplashContract.Presenter {

    private val getShowSplashActivityResultUseCase = getShowSplashActivityResultUseCase
    private val saveShowSplashActivityResultUseCase = saveShowSplashActivityResultUseCase

    init {
        splashView.setPresenter(this)
    }

    override fun start() {
        retrieveShowSplashActivityResult()
    }

    override fun stop() {
        getShowSplashActivityResultUseCase.dispose()
        saveShowSplashActivityResultUseCase.unsubscribe()
    }

    /**
     * Get if need show the splash screen
     */
    override fun retrieveShowSplashActivityResult() {
        getShowSplashActivityResultUseCase.execute(ShowSplashActivityResultSubscriber())
    }

    internal fun handleGetShowSplashActivityResultSuccess(isShow: Boolean) {
        if (!isShow) {
            splashView.goToSignInActivity("com.melvitra.healthdlb.ui.activity.SignInActivity")
        }
    }

    override fun saveShowSplashActivityResult() {
        saveShowSplashActivityResultUseCase.execute(ShowResult(false))
                .subscribeBy({
                    splashView.showErrorState("本地展示引导页标记存储失败，请稍后再试")
                }, {
                    splashView.goToSignInActivity("com.melvitra.healthdlb.ui.activity.SignInActivity")
                })
    }


    inner class ShowSplashActivityResultSubscriber : DisposableSingleObserver<ShowResult>() {

        override fun onSuccess(t: ShowResult) {
            handleGetShowSplashActivityResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            // A lookup error takes the same path as a false answer, so it also leads to the
            // sign-in activity.
            handleGetShowSplashActivityResultSuccess(false)
        }
    }
}
