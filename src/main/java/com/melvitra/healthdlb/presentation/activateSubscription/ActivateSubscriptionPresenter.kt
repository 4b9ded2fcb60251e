/*
 * Drives the activation view. On start it loads a default user id and keeps it, then turns each
 * code the view submits into either a details lookup or a redemption request that carries that id.
 * Each use case reports back through its own inner DisposableSingleObserver. On success the
 * observer maps the domain result to a view model for the view; on error it either shows a fixed
 * message or passes the error to ErrorHandlerUtil. Call start before userSubscription so the
 * stored id is set, and stop tears all four use cases down.
 */
package com.melvitra.healthdlb.presentation.activateSubscription

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ActivationCodeDetails
import com.melvitra.healthdlb.domain.model.ActivationCodeRequest
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserSubscription
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.ActivationCodeDetailsMapper
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The init block copies the view and the four use cases into private fields, while the two mappers
 * are declared directly as properties; userSubscriptionMapper is public.
 */
class ActivateSubscriptionPresenter @Inject constructor(
    activateSubscriptionView: ActivateSubscriptionContract.View,
    getDefaultUserIdUseCase: SingleUseCase<UserId, Void>,
    getActivationCodeDetailsUseCase: SingleUseCase<ActivationCodeDetails, String>,
    private val activationCodeDetailsMapper: ActivationCodeDetailsMapper,
    useActivationCodeUseCase: SingleUseCase<UserSubscription, ActivationCodeRequest>,
    val userSubscriptionMapper: UserSubscriptionMapper,
    saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>) : ActivateSubscriptionContract.Presenter {

    private val activateSubscriptionView: ActivateSubscriptionContract.View
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void>
    private val getActivationCodeDetailsUseCase: SingleUseCase<ActivationCodeDetails, String>
    private val useActivationCodeUseCase: SingleUseCase<UserSubscription, ActivationCodeRequest>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    /**
     * Fully qualified class name, passed as the activity name argument of
     * ErrorHandlerUtil.dealWithError for both lookup and redemption failures.
     */
    private val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"
    /**
     * Holds 0 until DefaultUserIdSubscriber succeeds; if that lookup fails or has not yet
     * returned, userSubscription sends 0 as the user id.
     */
    private var defaultUserId = 0

    init {
        this.activateSubscriptionView = activateSubscriptionView
        this.getDefaultUserIdUseCase = getDefaultUserIdUseCase
        this.getActivationCodeDetailsUseCase = getActivationCodeDetailsUseCase
        this.useActivationCodeUseCase = useActivationCodeUseCase
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
        // Hands this presenter to the view during construction, so the view holds its presenter
        // without a separate wiring step.
        activateSubscriptionView.setPresenter(this)
    }

    override fun start() {
        // The id comes back through DefaultUserIdSubscriber rather than as a return value, and
        // defaultUserId changes only in its onSuccess.
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        getActivationCodeDetailsUseCase.dispose()
        useActivationCodeUseCase.dispose()
        // The CompletableUseCase is torn down with unsubscribe, while the three SingleUseCase
        // instances use dispose.
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun getActivationCodeDetails(code: String) {
        // A new observer is created on every call, so each lookup gets its own callback.
        getActivationCodeDetailsUseCase.execute(ActivationCodeDetailsSubscriber(), code)
    }

    override fun userSubscription(code: String) {
        // Reads the stored id at call time: if the start lookup returned 42, the code "ABC" yields
        // ActivationCodeRequest(42, "ABC").
        val activationCodeRequest = ActivationCodeRequest(defaultUserId, code)
        useActivationCodeUseCase.execute(UserSubscriptionSubscriber(), activationCodeRequest)
    }

    internal fun handleGetUserIdSuccess(defaultUserId: Int) {
        // Only stores the id, so nothing is pushed to the view when it arrives.
        this.defaultUserId = defaultUserId
    }

    internal fun handleGetActivationCodeDetailsSuccess(activationCodeDetails: ActivationCodeDetails) {
        // The domain details pass through activationCodeDetailsMapper first, so the view only ever
        // receives the view model.
        activateSubscriptionView.getActivationCodeDetails(activationCodeDetailsMapper.mapToView(activationCodeDetails))
    }

    internal fun handleUserSubscriptionSuccess(userSubscription: UserSubscription) {
        activateSubscriptionView.userSubscription(userSubscriptionMapper.mapToView(userSubscription))
    }

    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            // A user id failure shows a fixed message through showErrorState instead of going
            // through ErrorHandlerUtil, and it leaves defaultUserId unchanged.
            activateSubscriptionView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    inner class ActivationCodeDetailsSubscriber : DisposableSingleObserver<ActivationCodeDetails>() {
        override fun onSuccess(t: ActivationCodeDetails) {
            handleGetActivationCodeDetailsSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Lookup and redemption failures share the same handling, which includes the
            // save-result use case that stop also unsubscribes.
            ErrorHandlerUtil.dealWithError(activateSubscriptionView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    inner class UserSubscriptionSubscriber : DisposableSingleObserver<UserSubscription>() {
        override fun onSuccess(t: UserSubscription) {
            handleUserSubscriptionSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(activateSubscriptionView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }
}
