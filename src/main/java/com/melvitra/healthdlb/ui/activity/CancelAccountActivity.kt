/*
 * Runs a two-step account cancellation screen and passes each user action to an injected
 * presenter, which reports back through the view callbacks. In step one, a captcha check leads to
 * an SMS code request, and a self-reposting runnable on the main-thread handler asks the presenter
 * for one countdown tick per second. In step two, confirming cancellation shows a toast, then
 * opens sign-in and closes every registered activity. The isStepTwo flag and the handler are the
 * state that the click handling and the callbacks share.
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.cancelAccount.CancelAccountContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class CancelAccountActivity : BaseActivity(), CancelAccountContract.View, View.OnClickListener {
    @Inject
    lateinit var onCancelAccountPresenter: CancelAccountContract.Presenter

    /**
     * Set only by switchToStepOne and switchToStepTwo; the back button reads it to choose between
     * returning to step one and finishing.
     */
    private var isStepTwo = false
    /**
     * Bound to the main looper, so the countdown ticks and the delayed navigation run on the UI
     * thread and can touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Ticks the resend countdown once per second until removed
    private val tickRunnable = object : Runnable {
        override fun run() {
            // Reposting before ticking matters: if tickCountdown ends the countdown through
            // showGetCodeEnabled, its removeCallbacks cancels this freshly posted run and the
            // chain stops.
            handler.postDelayed(this, 1000)
            onCancelAccountPresenter.tickCountdown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is already set when later
        // lifecycle calls use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registering here lets removeAllActivities close this screen after cancellation;
        // onDestroy unregisters it.
        ActivityManager.addActivity(this)
        setContentView(R.layout.activity_cancel_account)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    private fun setTextFont() {
        // The font is loaded from assets on every onCreate and is applied to the title label only.
        val typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        (findViewById<TextView>(R.id.tv_act_cancel_account_label_title)).typeface = typeface
    }

    override fun onStart() {
        // Runs before initView on each onStart; setting the same listeners again on a restart just
        // replaces them.
        onCancelAccountPresenter.start()
        initView()
        super.onStart()
    }

    /**
     * Replaces whatever presenter injection assigned.
     */
    override fun setPresenter(presenter: CancelAccountContract.Presenter) {
        onCancelAccountPresenter = presenter
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_cancel_account_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_cancel_account_step_one_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_cancel_account_step_one_next).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_cancel_account_step_two_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_cancel_account_step_two_abandon).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_act_cancel_account_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // In step two, back returns to step one instead of leaving the screen.
                    if (isStepTwo) {
                        switchToStepOne()
                    } else {
                        finish()
                    }
                }
            }
            R.id.tv_act_cancel_account_step_one_get_code -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val btnText = findViewById<TextView>(R.id.tv_act_cancel_account_step_one_get_code).text.toString()
                    // The button label doubles as state: only the get-code label passes, so taps
                    // during the countdown do nothing.
                    if (btnText == getString(R.string.act_modify_phone_button_get_code_str)) {
                        // The token from a passed captcha goes to sendSmsCode; a failure message
                        // goes to showErrorState instead.
                        AlicomCaptchaVerifier.verify(this, { localToken ->
                            onCancelAccountPresenter.sendSmsCode("+86", "zh-Hans", localToken)
                        }, { errMsg ->
                            showErrorState(errMsg)
                        })
                    }
                }
            }
            R.id.btn_act_cancel_account_step_one_next -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // The input is trimmed, so whitespace-only input counts as empty.
                    val code = findViewById<EditText>(R.id.et_act_cancel_account_step_one_code).text.toString().trim()
                    if (TextUtils.isEmpty(code)) {
                        CustomToast().showErrorMsgToast(
                            this,
                            findViewById(R.id.act_cancel_account_toast),
                            getString(R.string.act_cancel_account_error_code_empty_str)
                        )
                        // Returning leaves onClick without calling verifyCode.
                        return
                    }
                    // The screen does not switch here; step two appears only when the presenter
                    // calls goToStepTwo.
                    onCancelAccountPresenter.verifyCode(code, "+86")
                }
            }
            R.id.btn_act_cancel_account_step_two_confirm -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    onCancelAccountPresenter.confirmCancelAccount()
                }
            }
            R.id.btn_act_cancel_account_step_two_abandon -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // Abandoning finishes the screen without reaching the presenter.
                    finish()
                }
            }
        }
    }

    private fun switchToStepOne() {
        isStepTwo = false
        findViewById<ConstraintLayout>(R.id.cl_act_cancel_account_step_one).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_act_cancel_account_step_two).visibility = View.GONE
    }

    private fun switchToStepTwo() {
        isStepTwo = true
        findViewById<ConstraintLayout>(R.id.cl_act_cancel_account_step_one).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_act_cancel_account_step_two).visibility = View.VISIBLE
    }

    private fun compatColor(resId: Int): Int {
        return ContextCompat.getColor(this, resId)
    }

    override fun showPhoneHint(maskedPhone: String) {
        // The masked phone number fills the hint string's placeholder.
        findViewById<TextView>(R.id.tv_act_cancel_account_step_one_hint).text =
            getString(R.string.act_cancel_account_step_one_hint_str, maskedPhone)
    }

    override fun goToStepTwo() {
        switchToStepTwo()
    }

    override fun showCancelAccountSuccess() {
        CustomToast().showOkMsgToast(
            this, findViewById(R.id.act_cancel_account_toast),
            getString(R.string.act_cancel_account_success_str)
        )
        // The 800 ms delay keeps the success toast visible before sign-in opens and every
        // registered activity, this one included, is removed.
        handler.postDelayed({
            NavUtil().goToActivity(this, SignInActivity::class.java)
            ActivityManager.removeAllActivities()
        }, 800)
    }

    override fun showCodeSentSuccess() {
        // Removing first keeps a single chain running; without it, two sends would start two
        // chains and tick twice per second.
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    override fun showCountdown(seconds: Int) {
        // The presenter supplies the remaining seconds, which are formatted into the resend label.
        findViewById<TextView>(R.id.tv_act_cancel_account_step_one_get_code).text =
            getString(R.string.act_modify_phone_button_resend_str, seconds)
    }

    override fun showGetCodeEnabled() {
        findViewById<TextView>(R.id.tv_act_cancel_account_step_one_get_code).text =
            getString(R.string.act_modify_phone_button_get_code_str)
        handler.removeCallbacks(tickRunnable)
    }

    override fun showGetCodeDisabled() {
        // This fixed text differs from the get-code label, so taps are ignored until
        // showGetCodeEnabled runs.
        findViewById<TextView>(R.id.tv_act_cancel_account_step_one_get_code).text = "60秒后重发"
    }

    override fun getToastView(): View {
        return findViewById(R.id.act_cancel_account_toast)
    }

    override fun onDestroy() {
        // Stopping the tick chain keeps tickCountdown from running after the activity is gone.
        handler.removeCallbacks(tickRunnable)
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
