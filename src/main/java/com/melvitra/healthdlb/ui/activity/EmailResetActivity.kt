/*
 * Drives a three-step password reset screen: the user enters a phone number with an area code,
 * then a code sent after a captcha check, then a new password. Button clicks are checked locally
 * and passed to the injected presenter, which calls back into the view methods to switch panels,
 * show the masked email, run the resend countdown and report success. The countdown is a
 * self-rescheduling main-thread runnable that calls presenter.tickCountdown, and the same handler
 * delays the jump to sign-in. The activity registers with ActivityManager on create and
 * unregisters on destroy.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.emailReset.EmailResetContract
import com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class EmailResetActivity : BaseActivity(), EmailResetContract.View, View.OnClickListener {

    /**
     * Field-injected in onCreate and replaceable through setPresenter; every click path and the
     * tick runnable use it, so it must be set before onStart.
     */
    @Inject
    lateinit var onEmailResetPresenter: EmailResetContract.Presenter

    /**
     * Main-looper handler shared by the countdown runnable and the delayed sign-in, so one
     * removeCallbacksAndMessages in onDestroy cancels both.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Area code sent with the phone to validateAccount; it starts at this default and is replaced
     * by whatever the picker returns.
     */
    private var nationCode: String = "+86"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is set before any lifecycle
        // code can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_email_reset)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    private fun setTextFont() {
        val tvTitle = findViewById<TextView>(R.id.tv_act_email_reset_label_title)
        applyTitleTypeface(tvTitle)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so presenter.start and the listener wiring repeat after returning
        // from the background; setting the same listeners again does no harm.
        onEmailResetPresenter.start()
        initView()
    }

    override fun setPresenter(presenter: EmailResetContract.Presenter) {
        onEmailResetPresenter = presenter
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_email_reset_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_email_reset_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_email_reset_next_one).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_email_reset_next_two).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_email_reset_save).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_email_reset_nation_code).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // One debounce guard covers every button on this screen, including back.
        if (QuickClickUtils.isFastDoubleClick()) {
            return
        }

        when (view?.id) {
            R.id.iv_act_email_reset_button_back -> finish()
            R.id.tv_act_email_reset_get_code -> requireCaptchaToSendCode()
            R.id.tv_act_email_reset_nation_code -> {
                val picker = AreaCodePickerDialog()
                // The picker always gets the code with a leading plus: a stored "86" is passed as
                // "+86", and "+86" is passed unchanged.
                picker.setSelectedAreaCode(if (nationCode.startsWith("+")) nationCode else "+$nationCode")
                // The selected code is stored exactly as returned and mirrored into the label.
                picker.setOnAreaCodeSelectedListener { _, areaCode ->
                    nationCode = areaCode
                    findViewById<TextView>(R.id.tv_act_email_reset_nation_code).text = areaCode
                }
                picker.show(supportFragmentManager, "AreaCodePickerDialog")
            }
            R.id.btn_act_email_reset_next_one -> {
                // Input is trimmed, so a phone of only spaces counts as empty and validatePhone
                // rejects it.
                val phone = findViewById<EditText>(R.id.et_act_email_reset_phone).text.toString().trim()
                if (!validatePhone(phone)) {
                    return
                }
                onEmailResetPresenter.validateAccount(phone, nationCode)
            }
            R.id.btn_act_email_reset_next_two -> {
                val code = findViewById<EditText>(R.id.et_act_email_reset_code).text.toString().trim()
                // Only emptiness is checked here; whether the code is correct is decided by
                // validateEmailCode.
                if (TextUtils.isEmpty(code)) {
                    CustomToast().showErrorMsgToast(this, findViewById(R.id.act_email_reset_toast), getString(R.string.act_sign_in_sms_error_code_empty_str))
                    return
                }
                onEmailResetPresenter.validateEmailCode(code)
            }
            R.id.btn_act_email_reset_save -> {
                val password = findViewById<EditText>(R.id.et_act_email_reset_password).text.toString().trim()
                val confirmPassword = findViewById<EditText>(R.id.et_act_email_reset_confirm_password).text.toString().trim()
                if (!validatePassword(password, confirmPassword)) {
                    return
                }
                onEmailResetPresenter.resetPassword(password, confirmPassword)
            }
        }
    }

    /**
     * Step is a zero-based panel index: 0, 1 and 2 each show one panel and hide the other two, and
     * any other value hides all three.
     */
    override fun showStep(step: Int) {
        findViewById<ConstraintLayout>(R.id.cl_act_email_reset_step_one).visibility = if (step == 0) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.cl_act_email_reset_step_two).visibility = if (step == 1) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.cl_act_email_reset_step_three).visibility = if (step == 2) View.VISIBLE else View.GONE
    }

    override fun showEmailRequired() {
        CustomToast().showErrorMsgToast(this, findViewById(R.id.act_email_reset_toast), getString(R.string.act_reset_password_email_not_set_str))
    }

    override fun showSecureEmail(email: String) {
        val maskedEmail = if (email.length > 8) {
            email.substring(0, 3) + "********" + email.substring(email.length - 5, email.length)
        } else {
            email
        }
        findViewById<TextView>(R.id.tv_act_email_reset_count).text = getString(R.string.act_reset_password_email_sent_format_str, maskedEmail)
    }

    override fun requireCaptchaToSendCode() {
        // The code request is gated by a captcha: on success the verifier's parameter goes to
        // sendCode, and on failure its message goes to showErrorState and no code is sent.
        AlicomCaptchaVerifier.verify(
            this,
            { verifyParam ->
                onEmailResetPresenter.sendCode(verifyParam)
            },
            { message ->
                showErrorState(message)
            }
        )
    }

    override fun showCodeSentSuccess() {
        CustomToast().showOkMsgToast(this, findViewById(R.id.act_email_reset_toast), "验证码已发送")
        // Removing before posting keeps a single tick chain alive if a code is sent again while a
        // countdown is running; the first tick runs at once.
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    override fun showCountdown(remainingSeconds: Int) {
        findViewById<TextView>(R.id.tv_act_email_reset_get_code).text = getString(R.string.act_sign_in_sms_send_code_wait_format_str, remainingSeconds)
    }

    override fun showGetCodeEnabled() {
        // Removing the tick chain here is what ends the countdown.
        handler.removeCallbacks(tickRunnable)
        findViewById<TextView>(R.id.tv_act_email_reset_get_code).text = getString(R.string.act_sign_in_sms_button_send_code_str)
        findViewById<TextView>(R.id.tv_act_email_reset_get_code).isEnabled = true
        findViewById<TextView>(R.id.tv_act_email_reset_get_code).setTextColor(getColor(R.color.colorBrand))
    }

    override fun showGetCodeDisabled() {
        // Shows the full 60-second wait up front and disables and greys out the button until
        // showGetCodeEnabled restores it.
        findViewById<TextView>(R.id.tv_act_email_reset_get_code).text = getString(R.string.act_sign_in_sms_send_code_wait_format_str, 60)
        findViewById<TextView>(R.id.tv_act_email_reset_get_code).isEnabled = false
        findViewById<TextView>(R.id.tv_act_email_reset_get_code).setTextColor(getColor(R.color.colorSecondaryText))
    }

    override fun showValidateEmailSuccess() {
        // The phone typed in step one is read again from its field to label step three, then the
        // third panel (index 2) is shown.
        val typedPhone = findViewById<EditText>(R.id.et_act_email_reset_phone).text.toString().trim()
        findViewById<TextView>(R.id.tv_act_email_reset_step_three_count).text = getString(R.string.act_reset_password_count_format_str, typedPhone)
        showStep(2)
    }

    override fun showResetPasswordSuccess() {
        CustomToast().showOkMsgToast(this, findViewById(R.id.act_email_reset_toast), "密码重置成功")
        // The 500 ms delay lets the success toast appear before navigating away.
        handler.postDelayed({ goToSignInActivity() }, 500)
    }

    override fun goToSignInActivity() {
        // Sign-in is started first, then ActivityManager.removeAllActivities runs over the
        // registered screens, this one included since onCreate added it.
        startActivity(Intent(this, SignInActivity::class.java))
        ActivityManager.removeAllActivities()
    }

    override fun getToastView(): View = findViewById(R.id.act_email_reset_toast)

    override fun onDestroy() {
        // This stops the countdown and the pending sign-in, so neither runs after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null)
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    /**
     * Each run posts itself again one second later, so tickCountdown is called about once per
     * second until the callbacks are removed.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            // Rescheduling comes before the tick, so the last tick's showGetCodeEnabled can remove it.
            handler.postDelayed(this, 1000)
            onEmailResetPresenter.tickCountdown()
        }
    }

    /**
     * Shows an error toast and returns false for an empty phone; emptiness is the only check made
     * here.
     */
    private fun validatePhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_email_reset_toast), getString(R.string.act_sign_in_sms_error_phone_empty_str))
            return false
        }
        return true
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: either field
     * empty, then the password rule, then a mismatch. The rule needs 8 to 20 characters with at
     * least one digit and one ASCII letter: "abc12345" passes, "abcdefgh" fails for lack of a
     * digit, and a 21-character mix fails on length. Only the first field is checked against the
     * rule; the confirmation only has to equal it.
     */
    private fun validatePassword(password: String, confirmPassword: String): Boolean {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_email_reset_toast), getString(R.string.act_complete_profile_error_password_empty_str))
            return false
        }
        if (!(password.length in 8..20 && password.matches(Regex(".*\\d.*")) && password.matches(Regex(".*[a-zA-Z].*")))) {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_email_reset_toast), getString(R.string.act_complete_profile_error_password_invalid_str))
            return false
        }
        if (password != confirmPassword) {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_email_reset_toast), getString(R.string.act_reset_password_error_inconsistent_str))
            return false
        }
        return true
    }
}
