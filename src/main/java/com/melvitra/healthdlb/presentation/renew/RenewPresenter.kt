/*
 * Loads renew data for the view through two independent RxJava chains that start together in
 * start. In one, the default user id leads to a renew-product lookup keyed by that id. In the
 * other, the sign-in credential is mapped to its view model and passed on. Each result arrives
 * through an inner DisposableSingleObserver that calls back into the presenter, and stop disposes
 * all three use cases.
 */
package com.melvitra.healthdlb.presentation.renew

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.RenewProduct
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class RenewPresenter @Inject constructor(private val renewView: RenewContract.View,
                                         private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void>,
                                         private val renewProduct: SingleUseCase<RenewProduct, Int>,
                                         private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>,
                                         private val signInCredentialMapper: SignInCredentialMapper): RenewContract.Presenter {
    init {
        // Hands this presenter to the view as soon as it is constructed, before start can run.
        renewView.setPresenter(this)
    }

    override fun start() {
        // The two requests are not ordered against each other, so their results may reach the view
        // in either order.
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
        getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
    }

    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        renewProduct.dispose()
        getSignInCredentialUseCase.dispose()
    }

    internal fun handleGetUserIdSuccess(defaultUserId: Int){
        // The product request starts only after the user id lookup succeeds; if that lookup fails,
        // no product request is made and the view gets an error message instead.
        renewProduct.execute(RenewProductSubscriber(), defaultUserId)
    }

    internal fun handleGetSignInCredentialSuccess(signInCredential: SignInCredential){
        val signInCredentialView = signInCredentialMapper.mapToView(signInCredential)
        renewView.getSignInCredential(signInCredentialView)
    }

    inner class DefaultUserIdSubscriber: DisposableSingleObserver<UserId>(){
        override fun onSuccess(userId: UserId) {
            handleGetUserIdSuccess(userId.userId)
        }

        override fun onError(exception: Throwable) {
            // A fixed message, unlike the product failure below, which shows the exception's own
            // text.
            renewView.showErrorState("本地用户信息获取失败，请稍后再试")
        }

    }

    inner class RenewProductSubscriber: DisposableSingleObserver<RenewProduct>(){
        override fun onSuccess(renewProduct: RenewProduct) {
            renewView.getProductSuccess(renewProduct)
        }

        override fun onError(exception: Throwable) {
            renewView.showErrorState(exception.toString())
        }

    }

    inner class SignInCredentialSubscriber: DisposableSingleObserver<SignInCredential>(){
        override fun onSuccess(signInCredential: SignInCredential) {
            handleGetSignInCredentialSuccess(signInCredential)
        }

        // Fall back to an empty credential so the view still gets a result
        override fun onError(exception: Throwable) {
            handleGetSignInCredentialSuccess(SignInCredential("","",false))
        }
    }
}
