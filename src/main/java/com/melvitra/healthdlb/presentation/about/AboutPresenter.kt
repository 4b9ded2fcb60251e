/*
 * Drives the about screen. start hands the view three activity class names and requests app info;
 * a success is mapped for the view, and a failure goes through ErrorHandlerUtil. Sign-out runs the
 * sign-out use case first. Whatever its outcome, it then resets the stored ids and device, saves
 * the sign-in flag and tells the view to sign out. stop releases only the app-info request and the
 * sign-in-flag use case.
 */
package com.melvitra.healthdlb.presentation.about

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ApkInfoResponse
import com.melvitra.healthdlb.domain.model.Device
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.ApkInfoResponseMapper
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The use case parameters are held as invariant types below. Sign-out runs them in a fixed chain:
 * clear the default user id, clear the selected user id, clear the device, then save the sign-in
 * flag.
 */
class AboutPresenter @Inject constructor(private val aboutView: AboutContract.View,
                                         getApkInfoUseCase: SingleUseCase<ApkInfoResponse, in Void?>,
                                         private val apkInfoResponseMapper: ApkInfoResponseMapper,
                                         signOutUseCase: CompletableUseCase<in Void?>,
                                         saveDefaultUserIdUseCase: CompletableUseCase<in UserId>,
                                         saveSelectedUserIdUseCase: CompletableUseCase<in UserId>,
                                         saveSelectedDeviceUseCase: CompletableUseCase<in Device>,
                                         saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>)
    : AboutContract.Presenter {

    private val getApkInfoUseCase: SingleUseCase<ApkInfoResponse, Void?> = getApkInfoUseCase
    private val signOutUseCase: CompletableUseCase<Void?> = signOutUseCase
    private val saveDefaultUserIdUseCase: CompletableUseCase<UserId> = saveDefaultUserIdUseCase
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId> = saveSelectedUserIdUseCase
    private val saveSelectedDeviceUseCase: CompletableUseCase<Device> = saveSelectedDeviceUseCase
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult> = saveShowSignInActivityResultUseCase

    /**
     * Passed to ErrorHandlerUtil so that an auth failure while loading app info can send the view
     * to this activity.
     */
    private val goToSignInActivityName: String = "com.melvitra.healthdlb.ui.activity.SignInActivity"

    /**
     * Runs during construction, so the view already holds this presenter by the time start can be
     * called.
     */
    init {
        aboutView.setPresenter(this)
    }

    override fun start() {
        retrieveAboutInfo()
    }

    override fun stop() {
        // The use cases in the sign-out chain other than the sign-in-flag save are not released
        // here.
        getApkInfoUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    /**
     * Hands the view its three navigation targets first, then starts the asynchronous app-info
     * request, whose result arrives in GetApkInfoSubscriber.
     */
    override fun retrieveAboutInfo() {
        aboutView.goToAboutPtpdActivity("com.melvitra.healthdlb.ui.activity.AboutPtpdActivity")
        aboutView.goToAboutDisclaimerActivity("com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity")
        aboutView.goToAboutJMActivity("com.melvitra.healthdlb.ui.activity.AboutJMActivity")

        getApkInfoUseCase.execute(GetApkInfoSubscriber())
    }

    override fun signOut() {
        // Both outcomes lead to the same step, so even a failed sign-out still clears the local
        // state and returns to sign-in.
        signOutUseCase.execute(null).subscribeBy(
                onError = { dealWithSignOut() },
                onComplete = { dealWithSignOut() }
        )
    }

    /**
     * Each reset starts only after the previous one completes, and an error skips the remaining
     * resets. For example, if saving the selected user id fails, the device is never reset, but
     * the sign-in flag is still saved.
     */
    private fun dealWithSignOut() {
        saveDefaultUserIdUseCase.execute(UserId(0)).
                subscribeBy(
                        onError = { saveShowSignInActivityResult() },
                        onComplete = {
                            saveSelectedUserIdUseCase.execute(UserId(0)).
                                    subscribeBy(
                                            onError = { saveShowSignInActivityResult() },
                                            onComplete = {
                                                saveSelectedDeviceUseCase.execute(Device("")).
                                                        subscribeBy(
                                                                onError = { saveShowSignInActivityResult() },
                                                                onComplete = { saveShowSignInActivityResult() }
                                                        )
                                            }
                                    )
                        }
                )
    }

    /**
     * The view's signOut runs only after the flag is saved. On failure nothing further happens.
     */
    private fun saveShowSignInActivityResult() {
        saveShowSignInActivityResultUseCase.execute(ShowResult(true)).
                subscribeBy (
                        onError = { },
                        onComplete = { aboutView.signOut() }
                )
    }

    /**
     * Reached from GetApkInfoSubscriber.onSuccess, it converts the domain response to its view
     * model before handing it to the view.
     */
    internal fun handleGetApkInfoSuccess(apkInfoResponse: ApkInfoResponse) {
        aboutView.getApkInfo(apkInfoResponseMapper.mapToView(apkInfoResponse))
    }

    /**
     * An inner class, so its callbacks can reach the presenter's view, mapper and sign-in-flag use
     * case. An error may end in sign-out through the shared handler.
     */
    inner class GetApkInfoSubscriber: DisposableSingleObserver<ApkInfoResponse>() {
        override fun onSuccess(t: ApkInfoResponse) { handleGetApkInfoSuccess(t) }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(aboutView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

}
