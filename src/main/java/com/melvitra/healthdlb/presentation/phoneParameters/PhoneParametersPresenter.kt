/*
 * Loads the phone-parameters screen by starting two independent requests, one for the sign-in
 * credential and one for the default user id. The user-id result then feeds a third request for
 * that user's subscription, so the subscription can only arrive after the id. Each request reports
 * to an inner DisposableSingleObserver, which forwards to an internal handle method that maps the
 * data and updates the view. start triggers loading and stop tears down all four use cases.
 */
package com.melvitra.healthdlb.presentation.phoneParameters

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserSubscription
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.presentation.model.SignInCredentialView

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class PhoneParametersPresenter @Inject constructor(
    phoneParametersView: PhoneParametersContract.View,
    getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>,
    signInCredentialMapper: SignInCredentialMapper,
    getDefaultUserIdUseCase: SingleUseCase<UserId, Void>,
    getUserSubscriptionUseCase: SingleUseCase<UserSubscription, Int>,
    userSubscriptionMapper: UserSubscriptionMapper,
    saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>) : PhoneParametersContract.Presenter {

    private val phoneParametersView: PhoneParametersContract.View
    private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>
    private val signInCredentialMapper: SignInCredentialMapper
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void>
    private val getUserSubscriptionUseCase: SingleUseCase<UserSubscription, Int>
    private val userSubscriptionMapper: UserSubscriptionMapper
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>

    init {
        this.phoneParametersView = phoneParametersView
        this.getSignInCredentialUseCase = getSignInCredentialUseCase
        this.signInCredentialMapper = signInCredentialMapper
        this.getDefaultUserIdUseCase = getDefaultUserIdUseCase
        this.getUserSubscriptionUseCase = getUserSubscriptionUseCase
        this.userSubscriptionMapper = userSubscriptionMapper
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
        // This runs last in init so that every dependency is already assigned when the view
        // receives the presenter.
        this.phoneParametersView.setPresenter(this)
    }

    /**
     * Property initializers run in declaration order, so this is set after the init block. It is
     * read only in UserSubscriptionSubscriber.onError, which runs after construction.
     */
    private val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"

    override fun start() {
        retrievePhoneParametersInfo()
    }

    override fun stop() {
        getSignInCredentialUseCase.dispose()
        getDefaultUserIdUseCase.dispose()
        getUserSubscriptionUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    /**
     * Neither request waits for the other, so the credential and subscription callbacks can reach
     * the view in either order.
     */
    override fun retrievePhoneParametersInfo() {
        getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    inner class SignInCredentialSubscriber: DisposableSingleObserver<SignInCredential>() {
        override fun onSuccess(t: SignInCredential) {
            handleGetSignInCredentialSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // A failed credential lookup is not shown as an error. Instead, a placeholder
            // credential built from fixed values is mapped and sent, so the view's credential
            // callback runs on both outcomes.
            handleGetSignInCredentialSuccess(SignInCredential("", "", false))
        }
    }

    internal fun handleGetSignInCredentialSuccess(signInCredential: SignInCredential) {
        val signInCredentialView: SignInCredentialView = signInCredentialMapper.mapToView(signInCredential)
        phoneParametersView.getSignInCredential(signInCredentialView)
    }

    inner class DefaultUserIdSubscriber: DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetDefaultUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            // Without a user id the subscription request is never started, so this message is all
            // the view gets for that branch.
            phoneParametersView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    internal fun handleGetDefaultUserIdSuccess(userId: Int) {
        // The use case's Int parameter is the resolved user id, so the subscription lookup is
        // chained onto the id result.
        getUserSubscriptionUseCase.execute(UserSubscriptionSubscriber(), userId)
    }

    inner class UserSubscriptionSubscriber: DisposableSingleObserver<UserSubscription>() {
        override fun onSuccess(t: UserSubscription) {
            handleGetUserSubscriptionSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Unlike the other two failures, subscription errors go to ErrorHandlerUtil together
            // with the sign-in activity name and the save-result use case.
            ErrorHandlerUtil.dealWithError(phoneParametersView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    internal fun handleGetUserSubscriptionSuccess(userSubscription: UserSubscription) {
        val userSubscriptionView = userSubscriptionMapper.mapToView(userSubscription)
        phoneParametersView.getUserSubscription(userSubscriptionView)
    }

}
