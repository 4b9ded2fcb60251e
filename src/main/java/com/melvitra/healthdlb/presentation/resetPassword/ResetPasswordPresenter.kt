/*
 * Forwards each reset choice straight to the matching view navigation, with no data or checks in
 * between.
 */
package com.melvitra.healthdlb.presentation.resetPassword

import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(private val resetPasswordView: ResetPasswordContract.View): ResetPasswordContract.Presenter {

    init {
        resetPasswordView.setPresenter(this)
    }

    override fun chooseMobileReset() {
        resetPasswordView.goToMobileResetActivity()
    }

    override fun chooseEmailReset() {
        resetPasswordView.goToEmailResetActivity()
    }

    override fun chooseQuestionReset() {
        resetPasswordView.goToQuestionResetActivity()
    }

    override fun chooseNoneReset() {
        resetPasswordView.goToNoneResetActivity()
    }

    /**
     * Nothing is loaded asynchronously here, so start and stop have no work to do and nothing to
     * dispose.
     */
    override fun start() {

    }

    override fun stop() {

    }
}
