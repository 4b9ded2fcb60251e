/*
 * Shows the account's phone number and Wechat binding state, and leads to the phone change, Wechat
 * unbind and account cancel screens. The presenter drives the screen. onStart calls start(), and
 * the presenter answers through view callbacks: showAccountInfo fills in the rows, and the goTo
 * methods store the target activity names that onClick later hands to NavUtil. Binding runs
 * through WechatLoginHelper. The auth code comes back through wechatAuthCodeReceived and goes on
 * to presenter.bindWechat, and a successful bind reloads the account info. The wechatBound flag
 * decides whether a tap on the Wechat row binds or unbinds. Every UI update is wrapped in
 * runOnUiThread, so the callbacks can be made from any thread.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.accountSecurity.AccountSecurityContract
import com.melvitra.healthdlb.presentation.model.WechatBindStatusView
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.melvitra.healthdlb.ui.utils.WechatLoginHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.act_account_security.*

class AccountSecurityActivity : BaseActivity(),AccountSecurityContract.View,
    View.OnClickListener, WXApiHandlerActivity.AccountSecurityContractHost {

    // Injected in onCreate; setPresenter can later replace it.
    @Inject
    lateinit var onAccountSecurityPresenter: AccountSecurityContract.Presenter

    // Stays false until showAccountInfo receives a non-null status, so a tap before that starts a
    // bind.
    private var wechatBound: Boolean = false

    // Each name stays empty until the presenter calls its goTo method. onClick passes whatever
    // value the name holds at tap time.
    private var goToModifyPhoneActivityName:String = ""
    private var goToWechatBindPhoneActivityName: String = ""
    private var goToCancelAccountActivityName:String = ""
    private var goToUnbindWechatActivityName:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // 注入Dagger2所需的Presenter
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_account_security)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    /**
     * 调整title字体
     * */
    private fun setTextFont(){
        var fontTypeface : Typeface? = Typeface.createFromAsset(assets,"fonts/KaiTi.ttf")
        tv_act_account_security_label_title.typeface = fontTypeface
    }

    override fun onStart() {
        super.onStart()
        // The presenter is started before the click listeners are set, and both steps repeat on
        // every onStart.
        onAccountSecurityPresenter.start()
        initView()
    }

    override fun setPresenter(presenter: AccountSecurityContract.Presenter) {
        onAccountSecurityPresenter = presenter
    }

    // The toast layout that CustomToast messages on this screen are shown in.
    override fun getToastView(): View? = act_account_security_toast

    /**
     * 初始化相关控件
     */
    private fun initView() {
        iv_act_account_security_button_back.setOnClickListener(this)
        cl_act_account_security_item_phone.setOnClickListener(this)
        cl_act_account_security_item_wechat.setOnClickListener(this)
        tv_act_account_security_button_cancel_account.setOnClickListener(this)
    }

    /**
     * 设置View中子View的事件监听者为Activity本身，点击事件由Activity接收。
     */
    override fun onClick(v: View?) {
        // A null view gives a null id, which falls through to the empty else branch.
        when (v?.id) {
            R.id.iv_act_account_security_button_back -> {
                // Every branch asks QuickClickUtils.isFastDoubleClick and ignores the tap when it
                // returns true.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.cl_act_account_security_item_phone -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(this,goToModifyPhoneActivityName, Intent())
                }
            }
            R.id.cl_act_account_security_item_wechat -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // Bound: go to the unbind screen. Not bound: start the Wechat authorization
                    // here.
                    if (wechatBound) {
                        NavUtil().navigatorTo(this, goToUnbindWechatActivityName, Intent())
                    } else {
                        handleBindWechat()
                    }
                }
            }
            R.id.tv_act_account_security_button_cancel_account -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(this, goToCancelAccountActivityName, Intent())
                }
            }
            else -> {
            }
        }
    }

    /**
     * 发起微信绑定请求
     */
    private fun handleBindWechat() {
        // The helper is set up with this activity before the auth request is sent.
        WechatLoginHelper.init(this)
        WechatLoginHelper.sendAuthRequest()
    }

    // Only the code is forwarded; the state argument is not used.
    override fun wechatAuthCodeReceived(code: String, state: String?) {
        // 收到微信授权码后绑定微信
        onAccountSecurityPresenter.bindWechat(code)
    }

    override fun showAccountInfo(phone: String?, wechatBindStatus: WechatBindStatusView?) {
        runOnUiThread {
            // A null phone shows as empty text.
            tv_act_account_security_value_phone.text = phone ?: ""
            // A null status changes neither the row nor wechatBound.
            wechatBindStatus?.let {
                wechatBound = it.isBound
                if (it.isBound) {
                    // The nickname is put into the bound label, and a null nickname becomes an
                    // empty string.
                    tv_act_account_security_label_wechat.text =
                        getString(R.string.act_account_security_wechat_bound_str, it.wxNickname ?: "")
                    tv_act_account_security_action_wechat.text = getString(R.string.act_account_security_label_unbind_str)
                    tv_act_account_security_action_wechat.setBackgroundResource(R.drawable.bg_unbind_wechat_button)
                    // Bound shows a red unbind button; unbound shows a green bind button.
                    tv_act_account_security_action_wechat.setTextColor(ContextCompat.getColor(this,R.color.colorBadgeRed))
                } else {
                    tv_act_account_security_label_wechat.text = getString(R.string.act_account_security_label_wechat_str)
                    tv_act_account_security_action_wechat.text = getString(R.string.act_account_security_label_bind_str)
                    tv_act_account_security_action_wechat.setBackgroundResource(R.drawable.bg_bind_wechat_button)
                    tv_act_account_security_action_wechat.setTextColor(ContextCompat.getColor(this,R.color.colorBadgeGreen))
                }
            }
        }
    }

    override fun goToModifyPhoneActivity(activityName: String?) {
        // A null name is stored as an empty string. The same holds for the other goTo methods.
        goToModifyPhoneActivityName = activityName.orEmpty()
    }

    override fun goToWechatBindPhoneActivity(activityName: String?) {
        goToWechatBindPhoneActivityName = activityName.orEmpty()
    }

    override fun goToCancelAccountActivity(activityName: String?) {
        goToCancelAccountActivityName = activityName.orEmpty()
    }

    override fun goToUnbindWechatActivity(activityName: String?) {
        goToUnbindWechatActivityName = activityName.orEmpty()
    }

    override fun showUnbindWechatSuccess() {
        runOnUiThread {
            // The flag is cleared together with the look, so the next tap on the row starts a bind
            // rather than opening the unbind screen.
            wechatBound = false
            tv_act_account_security_label_wechat.text = getString(R.string.act_account_security_label_wechat_str)
            tv_act_account_security_action_wechat.text = getString(R.string.act_account_security_label_bind_str)
            // Restores the normal unbound look of the button.
            tv_act_account_security_action_wechat.setBackgroundResource(R.drawable.bg_bind_wechat_button)
            tv_act_account_security_action_wechat.setTextColor(ContextCompat.getColor(this,R.color.colorBadgeGreen))
            CustomToast().showErrorMsgToast(this, act_account_security_toast, "解绑成功")
        }
    }

    override fun showUnbindWechatFailure(msg: String?) {
        runOnUiThread {
            // A null message gives an empty toast.
            CustomToast().showErrorMsgToast(this, act_account_security_toast, msg.orEmpty())
        }
    }

    override fun showBindWechatSuccess() {
        runOnUiThread {
            CustomToast().showErrorMsgToast(this, act_account_security_toast, "绑定成功")
            // The flag and button look are not set here. They change only when the reloaded info
            // reaches showAccountInfo.
            onAccountSecurityPresenter.loadAccountInfo()
        }
    }

    override fun showBindWechatFailure(msg: String?) {
        runOnUiThread {
            CustomToast().showErrorMsgToast(this, act_account_security_toast, msg.orEmpty())
        }
    }

    override fun onDestroy() {
        // Removes the activity that was added in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
