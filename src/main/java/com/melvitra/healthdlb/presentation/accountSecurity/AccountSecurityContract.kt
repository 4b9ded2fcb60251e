/*
 * Defines how the account-security screen and its presenter talk. The presenter loads the phone
 * and WeChat bind status, binds or unbinds WeChat, and hands the view activity class names for
 * navigation. The view shows the results and, through ErrorHandlerView, takes errors.
 */
package com.melvitra.healthdlb.presentation.accountSecurity

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.WechatBindStatusView

interface AccountSecurityContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun showAccountInfo(phone: String?, wechatBindStatus: WechatBindStatusView?)

        fun goToModifyPhoneActivity(activityName: String?)

        fun goToWechatBindPhoneActivity(activityName: String?)

        fun goToCancelAccountActivity(activityName: String?)

        fun goToUnbindWechatActivity(activityName: String?)

        fun showUnbindWechatSuccess()

        fun showUnbindWechatFailure(msg: String?)

        fun showBindWechatSuccess()

        fun showBindWechatFailure(msg: String?)
    }
    interface Presenter : BasePresenter {
        fun loadAccountInfo()
        fun unbindWechat()
        /**
         * The code is sent unchanged inside the bind request.
         */
        fun bindWechat(code: String)
    }
}
