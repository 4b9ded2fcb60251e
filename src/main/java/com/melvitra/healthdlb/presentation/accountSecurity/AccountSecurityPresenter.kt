/*
 * Drives the account-security screen by loading the signed-in user's phone and WeChat bind status
 * and by running WeChat bind and unbind requests. Loading is a chain of three observers: auth,
 * then profile, then bind status. The chain passes the user id and phone through currentUserId and
 * currentPhone, so each step starts only after the step before it finishes. Bind and unbind each
 * read the user auth again and make their request inside its success callback.
 */
package com.melvitra.healthdlb.presentation.accountSecurity

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.interactor.mobileAuth.BindWechat
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetWechatBindStatus
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat
import com.melvitra.healthdlb.domain.model.BindWechatParams
import com.melvitra.healthdlb.domain.model.BindWechatRequest
import com.melvitra.healthdlb.domain.model.PhoneVerificationNumberRequest
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UnbindWechatParams
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserProfile
import com.melvitra.healthdlb.domain.model.WechatBindStatus
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.WechatBindStatusMapper
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class AccountSecurityPresenter @Inject constructor(private val accountSecurityView: AccountSecurityContract.View,
                                                   getUserAuthUseCase: SingleUseCase<UserAuth, in Void>,
                                                   private val getUserProfileUseCase: GetUserProfile,
                                                   private val getWechatBindStatusUseCase: GetWechatBindStatus,
                                                   private val wechatBindStatusMapper: WechatBindStatusMapper,
                                                   private val unbindWechatUseCase: UnbindWechat,
                                                   private val bindWechatUseCase: BindWechat,
                                                   saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>
)
    : AccountSecurityContract.Presenter {

    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>

    /**
     * UserAuthSubscriber writes this and the later load steps read it. It stays 0 until a user
     * auth has loaded.
     */
    private var currentUserId = 0
    /**
     * This is null until a profile loads. If the profile request fails, the field keeps its
     * earlier value and that value is still shown.
     */
    private var currentPhone: String? = null
    private val goToSignInActivityName: String
    private val goToModifyPhoneActivityName: String
    private val goToWechatBindPhoneActivityName: String
    private val goToCancelAccountActivityName: String
    private val goToUnbindWechatActivityName: String

    init {
        this.getUserAuthUseCase = getUserAuthUseCase
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
        accountSecurityView.setPresenter(this)
        // Fully qualified activity class names handed to the view. The sign-in name is used only
        // when the user auth cannot be read.
        goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"
        goToModifyPhoneActivityName = "com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity"
        goToWechatBindPhoneActivityName = "com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity"
        goToCancelAccountActivityName = "com.melvitra.healthdlb.ui.activity.CancelAccountActivity"
        goToUnbindWechatActivityName = "com.melvitra.healthdlb.ui.activity.UnbindWechatActivity"
    }

    /**
     * All four navigation targets go to the view before loading begins, so they are set even if
     * the load chain fails.
     */
    override fun start() {
        accountSecurityView.goToModifyPhoneActivity(goToModifyPhoneActivityName)
        accountSecurityView.goToWechatBindPhoneActivity(goToWechatBindPhoneActivityName)
        accountSecurityView.goToCancelAccountActivity(goToCancelAccountActivityName)
        accountSecurityView.goToUnbindWechatActivity(goToUnbindWechatActivityName)

        this.loadAccountInfo()
    }

    /**
     * dispose is called on the three single use cases, and unsubscribe on the unbind, bind and
     * sign-in-result use cases.
     */
    override fun stop() {
        getUserAuthUseCase.dispose()
        getUserProfileUseCase.dispose()
        getWechatBindStatusUseCase.dispose()
        unbindWechatUseCase.unsubscribe()
        bindWechatUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun loadAccountInfo() {
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    /**
     * Unbinding needs the user id, so the auth is read first. If that read fails, a fixed
     * local-auth message is shown and the unbind use case is never called.
     */
    override fun unbindWechat() {
        getUserAuthUseCase.execute(object: DisposableSingleObserver<UserAuth>() {
            override fun onSuccess(t: UserAuth) {
                unbindWechatUseCase.execute(UnbindWechatParams(t.userId, PhoneVerificationNumberRequest(""))).subscribe(object: DisposableCompletableObserver() {
                    override fun onComplete() {
                        accountSecurityView.showUnbindWechatSuccess()
                    }

                    override fun onError(e: Throwable) {
                        // The exception's own message is shown when present, otherwise a fixed
                        // fallback text.
                        accountSecurityView.showUnbindWechatFailure(e.message ?: "解绑微信失败")
                    }

                })
            }

            override fun onError(e: Throwable) {
                accountSecurityView.showUnbindWechatFailure("本地用户授权信息获取失败")
            }

        })
    }

    /**
     * Works like unbindWechat: the auth supplies the user id, and the bind request carries the
     * code.
     */
    override fun bindWechat(code: String) {
        getUserAuthUseCase.execute(object: DisposableSingleObserver<UserAuth>() {
            override fun onSuccess(t: UserAuth) {
                bindWechatUseCase.execute(BindWechatParams(t.userId, BindWechatRequest(code))).subscribe(object: DisposableCompletableObserver() {
                    override fun onComplete() {
                        accountSecurityView.showBindWechatSuccess()
                    }

                    override fun onError(e: Throwable) {
                        accountSecurityView.showBindWechatFailure(e.message ?: "绑定微信失败")
                    }

                })
            }

            override fun onError(e: Throwable) {
                accountSecurityView.showBindWechatFailure("本地用户授权信息获取失败")
            }

        })
    }

    /**
     * This is the first step of the load chain. It saves the user id for the next two steps, then
     * requests the profile for that id.
     */
    private inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(userAuth: UserAuth) {
            currentUserId = userAuth.userId
            getUserProfileUseCase.execute(UserProfileSubscriber(), currentUserId)
        }

        /**
         * Without a user auth nothing else loads. The error goes to ErrorHandlerUtil along with
         * the sign-in activity name and the use case that saves the show-sign-in result.
         */
        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(accountSecurityView, goToSignInActivityName,
                    saveShowSignInActivityResultUseCase, exception)
        }

    }

    /**
     * This is the second step. It records the sign-in phone and moves on to the bind status using
     * the saved user id.
     */
    private inner class UserProfileSubscriber : DisposableSingleObserver<UserProfile>() {
        override fun onSuccess(userProfile: UserProfile) {
            currentPhone = userProfile.signinPhone
            getWechatBindStatusUseCase.execute(WechatBindStatusSubscriber(), currentUserId)
        }

        override fun onError(exception: Throwable) {
            // Proceed to the next step anyway
            getWechatBindStatusUseCase.execute(WechatBindStatusSubscriber(), currentUserId)
        }

    }

    private inner class WechatBindStatusSubscriber : DisposableSingleObserver<WechatBindStatus>() {
        override fun onSuccess(wechatBindStatus: WechatBindStatus) {
            accountSecurityView.showAccountInfo(currentPhone, wechatBindStatusMapper.mapToView(wechatBindStatus))
        }

        /**
         * A failed status lookup still shows the account with a null bind status, so the phone is
         * displayed anyway.
         */
        override fun onError(exception: Throwable) {
            accountSecurityView.showAccountInfo(currentPhone, null)
        }

    }

}
