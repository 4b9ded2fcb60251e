/*
 * Declares the contract between the sign-in screen and its presenter. Presenter calls start work
 * such as fetching the sign-in URL, saving auth data, one-key mobile sign-in and WeChat code
 * handling. View calls deliver the results: navigation targets named by an activity name, URLs,
 * credentials, web version, agreement dialog state and errors.
 */
package com.melvitra.healthdlb.presentation.signIn

import com.melvitra.healthdlb.domain.model.WechatAuthorization
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.model.SignInCredentialView

interface SignInContract {
    interface View: BaseView<Presenter>{
        fun goToCompleteProfileActivity(activityName:String,encryptedPhone:String)
        fun goToHomeActivity(activityName: String)
        fun goToWechatBindPhoneActivity(activityName: String,wechatAuth: WechatAuthorization)
        fun showDisclaimerAndPrivacyAgreementDialog()
        fun getSignInURL(url:String)
        fun getSignInCredential(signInCredentialView: SignInCredentialView)
        fun showSignInSuccess()
        fun agreeAgreement()
        fun getWebVersion(version: String)
        fun showErrorState(msg: String)
        /**
         * The view receives the WeChat code together with an optional state, while the presenter's
         * method of the same name takes only the code.
         */
        fun wechatAuthCodeReceived(code: String,state: String?)
    }
    interface Presenter: BasePresenter{
        fun getSignInURL()
        fun getSignInCredentialUseCase()
        fun retrieveSignInInfo()
        fun saveUserAuth(auth: String)
        fun saveSignInCredential(credential: String)
        fun saveWebVersion(webVersion: String)
        fun isShowDisclaimerAndPrivacyAgreementDialog()
        fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow:Boolean)
        fun signInWithOneKeyMobileToken(token: String)
        fun wechatAuthCodeReceived(code: String)
    }
}
