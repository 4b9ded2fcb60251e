/*
 * Drives a two-step password reset screen. The first step takes a phone number, area code and SMS
 * code, and the second takes a new password and its confirmation. Clicks are checked locally and
 * then passed to the injected presenter, which calls back into the show methods to switch steps,
 * run the resend countdown and report success. The countdown is a self-reposting runnable on a
 * main-thread handler: the presenter's tickCountdown drives it, and showGetCodeEnabled ends it.
 * The same handler also holds the delayed jump to sign-in, so clearing it in onDestroy cancels
 * both.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.mobileReset.MobileResetContract
import com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class MobileResetActivity : BaseActivity(), MobileResetContract.View, View.OnClickListener {

    /**
     * Filled by AndroidInjection in onCreate, and setPresenter may replace it later. Every click
     * and tick goes through it, so it must be set before initView wires the listeners, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var onMobileResetPresenter: MobileResetContract.Presenter

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Replaced by whatever the area-code dialog returns. The dialog setup adds a leading plus to
     * it when one is missing.
     */
    private var nationCode: String = "+86"

    // Ticks the SMS countdown once per second until stopped
    private val tickRunnable = object : Runnable {
        override fun run() {
            // Reposting before calling the presenter keeps the one-second cadence even when
            // tickCountdown ends the chain, because showGetCodeEnabled then removes this runnable,
            // including the copy just queued.
            handler.postDelayed(this, 1000L)
            onMobileResetPresenter.tickCountdown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the usual order for dagger-android activities, so
        // the presenter field is set before the rest of setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_mobile_reset)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    private fun setTextFont() {
        applyTitleTypeface(findViewById(R.id.tv_act_mobile_reset_label_title))
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back to the screen restarts the presenter and
        // rebinds the click listeners.
        onMobileResetPresenter.start()
        initView()
    }

    override fun setPresenter(presenter: MobileResetContract.Presenter) {
        onMobileResetPresenter = presenter
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_mobile_reset_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_mobile_reset_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_mobile_reset_next).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_mobile_reset_save).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_mobile_reset_nation_code).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_act_mobile_reset_nation_code_arrow).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // One guard covers every button, back included, so a quick second tap on any of them is
        // dropped.
        if (QuickClickUtils.isFastDoubleClick()) return

        when (v?.id) {
            R.id.iv_act_mobile_reset_button_back -> {
                finish()
            }

            R.id.tv_act_mobile_reset_get_code -> {
                val phone = findViewById<android.widget.EditText>(R.id.et_act_mobile_reset_phone)
                    .text.toString().trim()
                // Only emptiness is checked on the trimmed number. No format or length rule is
                // applied here.
                if (!validatePhone(phone)) return
                // The code request goes out only after the captcha succeeds. The phone is captured
                // at tap time, but nationCode is read when the success callback runs, so an
                // area-code change made meanwhile is picked up.
                AlicomCaptchaVerifier.verify(
                    this,
                    { captchaResult ->
                        onMobileResetPresenter.sendCode(phone, nationCode, captchaResult)
                    },
                    { errorMsg ->
                        showErrorState(errorMsg)
                    }
                )
            }

            R.id.btn_act_mobile_reset_next -> {
                val phone = findViewById<android.widget.EditText>(R.id.et_act_mobile_reset_phone)
                    .text.toString().trim()
                val code = findViewById<android.widget.EditText>(R.id.et_act_mobile_reset_code)
                    .text.toString().trim()
                // The phone is checked before the code, so when both are empty the user sees only
                // the phone message.
                if (!validatePhone(phone)) return
                if (TextUtils.isEmpty(code)) {
                    CustomToast().showErrorMsgToast(this, findViewById(R.id.act_mobile_reset_toast),
                        getString(R.string.act_sign_in_sms_error_code_empty_str))
                    return
                }
                onMobileResetPresenter.validatePhone(phone, code, nationCode)
            }

            R.id.btn_act_mobile_reset_save -> {
                val password = findViewById<android.widget.EditText>(R.id.et_act_mobile_reset_password)
                    .text.toString().trim()
                val confirmPassword = findViewById<android.widget.EditText>(R.id.et_act_mobile_reset_confirm_password)
                    .text.toString().trim()
                // Both fields are trimmed before checking, so spaces at either end never become
                // part of the new password.
                if (!validatePassword(password, confirmPassword)) return
                onMobileResetPresenter.resetPassword(password, confirmPassword)
            }

            R.id.tv_act_mobile_reset_nation_code,
            R.id.iv_act_mobile_reset_nation_code_arrow -> {
                val dialog = AreaCodePickerDialog()
                // The dialog is given the area code with a leading plus, so 86 becomes +86. The
                // picked code is stored and shown exactly as the dialog returns it.
                dialog.setSelectedAreaCode(if (nationCode.startsWith("+")) nationCode else "+${nationCode}")
                dialog.setOnAreaCodeSelectedListener { _, code ->
                    nationCode = code
                    findViewById<android.widget.TextView>(R.id.tv_act_mobile_reset_nation_code).text = code
                }
                dialog.show(supportFragmentManager, "AreaCodePickerDialog")
            }
        }
    }

    /**
     * Step 0 shows the phone form and any other value shows the password form. The dot and label
     * styling follows the same split, so step 2 would look like step 1.
     */
    override fun showStep(step: Int) {
        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
            R.id.cl_act_mobile_reset_step_one
        ).visibility = if (step == 0) View.VISIBLE else View.GONE

        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
            R.id.cl_act_mobile_reset_step_two
        ).visibility = if (step == 1) View.VISIBLE else View.GONE

        val activeColor = getColor(R.color.colorBrand)
        val inactiveColor = getColor(R.color.colorSecondaryText)

        if (step == 0) {
            findViewById<View>(R.id.view_act_mobile_reset_step_one_dot)
                .setBackgroundResource(R.drawable.act_mobile_reset_step_active_dot)
            findViewById<View>(R.id.view_act_mobile_reset_step_two_dot)
                .setBackgroundResource(R.drawable.act_mobile_reset_step_inactive_dot)
            findViewById<TextView>(R.id.tv_act_mobile_reset_step_one_label).setTextColor(activeColor)
            findViewById<TextView>(R.id.tv_act_mobile_reset_step_two_label).setTextColor(inactiveColor)
        } else {
            findViewById<View>(R.id.view_act_mobile_reset_step_one_dot)
                .setBackgroundResource(R.drawable.act_mobile_reset_step_inactive_dot)
            findViewById<View>(R.id.view_act_mobile_reset_step_two_dot)
                .setBackgroundResource(R.drawable.act_mobile_reset_step_active_dot)
            findViewById<TextView>(R.id.tv_act_mobile_reset_step_one_label).setTextColor(inactiveColor)
            findViewById<TextView>(R.id.tv_act_mobile_reset_step_two_label).setTextColor(activeColor)
        }
    }

    override fun showCodeSentSuccess() {
        CustomToast().showOkMsgToast(this, findViewById(R.id.act_mobile_reset_toast), "验证码已发送")
        // Removing first keeps a single tick chain. Without it, a second send during a countdown
        // would tick twice per second.
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    override fun showCountdown(remainingSeconds: Int) {
        findViewById<TextView>(R.id.tv_act_mobile_reset_get_code).text =
            getString(R.string.act_sign_in_sms_send_code_wait_format_str, remainingSeconds)
    }

    override fun showGetCodeEnabled() {
        // Removing the runnable here is what stops the countdown, so the presenter ends it by
        // calling this method.
        handler.removeCallbacks(tickRunnable)
        findViewById<TextView>(R.id.tv_act_mobile_reset_get_code).apply {
            text = getString(R.string.act_sign_in_sms_button_send_code_str)
            isEnabled = true
            setTextColor(getColor(R.color.colorBrand))
        }
    }

    override fun showGetCodeDisabled() {
        findViewById<TextView>(R.id.tv_act_mobile_reset_get_code).apply {
            text = getString(
                R.string.act_sign_in_sms_send_code_wait_format_str,
                60
            )
            isEnabled = false
            setTextColor(getColor(R.color.colorSecondaryText))
        }
    }

    override fun showValidatePhoneSuccess(phone: String) {
        // Mask the middle digits of an 11-digit number, e.g. 138****5678
        val maskedPhone = if (phone.length >= 11) {
            val prefix = phone.substring(0, 3)
            val suffix = phone.substring(7)
            "${prefix}****${suffix}"
        } else {
            phone
        }
        val fullText = getString(R.string.act_reset_password_count_format_str, maskedPhone)
        val spannable = SpannableString(fullText)
        // The span colors the first occurrence of the masked number in the formatted text. If the
        // format string leaves it out, the text is shown without color.
        val startIndex = fullText.indexOf(maskedPhone)
        if (startIndex >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(getColor(R.color.colorBrand)),
                startIndex,
                startIndex + maskedPhone.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        findViewById<TextView>(R.id.tv_act_mobile_reset_count).text = spannable
        showStep(1)
    }

    override fun showResetPasswordSuccess() {
        CustomToast().showOkMsgToast(this, findViewById(R.id.act_mobile_reset_toast), "密码重置成功")
        // The half-second delay lets the success toast appear before navigation.
        handler.postDelayed({
            goToSignInActivity()
        }, 500)
    }

    override fun goToSignInActivity() {
        startActivity(Intent(this, SignInActivity::class.java))
        // The sign-in screen is started before the tracked activities are cleared.
        ActivityManager.removeAllActivities()
    }

    override fun getToastView(): View {
        return findViewById(R.id.act_mobile_reset_toast)
    }

    /**
     * Stopping the tick and the pending sign-in here keeps them from running after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        // Unregistering from ActivityManager pairs with the addActivity call in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    private fun validatePhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_mobile_reset_toast),
                getString(R.string.act_sign_in_sms_error_phone_empty_str))
            return false
        }
        return true
    }

    private fun validatePassword(password: String, confirmPassword: String): Boolean {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_mobile_reset_toast),
                getString(R.string.act_complete_profile_error_password_empty_str))
            return false
        }

        // Length must be 8 to 20 inclusive, with at least one digit and one ASCII letter. For
        // example, abc12345 passes, abcdefgh fails for lacking a digit, and a 21-character mix
        // fails on length. Only password is tested against these rules; confirmPassword just has
        // to equal it below.
        if (password.length < 8 || password.length > 20 ||
            !password.matches(Regex(".*\\d.*")) ||
            !password.matches(Regex(".*[a-zA-Z].*"))
        ) {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_mobile_reset_toast),
                getString(R.string.act_complete_profile_error_password_invalid_str))
            return false
        }

        // Mismatch is checked last, so an invalid password gets the rule message even when the two
        // fields also differ.
        if (password != confirmPassword) {
            CustomToast().showErrorMsgToast(this, findViewById(R.id.act_mobile_reset_toast),
                getString(R.string.act_reset_password_error_inconsistent_str))
            return false
        }

        return true
    }
}
