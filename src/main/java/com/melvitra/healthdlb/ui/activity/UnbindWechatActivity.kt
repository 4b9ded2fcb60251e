/*
 * Runs the screen that unbinds WeChat from the account: it shows a masked phone hint, requests an
 * SMS code after a captcha check, confirms in a dialog, and then asks the presenter to unbind. The
 * presenter drives the view through the show callbacks. The activity owns a main-thread handler
 * that runs a self-rescheduling tick once per second. The tick calls the presenter's countdown
 * until showGetCodeEnabled or onDestroy removes it. Injection must happen before super.onCreate,
 * and presenter.start runs on every onStart.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.unbindWechat.UnbindWechatContract
import com.melvitra.healthdlb.ui.dialog.DialogUnbindWechat
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 功能：解绑微信界面
 */
class UnbindWechatActivity : BaseActivity(), UnbindWechatContract.View, View.OnClickListener {

    /**
     * Filled by AndroidInjection in onCreate and may be replaced through setPresenter; it must be
     * set before onStart or any tick runs, or lateinit access throws.
     */
    @Inject
    lateinit var onUnbindWechatPresenter: UnbindWechatContract.Presenter

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself before calling tickCountdown, so ticks keep coming every 1000 ms until
     * removeCallbacks runs; the presenter alone decides when the countdown ends.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 1000L)
            onUnbindWechatPresenter.tickCountdown()
        }
    }

    /**
     * Fixed in the shown code and passed unchanged to sendSmsCode.
     */
    private var nationCode: String = "+86"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the presenter is ready before any lifecycle callback uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Paired with removeActivity in onDestroy, so the registry only holds this screen while it
        // is alive.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_unbind_wechat)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setTextFont()
    }

    private fun setTextFont() {
        val kaitiFont = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")

        findViewById<TextView>(R.id.tv_act_unbind_wechat_label_title).typeface = kaitiFont
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen becomes visible, so presenter.start and the listener
        // setup below repeat after returning from the background.
        onUnbindWechatPresenter.start()

        initView()
    }

    override fun setPresenter(presenter: UnbindWechatContract.Presenter) {
        onUnbindWechatPresenter = presenter
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_unbind_wechat_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_unbind_wechat_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_unbind_wechat_confirm).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_act_unbind_wechat_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) finish()
            }

            R.id.tv_act_unbind_wechat_get_code -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val text = findViewById<TextView>(R.id.tv_act_unbind_wechat_get_code).text.toString()
                    // 仅在按钮处于“获取”状态（非倒计时）时发起验证
                    if (text == getString(R.string.act_unbind_wechat_get_code_str)) {
                        // The captcha result is sent with nationCode to sendSmsCode, and a failure
                        // message goes to showErrorState, so no SMS is requested without a passed
                        // captcha.
                        AlicomCaptchaVerifier.verify(
                            this,
                            { cvr -> onUnbindWechatPresenter.sendSmsCode(nationCode, cvr) },
                            { message -> showErrorState(message) }
                        )
                    }
                }
            }

            R.id.btn_act_unbind_wechat_confirm -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // Trimmed, so input of only spaces counts as empty and shows the error toast
                    // instead of the dialog.
                    val code = findViewById<EditText>(R.id.et_act_unbind_wechat_code).text.toString().trim()

                    if (TextUtils.isEmpty(code)) {
                        val customToast = CustomToast()
                        customToast.showErrorMsgToast(this, findViewById(R.id.act_unbind_wechat_toast), getString(R.string.act_unbind_wechat_error_code_empty_str))
                        return
                    }

                    showUnbindWechatDialog(code)
                }
            }
        }
    }

    private fun showUnbindWechatDialog(code: String) {
        // The code is captured at click time, and unbinding starts only when the dialog reports
        // true; a false result does nothing.
        val dialog = DialogUnbindWechat(this, { result ->
            if (result) {
                onUnbindWechatPresenter.unbindWechat(code)
            }
        })
        dialog.show()
    }

    override fun showPhoneHint(maskedPhone: String) {
        findViewById<TextView>(R.id.tv_act_unbind_wechat_hint).text = getString(R.string.act_unbind_wechat_hint_str, maskedPhone)
    }

    override fun showCodeSentSuccess() {
        val customToast = CustomToast()
        customToast.showOkMsgToast(this, findViewById(R.id.act_unbind_wechat_toast), "验证码已发送")

        // Removing first keeps a repeated success from starting a second chain, which would tick
        // twice per second.
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    override fun showCountdown(seconds: Int) {
        // Formats the resend string with the remaining seconds, which also makes the get-code
        // click check above fail while counting.
        findViewById<TextView>(R.id.tv_act_unbind_wechat_get_code).text = getString(R.string.act_modify_phone_button_resend_str, seconds)
    }

    override fun showGetCodeEnabled() {
        findViewById<TextView>(R.id.tv_act_unbind_wechat_get_code).text = getString(R.string.act_unbind_wechat_get_code_str)
        handler.removeCallbacks(tickRunnable)
    }

    override fun showGetCodeDisabled() {
        findViewById<TextView>(R.id.tv_act_unbind_wechat_get_code).text = getString(R.string.act_unbind_wechat_countdown_str)
    }

    override fun showUnbindWechatSuccess() {
        val customToast = CustomToast()
        customToast.showOkMsgToast(this, findViewById(R.id.act_unbind_wechat_toast), getString(R.string.act_unbind_wechat_success_str))

        // Waits 800 ms so the success toast is visible before the screen closes.
        handler.postDelayed({
            finish()
        }, 800L)
    }

    override fun showUnbindWechatFailure(msg: String) {
        val customToast = CustomToast()
        customToast.showErrorMsgToast(this, findViewById(R.id.act_unbind_wechat_toast), msg)
    }

    override fun getToastView(): View {
        return findViewById(R.id.act_unbind_wechat_toast)
    }

    override fun onDestroy() {
        // Stops the tick so it cannot call the presenter after the screen is gone.
        handler.removeCallbacks(tickRunnable)
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
