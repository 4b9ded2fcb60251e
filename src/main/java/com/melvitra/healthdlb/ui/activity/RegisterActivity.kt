/*
 * Runs the phone registration screen: it checks the phone, SMS code and agreement checkbox
 * locally, then passes the work to the injected presenter, which reports back through the View
 * callbacks. Requesting a code first runs the captcha verifier, and only its success result
 * reaches sendCode. After showCodeSentSuccess, a self-rescheduling runnable on the main handler
 * asks the presenter to tick once per second, until showGetCodeEnabled or onDestroy removes it.
 * The chosen area code is kept in nationCode and sent with every presenter request and to the
 * profile screen.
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
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.register.RegisterContract
import com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class RegisterActivity:BaseActivity(), RegisterContract.View, android.view.View.OnClickListener {

    /**
     * Assigned by injection in onCreate and can be replaced through setPresenter; it must be set
     * before onStart, which calls start() on it.
     */
    @Inject
    lateinit var onRegisterPresenter:RegisterContract.Presenter

    // 主线程 handler，用于驱动验证码倒计时，每秒触发一次。
    private val handler = Handler(Looper.getMainLooper())

    // 默认区号为中国大陆，用户可通过 Dialog 改成其他国家/地区。
    private var nationCode: String = "+86"

    /**
     * The runnable reschedules itself before calling tickCountdown, so ticking goes on until
     * removeCallbacks runs; the presenter ends it by calling showGetCodeEnabled.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 1000)
            onRegisterPresenter.tickCountdown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so onRegisterPresenter is assigned before the rest
        // of onCreate and before onStart use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Paired with removeActivity in onDestroy.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_register)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    private fun setTextFont() {
        applyTitleTypeface(findViewById(R.id.tv_act_register_label_title))
    }

    override fun onStart() {
        super.onStart()
        onRegisterPresenter.start()
        // onStart runs each time the screen becomes visible, so start() and initView repeat;
        // listeners are set again, and the agreement box is cleared again, for example after
        // returning from the agreement screen.
        initView()
    }

    override fun setPresenter(presenter: RegisterContract.Presenter) {
        onRegisterPresenter = presenter
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_register_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_register_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_register_next).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_register_go_login).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_register_nation_code).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_register_agreement_link).setOnClickListener(this)
        // 进入注册页时协议复选框默认不勾选。
        findViewById<CheckBox>(R.id.cb_act_register_agreement).isChecked = false
    }

    override fun onClick(v: android.view.View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.iv_act_register_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }

            R.id.tv_act_register_agreement_link -> {
                startActivity(android.content.Intent(this, AboutDisclaimerActivity::class.java))
            }

            R.id.tv_act_register_nation_code -> {
                val dialog = com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog()
                // Makes sure the code has a leading plus: "86" becomes "+86", while "+86" is
                // passed unchanged.
                dialog.setSelectedAreaCode(if (nationCode.startsWith("+")) nationCode else "+$nationCode")
                // Updates both the field and the label, so later sendCode and validateCode calls
                // use the new area code.
                dialog.setOnAreaCodeSelectedListener { _, areaCode ->
                    nationCode = areaCode
                    findViewById<TextView>(R.id.tv_act_register_nation_code).text = areaCode
                }
                dialog.show(supportFragmentManager, "AreaCodePickerDialog")
            }

            // Checks run in this order: empty phone, then unchecked agreement. The first failure
            // shows its toast and returns before the captcha starts.
            R.id.tv_act_register_get_code -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val phone = findViewById<EditText>(R.id.et_act_register_phone).text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        CustomToast().showErrorMsgToast(this, findViewById(R.id.act_register_toast),getString(R.string.act_sign_in_sms_error_phone_empty_str))
                        return
                    }
                    if (!findViewById<CheckBox>(R.id.cb_act_register_agreement).isChecked) {
                        CustomToast().showErrorMsgToast(this, findViewById(R.id.act_register_toast),getString(R.string.act_sign_in_error_agreement_not_checked_str))
                        return
                    }
                    // 先完成人机验证，通过后再请求发送验证码。
                    AlicomCaptchaVerifier.verify(this, { result ->
                        onRegisterPresenter.sendCode(phone, nationCode, result)
                    }, { message ->
                        showErrorState(message)
                    })
                }
            }

            // Checks run in this order: phone, code, agreement. Each failure shows its own toast
            // and stops. Only when all three pass is validateCode called, with the current
            // nationCode.
            R.id.btn_act_register_next -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val phone = findViewById<EditText>(R.id.et_act_register_phone).text.toString().trim()
                    val code = findViewById<EditText>(R.id.et_act_register_code).text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        CustomToast().showErrorMsgToast(this, findViewById(R.id.act_register_toast),getString(R.string.act_sign_in_sms_error_phone_empty_str))
                        return
                    }
                    if (TextUtils.isEmpty(code)) {
                        CustomToast().showErrorMsgToast(this, findViewById(R.id.act_register_toast),getString(R.string.act_sign_in_sms_error_code_empty_str))
                        return
                    }
                    if (!findViewById<CheckBox>(R.id.cb_act_register_agreement).isChecked) {
                        CustomToast().showErrorMsgToast(this, findViewById(R.id.act_register_toast),getString(R.string.act_sign_in_error_agreement_not_checked_str))
                        return
                    }
                    onRegisterPresenter.validateCode(phone, code, nationCode)
                }
            }

            R.id.tv_act_register_go_login -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    goToSmsLoginActivity()
                }
            }
        }
    }

    /**
     * Any pending tick is removed before posting, so a second success restarts the countdown
     * instead of running two runnables that would tick twice per second.
     */
    override fun showCodeSentSuccess() {
        CustomToast().showOkMsgToast(this, findViewById(R.id.act_register_toast), "验证码已发送")
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    override fun showCountdown(remainingSeconds: Int) {
        findViewById<TextView>(R.id.tv_act_register_get_code).text = getString(R.string.act_sign_in_sms_send_code_wait_format_str, remainingSeconds)
    }

    /**
     * Stops the ticking, then restores the send label, the enabled state and the brand color.
     */
    override fun showGetCodeEnabled() {
        handler.removeCallbacks(tickRunnable)
        findViewById<TextView>(R.id.tv_act_register_get_code).text = getString(R.string.act_sign_in_sms_button_send_code_str)
        findViewById<TextView>(R.id.tv_act_register_get_code).isEnabled = true
        findViewById<TextView>(R.id.tv_act_register_get_code).setTextColor(getColor(R.color.colorBrand))
    }

    override fun showGetCodeDisabled() {
        // The label starts at a fixed 60 seconds; showCountdown replaces it with the presenter's
        // values on each tick.
        findViewById<TextView>(R.id.tv_act_register_get_code).text = getString(R.string.act_sign_in_sms_send_code_wait_format_str, 60)
        findViewById<TextView>(R.id.tv_act_register_get_code).isEnabled = false
        findViewById<TextView>(R.id.tv_act_register_get_code).setTextColor(getColor(R.color.colorSecondaryText))
    }

    /**
     * The verification number is not used here; goToCompleteProfileActivity receives it
     * separately.
     */
    override fun showPhoneValidated(phoneVerificationNumber: String) {
        CustomToast().showOkMsgToast(this, findViewById(R.id.act_register_toast), "验证成功")
    }

    /**
     * nationCode is read when navigating, so it is the current selection. The extra keys must
     * match the ones CompleteProfileActivity reads.
     */
    override fun goToCompleteProfileActivity(phone: String, phoneVerificationNumber: String) {
        val intent = android.content.Intent(this, CompleteProfileActivity::class.java)
        intent.putExtra("extra_phone", phone)
        intent.putExtra("extra_nation_code", nationCode)
        intent.putExtra("extra_phone_verification_number", phoneVerificationNumber)
        startActivity(intent)
    }

    override fun goToSmsLoginActivity() {
        // 从注册页进入登录页时显示返回按钮。
        val intent = android.content.Intent(this, SignInActivity::class.java).apply {
            putExtra("extra_show_back_button", true)
        }
        startActivity(intent)
    }

    /**
     * Returns the same container that every toast on this screen is attached to.
     */
    override fun getToastView(): android.view.View = findViewById(R.id.act_register_toast)

    override fun onDestroy() {
        // Removing the runnable stops further ticks from calling the presenter after the activity
        // is destroyed.
        handler.removeCallbacks(tickRunnable)
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
