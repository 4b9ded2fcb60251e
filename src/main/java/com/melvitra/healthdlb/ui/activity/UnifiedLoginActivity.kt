/*
 * Signs a user in by SMS code, password or WeChat, with the screen as the View half of
 * UnifiedLoginContract and all network work handed to the injected presenter. onCreate injects and
 * inflates the layout, and onStart starts the presenter, wires every listener and picks the
 * starting tab. Clicks pass through onClick's double-click guard into handle methods, which check
 * the input locally before calling the presenter. The presenter answers through the show
 * callbacks, and the SMS countdown runs as a one-second tick on the main-looper handler until
 * showGetCodeEnabled or onDestroy removes it. Each tab keeps its own area code.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.unifiedLogin.UnifiedLoginContract
import com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.melvitra.healthdlb.ui.utils.WechatLoginHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * UnifiedLoginActivity — 统一登录页，支持短信验证码登录/注册 and 密码登录.
 *
 * Uses a dual-mode layout (two Constraint Layouts, toggle visibility per selected tab).
 */
class UnifiedLoginActivity : BaseActivity(), UnifiedLoginContract.View, View.OnClickListener {

    /**
     * Set by AndroidInjection in onCreate, or replaced through setPresenter. It must hold a value
     * before onStart, which calls start() on it.
     */
    @Inject
    lateinit var onUnifiedLoginPresenter: UnifiedLoginContract.Presenter

    /**
     * Main-looper handler shared by the countdown ticks and the delayed navigation after login, so
     * both run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Self-rescheduling tick: the next run is queued before tickCountdown is called. Once started,
     * it repeats every 1000 ms until handler.removeCallbacks(tickRunnable) is called.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 1000)
            onUnifiedLoginPresenter.tickCountdown()
        }
    }

    // true = 短信登录/注册, false = 密码登录
    private var isSmsMode = true
    /**
     * Area codes kept apart per tab. Each one changes only through its own tab's picker, so
     * choosing a code on one tab leaves the other tab's code alone.
     */
    var smsNationCode: String = "+86"
    var passwordNationCode: String = "+86"

    companion object {
        /**
         * Boolean intent extra read in initView. When it is true, the screen opens on the password
         * tab instead of the SMS tab.
         */
        const val EXTRA_SHOW_PASSWORD_TAB = "extra_show_password_tab"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the presenter is already set before any
        // lifecycle work that may use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registers this screen in ActivityManager. It is paired with removeActivity in onDestroy
        // and is cleared in bulk by removeAllActivities after a login succeeds.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_unified_login)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    private fun setTextFont() {
        // applyTitleTypeface is inherited from BaseActivity and styles the app-name title.
        applyTitleTypeface(findViewById<TextView>(R.id.tv_act_unified_login_app_name))
    }

    /**
     * Transparent status bar with dark icons, and no system-window fitting, so the layout itself
     * must leave room under the status bar.
     */
    override fun updateStatueTitle() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.colorTransparentStatusBar)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.colorGrayBg)
            .fullScreen(false)
            .init()
    }

    /**
     * onStart runs each time the screen comes back to the foreground, so start() and initView
     * repeat then. Returning from ResetPasswordActivity therefore resets the tab to the one chosen
     * by the intent extra.
     */
    override fun onStart() {
        super.onStart()
        onUnifiedLoginPresenter.start()
        initView()
    }

    override fun setPresenter(presenter: UnifiedLoginContract.Presenter) {
        onUnifiedLoginPresenter = presenter
    }

    /**
     * Listeners are set again on every call, and each new setOnClickListener replaces the previous
     * one, so repeated calls do not stack handlers.
     */
    private fun initView() {
        // --- Back button
        findViewById<ImageView>(R.id.iv_act_unified_login_button_back).setOnClickListener(this)

        // --- Tab switching
        findViewById<TextView>(R.id.tv_act_unified_login_tab_sms).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_unified_login_tab_password).setOnClickListener(this)

        // --- SMS mode
        findViewById<TextView>(R.id.tv_act_unified_login_sms_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_unified_login_sms_login).setOnClickListener(this)
        // The SMS area-code picker is given the current code with a leading plus added when it is
        // missing, so "86" is passed as "+86". The code it returns is stored and shown as is.
        findViewById<TextView>(R.id.tv_act_unified_login_sms_nation_code).setOnClickListener {
            val dialog = AreaCodePickerDialog()
            dialog.setSelectedAreaCode(if (smsNationCode.startsWith("+")) smsNationCode else "+$smsNationCode")
            dialog.setOnAreaCodeSelectedListener { _, areaCode ->
                smsNationCode = areaCode
                findViewById<TextView>(R.id.tv_act_unified_login_sms_nation_code).text = areaCode
            }
            dialog.show(supportFragmentManager, "AreaCodePickerDialog")
        }

        // --- Password mode
        findViewById<TextView>(R.id.btn_act_unified_login_password_login).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_unified_login_password_forgot).setOnClickListener(this)
        // Password-tab picker. It writes only passwordNationCode and the password tab's code
        // label.
        findViewById<TextView>(R.id.tv_act_unified_login_password_country_code).setOnClickListener {
            val dialog = AreaCodePickerDialog()
            dialog.setSelectedAreaCode(if (passwordNationCode.startsWith("+")) passwordNationCode else "+$passwordNationCode")
            dialog.setOnAreaCodeSelectedListener { _, areaCode ->
                passwordNationCode = areaCode
                findViewById<TextView>(R.id.tv_act_unified_login_password_country_code).text = areaCode
            }
            dialog.show(supportFragmentManager, "AreaCodePickerDialog")
        }
        // The arrow icon next to the password-tab code opens the same picker with the same effect
        // as tapping the code text.
        findViewById<ImageView>(R.id.iv_act_unified_login_password_country_arrow).setOnClickListener {
            val dialog = AreaCodePickerDialog()
            dialog.setSelectedAreaCode(if (passwordNationCode.startsWith("+")) passwordNationCode else "+$passwordNationCode")
            dialog.setOnAreaCodeSelectedListener { _, areaCode ->
                passwordNationCode = areaCode
                findViewById<TextView>(R.id.tv_act_unified_login_password_country_code).text = areaCode
            }
            dialog.show(supportFragmentManager, "AreaCodePickerDialog")
        }

        // --- Agreement link
        findViewById<TextView>(R.id.tv_act_unified_login_agreement_link).setOnClickListener(this)

        // --- WeChat login
        findViewById<LinearLayout>(R.id.ll_act_unified_login_wechat).setOnClickListener(this)

        // --- Version text
        findViewById<TextView>(R.id.tv_act_unified_login_version).text =
            getString(R.string.act_sign_in_version_format_str, "2.5.2-3338")

        // --- Initial mode: check if caller wants password tab first
        val showPasswordTab = intent.getBooleanExtra(EXTRA_SHOW_PASSWORD_TAB, false)
        // The extra defaults to false, so a plain launch opens the SMS tab.
        if (showPasswordTab) {
            switchToPasswordMode()
        } else {
            switchToSmsMode()
        }
    }

    /**
     * Every branch is gated by QuickClickUtils.isFastDoubleClick, so a second tap that follows too
     * closely is dropped. A null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_act_unified_login_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.tv_act_unified_login_tab_sms -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    switchToSmsMode()
                }
            }
            R.id.tv_act_unified_login_tab_password -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    switchToPasswordMode()
                }
            }
            R.id.tv_act_unified_login_sms_get_code -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    handleSendCode()
                }
            }
            R.id.btn_act_unified_login_sms_login -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    handleSmsLogin()
                }
            }
            R.id.btn_act_unified_login_password_login -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    handlePasswordLogin()
                }
            }
            R.id.tv_act_unified_login_password_forgot -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    goToResetPasswordActivity()
                }
            }
            R.id.tv_act_unified_login_agreement_link -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    goToDisclaimerActivity()
                }
            }
            R.id.ll_act_unified_login_wechat -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    handleWechatLogin()
                }
            }
        }
    }

    /**
     * Highlights the SMS tab and shows only the SMS form. GONE removes the password form from the
     * layout, so the two forms never both take up space.
     */
    private fun switchToSmsMode() {
        isSmsMode = true
        findViewById<TextView>(R.id.tv_act_unified_login_tab_sms).apply {
            setTextColor(getColor(R.color.colorUnifiedLoginTabSelected))
        }
        findViewById<TextView>(R.id.tv_act_unified_login_tab_password).apply {
            setTextColor(getColor(R.color.colorUnifiedLoginTabUnselected))
        }
        findViewById<ConstraintLayout>(R.id.cl_act_unified_login_sms_content).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_act_unified_login_password_content).visibility = View.GONE
    }

    /**
     * The mirror of switchToSmsMode. After either switch, exactly one content layout is VISIBLE.
     */
    private fun switchToPasswordMode() {
        isSmsMode = false
        findViewById<TextView>(R.id.tv_act_unified_login_tab_sms).apply {
            setTextColor(getColor(R.color.colorUnifiedLoginTabUnselected))
        }
        findViewById<TextView>(R.id.tv_act_unified_login_tab_password).apply {
            setTextColor(getColor(R.color.colorUnifiedLoginTabSelected))
        }
        findViewById<ConstraintLayout>(R.id.cl_act_unified_login_sms_content).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_act_unified_login_password_content).visibility = View.VISIBLE
    }

    /**
     * 检查协议勾选框. Returns true if checked,
     * false if unchecked — in which case shows an error toast so user
     * knows they must check the agreement before proceeding.
     */
    private fun checkAgreement(): Boolean {
        // Read each time it is called, so the box's state at the moment of the tap decides the
        // outcome.
        val cb = findViewById<CheckBox>(R.id.cb_act_unified_login_agreement)
        if (!cb.isChecked) {
            val toast = CustomToast()
            toast.showErrorMsgToast(this, findViewById(R.id.act_unified_login_toast),
                getString(R.string.act_sign_in_error_agreement_not_checked_str))
            return false
        }
        return true
    }

    /**
     * Sending a code does not check the agreement box, unlike the three login paths. The phone
     * number is trimmed, so "  " counts as empty. A captcha must pass before sendCode gets its
     * token; a captcha failure message goes to showErrorState instead.
     */
    private fun handleSendCode() {
        val phone = findViewById<EditText>(R.id.et_act_unified_login_sms_phone).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            val toast = CustomToast()
            toast.showErrorMsgToast(this, findViewById(R.id.act_unified_login_toast),
                getString(R.string.act_sign_in_sms_error_phone_empty_str))
            return
        }
        // Alicom captcha before sending verification code
        AlicomCaptchaVerifier.verify(
            this,
            { captchaVerifyParam ->
                onUnifiedLoginPresenter.sendCode(phone, smsNationCode, captchaVerifyParam)
            },
            { errMsg ->
                showErrorState(errMsg)
            }
        )
    }

    /**
     * Checks run in order: agreement, then phone, then code. Only the first failing check shows a
     * toast, and the presenter is called only when all pass.
     */
    private fun handleSmsLogin() {
        if (!checkAgreement()) return
        val phone = findViewById<EditText>(R.id.et_act_unified_login_sms_phone).text.toString().trim()
        val code = findViewById<EditText>(R.id.et_act_unified_login_sms_code).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            val toast = CustomToast()
            toast.showErrorMsgToast(this, findViewById(R.id.act_unified_login_toast),
                getString(R.string.act_sign_in_sms_error_phone_empty_str))
            return
        }
        if (TextUtils.isEmpty(code)) {
            val toast = CustomToast()
            toast.showErrorMsgToast(this, findViewById(R.id.act_unified_login_toast),
                getString(R.string.act_sign_in_sms_error_code_empty_str))
            return
        }
        onUnifiedLoginPresenter.loginWithSms(phone, code, smsNationCode)
    }

    /**
     * Like handleSmsLogin, but the password is trimmed as well, so a value such as " abc " is sent
     * as "abc". The empty-password message is a string reused from the profile screen's resources.
     */
    private fun handlePasswordLogin() {
        if (!checkAgreement()) return
        val phone = findViewById<EditText>(R.id.et_act_unified_login_password_phone).text.toString().trim()
        val password = findViewById<EditText>(R.id.et_act_unified_login_password_password).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            val toast = CustomToast()
            toast.showErrorMsgToast(this, findViewById(R.id.act_unified_login_toast),
                getString(R.string.act_sign_in_sms_error_phone_empty_str))
            return
        }
        if (TextUtils.isEmpty(password)) {
            val toast = CustomToast()
            toast.showErrorMsgToast(this, findViewById(R.id.act_unified_login_toast),
                getString(R.string.act_complete_profile_error_password_empty_str))
            return
        }
        onUnifiedLoginPresenter.loginWithPassword(phone, password, passwordNationCode)
    }

    /**
     * Order: agreement, then installation check, then helper init, then the auth request. A false
     * return from sendAuthRequest means no request went out, and only a toast follows.
     */
    private fun handleWechatLogin() {
        if (!checkAgreement()) return
        if (!WechatLoginHelper.isWechatInstalled(this)) {
            val toast = CustomToast()
            toast.showErrorMsgToast(this, findViewById(R.id.act_unified_login_toast),
                getString(R.string.act_sign_in_error_wechat_not_installed_str))
            return
        }
        WechatLoginHelper.init(this@UnifiedLoginActivity)
        val sent = WechatLoginHelper.sendAuthRequest()
        if (!sent) {
            val toast = CustomToast()
            toast.showErrorMsgToast(this, findViewById(R.id.act_unified_login_toast),
                "微信授权请求未能发起，请稍后重试")
        }
    }

    /**
     * Removing the callback before posting it again keeps a single tick chain. Without this, a
     * second success would run two chains and the countdown would advance twice a second.
     */
    override fun showCodeSentSuccess() {
        val toast = CustomToast()
        toast.showOkMsgToast(this, findViewById(R.id.act_unified_login_toast), "验证码已发送")
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    /**
     * Fills the wait-format string with the seconds supplied by the presenter. It does not touch
     * the enabled state.
     */
    override fun showCountdown(remainingSeconds: Int) {
        findViewById<TextView>(R.id.tv_act_unified_login_sms_get_code).text =
            getString(R.string.act_sign_in_sms_send_code_wait_format_str, remainingSeconds)
    }

    /**
     * Stops the tick chain first, then restores the send label, the link color and clickability.
     */
    override fun showGetCodeEnabled() {
        handler.removeCallbacks(tickRunnable)
        findViewById<TextView>(R.id.tv_act_unified_login_sms_get_code).apply {
            text = getString(R.string.act_sign_in_sms_button_send_code_str)
            isEnabled = true
            setTextColor(getColor(R.color.colorUnifiedLoginLink))
        }
    }

    /**
     * Disables the button and shows the wait label filled with 60 until showCountdown replaces it.
     */
    override fun showGetCodeDisabled() {
        findViewById<TextView>(R.id.tv_act_unified_login_sms_get_code).apply {
            text = getString(R.string.act_sign_in_sms_send_code_wait_format_str, 60)
            isEnabled = false
            setTextColor(getColor(R.color.colorSecondaryText))
        }
    }

    /**
     * The success toast stays visible for 500 ms. After that, HomeActivity is opened by class name
     * through NavUtil, and every activity tracked by ActivityManager is removed, this one
     * included.
     */
    override fun showLoginSuccess() {
        val toast = CustomToast()
        val toastView = findViewById<View>(R.id.act_unified_login_toast)
        toast.showOkMsgToast(this, toastView, "登录成功")
        handler.postDelayed({
            NavUtil().navigatorTo(this, "com.melvitra.healthdlb.ui.activity.HomeActivity", Intent())
            ActivityManager.removeAllActivities()
        }, 500)
    }

    /**
     * Also reached from the forgot-password link in onClick, besides the contract's own calls.
     */
    override fun goToResetPasswordActivity() {
        startActivity(Intent(this, ResetPasswordActivity::class.java))
    }

    private fun goToDisclaimerActivity() {
        startActivity(Intent(this, AboutDisclaimerActivity::class.java))
    }

    /**
     * Lets the presenter or its helpers show toasts inside this screen's toast container.
     */
    override fun getToastView(): View {
        return findViewById(R.id.act_unified_login_toast)
    }

    /**
     * Removing the tick before super.onDestroy stops the countdown from calling the presenter
     * after the screen is gone. The delayed navigation posted by showLoginSuccess is not removed
     * here.
     */
    override fun onDestroy() {
        handler.removeCallbacks(tickRunnable)
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
