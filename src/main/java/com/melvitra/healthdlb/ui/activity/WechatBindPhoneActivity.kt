/*
 * Collects a phone number, area code and SMS code to bind a WeChat login to a phone account, and
 * hands the WeChat authorization from the launching intent to the presenter. onCreate builds that
 * authorization and starts the bind flow, and onStart starts the presenter and wires the click
 * handlers. Sending a code passes a captcha check before the presenter's sendCode, and completing
 * calls submitBind with the loginExisting flag. The presenter answers through the View callbacks,
 * each of which wraps its UI work in runOnUiThread. Those callbacks toggle the get-code button,
 * run a 60-second timer, show the existing-account dialog or move to another screen.
 */
package com.melvitra.healthdlb.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.WechatAuthorization
import com.melvitra.healthdlb.presentation.wechatBindPhone.WechatBindPhoneContract
import com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DensityUtils
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 微信登录 - 绑定手机号页面
 */
class WechatBindPhoneActivity : BaseActivity(), WechatBindPhoneContract.View, View.OnClickListener {

    /**
     * Intent extra keys, read in onCreate and written again in navigateToCompleteProfile, so the
     * same authorization fields are forwarded under the same names.
     */
    companion object {
        const val EXTRA_WECHAT_OPENID = "extra_wechat_openid"
        const val EXTRA_WECHAT_UNIONID = "extra_wechat_unionid"
        const val EXTRA_WECHAT_NICKNAME = "extra_wechat_nickname"
        const val EXTRA_WECHAT_AVATAR_URL = "extra_wechat_avatar_url"
        const val EXTRA_WECHAT_EXPIRED = "extra_wechat_expired"
        const val EXTRA_WECHAT_SIGNATURE = "extra_wechat_signature"
    }

    /**
     * Filled by AndroidInjection.inject in onCreate and can be replaced through setPresenter.
     */
    @Inject
    lateinit var onWechatBindPhonePresenter: WechatBindPhoneContract.Presenter

    /**
     * Only one timer runs at a time, because startTick cancels the previous one and onDestroy
     * cancels the current one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set to true by showExistingAccountHint and to false by showNewAccountHint, then sent to
     * submitBind by handleComplete; it stays false until the presenter calls one of them.
     */
    private var loginExisting = false
    /**
     * Area code sent with sendCode and submitBind; it starts as "+86" and is replaced by whatever
     * code the picker returns.
     */
    private var nationCode: String = "+86"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is set before anything uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_wechat_bind_phone)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
        // Missing extras become empty strings through orEmpty, so no field of the authorization is
        // null.
        val auth = WechatAuthorization(
            wxOpenid = intent.getStringExtra(EXTRA_WECHAT_OPENID).orEmpty(),
            wxUnionid = intent.getStringExtra(EXTRA_WECHAT_UNIONID).orEmpty(),
            wxNickname = intent.getStringExtra(EXTRA_WECHAT_NICKNAME).orEmpty(),
            wxAvatarUrl = intent.getStringExtra(EXTRA_WECHAT_AVATAR_URL).orEmpty(),
            expiredTime = intent.getStringExtra(EXTRA_WECHAT_EXPIRED).orEmpty(),
            signature = intent.getStringExtra(EXTRA_WECHAT_SIGNATURE).orEmpty()
        )
        onWechatBindPhonePresenter.startBindFlow(auth)
    }

    private fun setTextFont() {
        val typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        findViewById<TextView>(R.id.tv_act_wechat_bind_phone_label_title).typeface = typeface
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, so the presenter's start
        // and the listener wiring repeat; setting a listener again replaces the old one.
        onWechatBindPhonePresenter.start()
        initView()
    }

    override fun setPresenter(presenter: WechatBindPhoneContract.Presenter) {
        onWechatBindPhonePresenter = presenter
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_wechat_bind_phone_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_wechat_bind_phone_button_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_wechat_bind_phone_button_complete).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_wechat_bind_phone_nation_code).setOnClickListener {
            AreaCodePickerDialog().apply {
                // Gives the picker a leading plus, e.g. "86" becomes "+86" and "+86" stays as it
                // is.
                setSelectedAreaCode(if (nationCode.startsWith("+")) nationCode else "+$nationCode")
                // The listener passes (name, code); only the code is used
                setOnAreaCodeSelectedListener { _, code ->
                    nationCode = code
                    // Qualified with the activity because inside apply the receiver is the dialog,
                    // not the activity.
                    this@WechatBindPhoneActivity.findViewById<TextView>(R.id.tv_act_wechat_bind_phone_nation_code).text = code
                }
            }.show(supportFragmentManager, "AreaCodePickerDialog")
        }
    }

    override fun onClick(v: View?) {
        // Each button is guarded by QuickClickUtils.isFastDoubleClick, and a click it reports as a
        // fast repeat is dropped.
        when (v?.id) {
            R.id.iv_act_wechat_bind_phone_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) finish()
            }
            R.id.tv_act_wechat_bind_phone_button_get_code -> {
                if (!QuickClickUtils.isFastDoubleClick()) handleSendCode()
            }
            R.id.btn_act_wechat_bind_phone_button_complete -> {
                if (!QuickClickUtils.isFastDoubleClick()) handleComplete()
            }
        }
    }

    private fun handleSendCode() {
        // Only an empty trimmed number stops here, before the captcha; any other text is passed on
        // unchanged.
        val phone = findViewById<EditText>(R.id.et_act_wechat_bind_phone_phone).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showError(getString(R.string.act_modify_phone_error_phone_format_str))
            return
        }
        // The first callback forwards the captcha result with the number and area code; the second
        // shows the verifier's message, so no code is requested when verification fails.
        AlicomCaptchaVerifier.verify(this, { captchaResult ->
            onWechatBindPhonePresenter.sendCode(phone, nationCode, captchaResult)
        }, { msg -> showError(msg) })
    }

    private fun handleComplete() {
        val phone = findViewById<EditText>(R.id.et_act_wechat_bind_phone_phone).text.toString().trim()
        val code = findViewById<EditText>(R.id.et_act_wechat_bind_phone_code).text.toString().trim()
        // The phone is checked before the code, so with both fields empty only the phone message
        // appears.
        if (TextUtils.isEmpty(phone)) {
            showError(getString(R.string.act_modify_phone_error_phone_empty_str))
            return
        }
        if (TextUtils.isEmpty(code)) {
            showError(getString(R.string.act_modify_phone_error_code_empty_str))
            return
        }
        // loginExisting reflects the last hint the presenter showed, or false if it showed none.
        onWechatBindPhonePresenter.submitBind(phone, code, loginExisting, nationCode)
    }

    override fun showCodeSentSuccess() {
        // runOnUiThread lets the presenter call these View methods from any thread.
        runOnUiThread {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_wechat_bind_phone_toast), "验证码已发送")
        }
    }

    override fun showError(msg: String) {
        runOnUiThread {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_wechat_bind_phone_toast), msg)
        }
    }

    override fun showCountdown(remainingSeconds: Int) {
        runOnUiThread {
            // remainingSeconds fills the format argument of the resend string.
            findViewById<TextView>(R.id.tv_act_wechat_bind_phone_button_get_code).text = getString(R.string.act_modify_phone_button_resend_str, remainingSeconds)
        }
    }

    override fun showGetCodeEnabled() {
        runOnUiThread {
            findViewById<TextView>(R.id.tv_act_wechat_bind_phone_button_get_code).text = getString(R.string.act_modify_phone_button_get_code_str)
            findViewById<TextView>(R.id.tv_act_wechat_bind_phone_button_get_code).setTextColor(getColor(R.color.colorBrand))
            findViewById<TextView>(R.id.tv_act_wechat_bind_phone_button_get_code).isEnabled = true
        }
    }

    override fun showGetCodeDisabled() {
        runOnUiThread {
            findViewById<TextView>(R.id.tv_act_wechat_bind_phone_button_get_code).setTextColor(getColor(R.color.colorSecondaryText))
            findViewById<TextView>(R.id.tv_act_wechat_bind_phone_button_get_code).isEnabled = false
            // Disabling also starts the local timer, so each call restarts a fresh 60-second
            // count.
            startTick()
        }
    }

    private fun startTick() {
        countDownTimer?.cancel()
        // Fires about once per second for 60 seconds. Each tick asks the presenter to advance its
        // count instead of using millisUntilFinished, and onFinish re-enables the button locally.
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                onWechatBindPhonePresenter.tickCountdown()
            }
            override fun onFinish() {
                showGetCodeEnabled()
            }
        }.start()
    }

    override fun showBindPhoneSuccess() {
        runOnUiThread {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_wechat_bind_phone_toast), "绑定成功")
            // RESULT_OK tells the launching activity that the bind succeeded before this screen
            // closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun showExistingAccountHint() {
        runOnUiThread {
            // The flag is set before the dialog appears, so even after Cancel a later tap on
            // complete submits with loginExisting true.
            loginExisting = true
            val ctx: Context = this
            val dialogView = View.inflate(ctx, R.layout.dialog_wechat_bind_phone_existing, null)
            // Not cancelable, so only its two buttons close it.
            val dialog = AlertDialog.Builder(ctx)
                .setView(dialogView)
                .setCancelable(false)
                .show()
            // The transparent background lets the layout's own shape show, and the window is fixed
            // at 290dp, converted to pixels, and centered.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = dialog.window?.attributes
            lp?.width = DensityUtils.dp2px(ctx, 290f)
            lp?.gravity = Gravity.CENTER
            dialog.window?.attributes = lp
            dialogView.findViewById<View>(R.id.btn_dialog_wechat_bind_phone_existing_cancel).setOnClickListener { dialog.dismiss() }
            dialogView.findViewById<View>(R.id.btn_dialog_wechat_bind_phone_existing_confirm).setOnClickListener {
                dialog.dismiss()
                val phone = findViewById<EditText>(R.id.et_act_wechat_bind_phone_phone).text.toString().trim()
                val code = findViewById<EditText>(R.id.et_act_wechat_bind_phone_code).text.toString().trim()
                // Both fields are checked together here, and a missing field of either kind shows
                // the phone-empty message.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    showError(getString(R.string.act_modify_phone_error_phone_empty_str))
                    return@setOnClickListener
                }
                // Passes true directly, without reading loginExisting.
                onWechatBindPhonePresenter.submitBind(phone, code, true, nationCode)
            }
        }
    }

    override fun showNewAccountHint() {
        runOnUiThread {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_wechat_bind_phone_toast), getString(R.string.act_wechat_bind_phone_label_new_account_str))
            loginExisting = false
        }
    }

    override fun goToHomeActivity(activityName: String) {
        runOnUiThread {
            // The target class is loaded by name. NEW_TASK with CLEAR_TASK empties the task, so
            // Back cannot return to this screen.
            val intent = Intent(this, Class.forName(activityName)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
        }
    }

    override fun navigateToCompleteProfile(
        wechatAuthorization: WechatAuthorization,
        phone: String,
        nationCode: String,
        phoneVerificationNumber: String
    ) {
        runOnUiThread {
            // This activity is not finished here, so Back from the profile screen returns to it.
            val intent = Intent(this, CompleteProfileActivity::class.java).apply {
                putExtra(EXTRA_WECHAT_OPENID, wechatAuthorization.wxOpenid)
                putExtra(EXTRA_WECHAT_UNIONID, wechatAuthorization.wxUnionid)
                putExtra(EXTRA_WECHAT_NICKNAME, wechatAuthorization.wxNickname)
                putExtra(EXTRA_WECHAT_AVATAR_URL, wechatAuthorization.wxAvatarUrl)
                putExtra(EXTRA_WECHAT_EXPIRED, wechatAuthorization.expiredTime)
                putExtra(EXTRA_WECHAT_SIGNATURE, wechatAuthorization.signature)
                putExtra("extra_phone", phone)
                putExtra("extra_nation_code", nationCode)
                putExtra("extra_phone_verification_number", phoneVerificationNumber)
            }
            startActivity(intent)
        }
    }

    /**
     * The toast anchor used by every message above.
     */
    override fun getToastView(): View = findViewById(R.id.act_wechat_bind_phone_toast)

    override fun onDestroy() {
        // Cancelling the timer stops ticks from reaching the presenter after destruction. Removal
        // mirrors the addActivity call in onCreate.
        countDownTimer?.cancel()
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
