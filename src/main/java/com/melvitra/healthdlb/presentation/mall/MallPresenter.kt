package com.melvitra.healthdlb.presentation.mall

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.UserAuth

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

/**
 * Presenter of the Youzan mall screen. It reads the locally stored user auth and hands the user id
 * to the view, which then loads the shop page and signs in to Youzan with that id.
 */
class MallPresenter @Inject constructor(
        private val mallView: MallContract.View,
        private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>
) : MallContract.Presenter {

    init {
        // The presenter registers itself with its view as soon as it is constructed.
        mallView.setPresenter(this)
    }

    override fun start() {
        retrieveMallInfo()
    }

    override fun stop() {
        getUserAuthUseCase.dispose()
    }

    override fun retrieveMallInfo() {
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    internal fun handleGetUserAuthSuccess(userAuth: UserAuth) {
        mallView.getYouZanAuthInfo(userAuth.userId.toString())
    }

    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSuccess(t)
        }

        /**
         * Without a stored sign-in there is no user to open the shop for, so only the error
         * reaches the view and no page is loaded.
         */
        override fun onError(exception: Throwable) {
            mallView.showErrorState("本地用户授权信息获取失败，请稍后再试")
        }
    }
}
