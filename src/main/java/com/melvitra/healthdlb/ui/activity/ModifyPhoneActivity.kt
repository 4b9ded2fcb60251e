/*
 * Runs a two-step phone-number change. In step one, the user passes a captcha, gets a code sent to
 * the current phone and has it checked. In step two, the user enters a new phone and area code,
 * passes a captcha, gets a code and submits. The activity gathers input, filters rapid taps and
 * passes each action to the injected presenter. The presenter answers through the View callbacks,
 * such as goToStepTwo, showCountdown and showGetCodeEnabled. A main-thread handler drives the
 * countdown by calling tickCountdown once a second. The isStepTwo flag decides which step's
 * get-code button those callbacks relabel.
 */
package com.melvitra.healthdlb.ui.activity

import android.app.Activity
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
import androidx.core.content.ContextCompat

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.modifyPhone.ModifyPhoneContract
import com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Every clickable view routes through the single onClick, which dispatches on the view id, and
 * every presenter callback lands in the override methods below.
 */
class ModifyPhoneActivity : BaseActivity(), ModifyPhoneContract.View, View.OnClickListener {

    /**
     * Filled by AndroidInjection in onCreate and replaceable through setPresenter; it must be set
     * before onStart, because start() and the tick loop read it, and an unset lateinit throws.
     */
    @Inject
    lateinit var onModifyPhonePresenter: ModifyPhoneContract.Presenter

    /**
     * Bound to the main looper, so tickRunnable and the presenter calls it makes run on the UI
     * thread and may touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** 当前选中的国家码 */
    private var nationCode: String = "+86"

    /* ---------- 步骤切换状态 ---------- */
    /** true = 步骤二（输入新手机号），false = 步骤一（验证原手机号） */
    private var isStepTwo: Boolean = false

    /**
     * Reposts itself before ticking. If tickCountdown synchronously leads to showGetCodeEnabled,
     * that removeCallbacks then cancels the tick just queued. In the reverse order, the removal
     * would come first and the new post would keep the loop alive.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 1000)
            onModifyPhonePresenter.tickCountdown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter field is populated before any
        // lifecycle work uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registration here is paired with removeActivity in onDestroy.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_modify_phone)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    private fun setTextFont() {
        applyTitleTypeface(findViewById<TextView>(R.id.tv_act_modify_phone_label_title))
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so start() and initView() repeat each
        // time; re-setting the same click listener has no extra effect.
        onModifyPhonePresenter.start()
        initView()
    }

    override fun setPresenter(presenter: ModifyPhoneContract.Presenter) {
        this.onModifyPhonePresenter = presenter
    }

    /* ---------- 绑定视图 ---------- */

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_modify_phone_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_modify_phone_step_one_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_modify_phone_step_one_next).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_modify_phone_step_two_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_modify_phone_step_two_confirm).setOnClickListener(this)
        /* 绑定国家码区域点击 */
        findViewById<TextView>(R.id.tv_act_modify_phone_step_two_nation_code).setOnClickListener(this)
    }

    /* ---------- 点击事件 ---------- */

    override fun onClick(v: View?) {
        // A null view matches no branch, so the call does nothing.
        when (v?.id) {

            /* 返回按钮：步骤二则回到步骤一，步骤一则关闭 Activity */
            R.id.iv_act_modify_phone_button_back -> {
                // Each branch begins with this fast-click guard, and a rejected tap returns from
                // onClick without doing anything.
                if (QuickClickUtils.isFastDoubleClick()) return
                if (isStepTwo) {
                    switchToStepOne()
                } else {
                    finish()
                }
            }

            /* 步骤一：获取原手机号验证码 */
            R.id.tv_act_modify_phone_step_one_get_code -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // The button's label serves as its state. A new code is requested only while the
                // label equals the plain get-code string. While the countdown or resend text from
                // showCountdown or showGetCodeDisabled is shown, taps are ignored.
                if (findViewById<TextView>(R.id.tv_act_modify_phone_step_one_get_code).text.toString()
                        == getString(R.string.act_modify_phone_button_get_code_str)) {
                    // The captcha result is forwarded together with nationCode, the same field
                    // step two uses; a captcha failure message goes straight to showErrorState.
                    AlicomCaptchaVerifier.verify(this,
                        { result -> onModifyPhonePresenter.sendOriginalPhoneCode(nationCode, result) },
                        { msg -> showErrorState(msg) })
                }
            }

            /* 步骤一：下一步 -> 验证原手机号验证码 */
            R.id.btn_act_modify_phone_step_one_next -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // Trimming first means a whitespace-only entry counts as empty and is rejected
                // locally without reaching the presenter.
                val code = findViewById<EditText>(R.id.et_act_modify_phone_step_one_code).text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_modify_phone_toast), getString(R.string.act_modify_phone_error_code_empty_str))
                    return
                }
                onModifyPhonePresenter.verifyOriginalCode(code, nationCode)
            }

            /* 步骤二：获取新手机号验证码 */
            R.id.tv_act_modify_phone_step_two_get_code -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                if (findViewById<TextView>(R.id.tv_act_modify_phone_step_two_get_code).text.toString()
                        == getString(R.string.act_modify_phone_button_get_code_str)) {
                    // The new number is checked for emptiness before the captcha opens, so an
                    // empty field never triggers a captcha or a send.
                    val phone = findViewById<EditText>(R.id.et_act_modify_phone_step_two_phone).text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_modify_phone_toast), getString(R.string.act_modify_phone_error_phone_empty_str))
                        return
                    }
                    AlicomCaptchaVerifier.verify(this,
                        { result -> onModifyPhonePresenter.sendNewPhoneCode(phone, nationCode, result) },
                        { msg -> showErrorState(msg) })
                }
            }

            /* 步骤二：确认修改 */
            R.id.btn_act_modify_phone_step_two_confirm -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // Both fields are read up front but checked phone first, so when both are empty
                // only the phone-empty toast appears.
                val phone = findViewById<EditText>(R.id.et_act_modify_phone_step_two_phone).text.toString().trim()
                val code = findViewById<EditText>(R.id.et_act_modify_phone_step_two_code).text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_modify_phone_toast), getString(R.string.act_modify_phone_error_phone_empty_str))
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_modify_phone_toast), getString(R.string.act_modify_phone_error_code_empty_str))
                    return
                }
                onModifyPhonePresenter.submitNewPhone(phone, code, nationCode)
            }

            /* 步骤二：国家码区域点击，弹出国家码选择对话框 */
            R.id.tv_act_modify_phone_step_two_nation_code -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val dialog = AreaCodePickerDialog()
                // Prefixes "+" when it is missing, so a stored "86" is preselected as "+86"; the
                // chosen value then replaces nationCode as returned and updates the label.
                dialog.setSelectedAreaCode(if (nationCode.startsWith("+")) nationCode else "+$nationCode")
                dialog.setOnAreaCodeSelectedListener { _, areaCode ->
                    nationCode = areaCode
                    findViewById<TextView>(R.id.tv_act_modify_phone_step_two_nation_code).text = areaCode
                }
                dialog.show(supportFragmentManager, "AreaCodePickerDialog")
            }
        }
    }

    /* ---------- 步骤切换 ---------- */

    /** 切换到步骤一：验证原手机号 */
    private fun switchToStepOne() {
        // isStepTwo flips before resetCountdown, so any label callbacks that call triggers land on
        // the step-one button. This method does not remove tickRunnable itself; only
        // showGetCodeEnabled, showCodeSentSuccess and onDestroy do.
        isStepTwo = false
        findViewById<ConstraintLayout>(R.id.cl_act_modify_phone_step_one).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_act_modify_phone_step_two).visibility = View.GONE

        findViewById<View>(R.id.tv_act_modify_phone_step_one_dot)
            .setBackgroundResource(R.drawable.dot_step_active)
        findViewById<TextView>(R.id.tv_act_modify_phone_step_one_title)
            .setTextColor(compatColor(R.color.colorBrand))

        findViewById<View>(R.id.tv_act_modify_phone_step_two_dot)
            .setBackgroundResource(R.drawable.dot_step_inactive)
        findViewById<TextView>(R.id.tv_act_modify_phone_step_two_title)
            .setTextColor(compatColor(R.color.colorSecondaryText))

        /* 重置倒计时按钮状态 */
        onModifyPhonePresenter.resetCountdown()
    }

    /** 切换到步骤二：输入新手机号 */
    private fun switchToStepTwo() {
        // Mirrors switchToStepOne: the flag is set first so that callbacks from resetCountdown
        // relabel the step-two button, and the indicator dot and title colours swap to mark step
        // two active.
        isStepTwo = true
        findViewById<ConstraintLayout>(R.id.cl_act_modify_phone_step_one).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_act_modify_phone_step_two).visibility = View.VISIBLE

        findViewById<View>(R.id.tv_act_modify_phone_step_one_dot)
            .setBackgroundResource(R.drawable.dot_step_inactive)
        findViewById<TextView>(R.id.tv_act_modify_phone_step_one_title)
            .setTextColor(compatColor(R.color.colorSecondaryText))

        findViewById<View>(R.id.tv_act_modify_phone_step_two_dot)
            .setBackgroundResource(R.drawable.dot_step_active)
        findViewById<TextView>(R.id.tv_act_modify_phone_step_two_title)
            .setTextColor(compatColor(R.color.colorBrand))

        /* 重置倒计时按钮状态 */
        onModifyPhonePresenter.resetCountdown()
    }

    /** 简化 ContextCompat.getColor */
    private fun compatColor(resId: Int): Int {
        // Resolves the colour against this activity's context, so themed or night resources apply.
        return ContextCompat.getColor(this, resId)
    }

    /* ---------- View 回调 ---------- */

    override fun showPhoneHint(maskedPhone: String) {
        // The masked number is formatted into the step-one hint string.
        findViewById<TextView>(R.id.tv_act_modify_phone_step_one_hint).text =
            getString(R.string.act_modify_phone_step_one_hint_str, maskedPhone)
    }

    override fun goToStepTwo() {
        switchToStepTwo()
    }

    override fun showCodeSentSuccess() {
        // Removing before posting keeps repeated send successes from running two loops, which
        // would tick twice a second. post has no delay, so the first tick runs at once.
        CustomToast().showOkMsgToast(this, findViewById<View>(R.id.act_modify_phone_toast), getString(R.string.toast_code_sent_success))
        /* 启动倒计时 */
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    /**
     * The isStepTwo flag picks the target button, so if the step changes mid-countdown, the
     * remaining seconds show on the newly visible step's button.
     */
    override fun showCountdown(remainingSeconds: Int) {
        if (isStepTwo) {
            findViewById<TextView>(R.id.tv_act_modify_phone_step_two_get_code).text =
                getString(R.string.act_modify_phone_button_resend_str, remainingSeconds)
        } else {
            findViewById<TextView>(R.id.tv_act_modify_phone_step_one_get_code).text =
                getString(R.string.act_modify_phone_button_resend_str, remainingSeconds)
        }
    }

    override fun showGetCodeEnabled() {
        // Stops the loop, then restores the plain get-code label, which satisfies the label check
        // in onClick again and re-enables requests.
        handler.removeCallbacks(tickRunnable)
        if (isStepTwo) {
            findViewById<TextView>(R.id.tv_act_modify_phone_step_two_get_code).text =
                getString(R.string.act_modify_phone_button_get_code_str)
        } else {
            findViewById<TextView>(R.id.tv_act_modify_phone_step_one_get_code).text =
                getString(R.string.act_modify_phone_button_get_code_str)
        }
    }

    override fun showGetCodeDisabled() {
        if (isStepTwo) {
            // The resend text is shown with a fixed 60. It no longer equals the get-code string,
            // so get-code taps are ignored until showGetCodeEnabled restores the label.
            findViewById<TextView>(R.id.tv_act_modify_phone_step_two_get_code).text =
                getString(R.string.act_modify_phone_button_resend_str, 60)
        } else {
            findViewById<TextView>(R.id.tv_act_modify_phone_step_one_get_code).text =
                getString(R.string.act_modify_phone_button_resend_str, 60)
        }
    }

    override fun showModifyPhoneSuccess() {
        CustomToast().showOkMsgToast(this, findViewById<View>(R.id.act_modify_phone_toast), getString(R.string.act_modify_phone_success_str))
        /* RESULT_OK 通知上个页面修改成功 */
        setResult(Activity.RESULT_OK)
        finish()
    }

    /* ---------- 错误消息显示 ---------- */

    override fun showErrorUserProfileNotFound() {
        // Every error callback funnels into showErrorState with a local string resource.
        showErrorState(getString(R.string.error_user_profile_not_found))
    }

    override fun showErrorUserNotLoaded() {
        showErrorState(getString(R.string.error_user_not_loaded))
    }

    override fun showErrorGetCodeFirst() {
        showErrorState(getString(R.string.error_get_code_first))
    }

    override fun showErrorCompleteVerificationFirst() {
        showErrorState(getString(R.string.error_complete_phone_verification_first))
    }

    override fun showErrorInvalidSerialNumber() {
        showErrorState(getString(R.string.error_invalid_serial_number))
    }

    override fun showErrorSendCodeFailed(msg: String?) {
        // A null server message falls back to the local send-failure text; the two other
        // message-taking callbacks do the same with their own strings.
        showErrorState(msg ?: getString(R.string.error_send_code_failed))
    }

    override fun showErrorVerifyCodeFailed(msg: String?) {
        showErrorState(msg ?: getString(R.string.error_verify_code_failed))
    }

    override fun showErrorModifyPhoneFailed(msg: String?) {
        showErrorState(msg ?: getString(R.string.error_modify_phone_failed))
    }

    /**
     * Gives the presenter or base class the same toast anchor view that the local toasts use.
     */
    override fun getToastView(): View = findViewById<View>(R.id.act_modify_phone_toast)

    /* ---------- 生命周期 ---------- */

    override fun onDestroy() {
        // Cancels any queued tick so tickRunnable cannot call the presenter after the activity is
        // gone, then unregisters from ActivityManager before super.onDestroy.
        handler.removeCallbacks(tickRunnable)
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
