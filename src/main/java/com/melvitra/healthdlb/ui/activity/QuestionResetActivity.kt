/*
 * Drives a three-step password reset screen: account entry, security-question answers, then a new
 * password. Each step button is checked locally in onClick and then handed to the injected
 * presenter, which calls back through the View methods to switch panels, build the question list
 * and report results. Panels are keyed by step indexes 0, 1 and 2, and only one is visible at a
 * time. The answerInputs list is shared: showQuestionList rebuilds it, and the step-two click
 * reads it in question order. After a successful reset, a delayed jump to sign-in is posted on a
 * main-thread handler, which onDestroy clears.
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
import android.widget.LinearLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.SecureQuestion
import com.melvitra.healthdlb.presentation.questionReset.QuestionResetContract
import com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * One onClick handles the back button and the three step buttons by view id, and the presenter
 * drives every screen change through the contract's View methods.
 */
class QuestionResetActivity : BaseActivity(), QuestionResetContract.View, View.OnClickListener {

    /**
     * AndroidInjection fills this field in onCreate, and setPresenter can later replace it.
     */
    @Inject
    lateinit var onQuestionResetPresenter: QuestionResetContract.Presenter

    /**
     * Holds only the delayed sign-in navigation, and onDestroy removes all of its callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Filled in question order by showQuestionList and cleared on each rebuild, so the answer
     * count always matches the current question count.
     */
    private val answerInputs = mutableListOf<EditText>()
    /**
     * Sent with the phone number to validateAccount and replaced by whatever the area code picker
     * returns.
     */
    var nationCode = "+86"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter is set before any lifecycle work
        // that might use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registers this screen so goToSignInActivity's removeAllActivities also covers it, and
        // onDestroy unregisters it.
        ActivityManager.addActivity(this)
        this.setContentView(R.layout.act_question_reset)
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setTextFont()
    }

    private fun setTextFont() {
        applyTitleTypeface(findViewById<TextView>(R.id.tv_act_question_reset_label_title))
    }

    /**
     * Runs on every return to the foreground, so presenter.start and initView run again and the
     * click listeners are simply reassigned.
     */
    override fun onStart() {
        super.onStart()
        onQuestionResetPresenter.start()
        initView()
    }

    override fun setPresenter(presenter: QuestionResetContract.Presenter) { onQuestionResetPresenter = presenter }

    private fun initView() {
        findViewById<View>(R.id.iv_act_question_reset_button_back)
            .setOnClickListener(this)
        findViewById<View>(R.id.btn_act_question_reset_next_one)
            .setOnClickListener(this)
        findViewById<View>(R.id.btn_act_question_reset_next_two)
            .setOnClickListener(this)
        findViewById<View>(R.id.btn_act_question_reset_save)
            .setOnClickListener(this)
        findViewById<View>(R.id.tv_act_question_reset_nation_code).setOnClickListener {
            val dialog = AreaCodePickerDialog()
            // The picker always gets a code with a leading plus, so "86" is passed as "+86".
            dialog.setSelectedAreaCode(if (nationCode.startsWith("+")) nationCode else "+$nationCode")
            dialog.setOnAreaCodeSelectedListener { _, code ->
                nationCode = code
                findViewById<TextView>(R.id.tv_act_question_reset_nation_code).text = code
            }
            dialog.show(supportFragmentManager, "AreaCodePickerDialog")
        }
    }

    override fun onClick(v: View?) {
        // Repeated taps in quick succession are dropped for every button before dispatch.
        if (QuickClickUtils.isFastDoubleClick()) return
        when (v?.id) {
            R.id.iv_act_question_reset_button_back -> finish()
            R.id.btn_act_question_reset_next_one -> {
                val phone = findViewById<EditText>(R.id.et_act_question_reset_phone)
                    .text.toString().trim()
                // Only emptiness is checked here, and any check of the phone format is left to the
                // presenter.
                if (!validatePhone(phone)) return
                onQuestionResetPresenter.validateAccount(phone, nationCode)
            }
            R.id.btn_act_question_reset_next_two -> {
                // Empty answers pass through trimmed and unchecked, in the same order as the
                // displayed questions.
                val answers = answerInputs.map { it.text.toString().trim() }
                onQuestionResetPresenter.validateQuestions(answers)
            }
            R.id.btn_act_question_reset_save -> {
                val pwd = findViewById<EditText>(R.id.et_act_question_reset_password)
                    .text.toString().trim()
                val confirmPwd = findViewById<EditText>(R.id.et_act_question_reset_confirm_password)
                    .text.toString().trim()
                if (!validatePassword(pwd, confirmPwd)) return
                onQuestionResetPresenter.resetPassword(pwd, confirmPwd)
            }
        }
    }

    /**
     * A step outside 0 to 2 hides all three panels and leaves no dot or title highlighted.
     */
    override fun showStep(step: Int) {
        findViewById<View>(R.id.cl_act_question_reset_step_one)
            .visibility = if (step == 0) View.VISIBLE else View.GONE
        findViewById<View>(R.id.cl_act_question_reset_step_two)
            .visibility = if (step == 1) View.VISIBLE else View.GONE
        findViewById<View>(R.id.cl_act_question_reset_step_three)
            .visibility = if (step == 2) View.VISIBLE else View.GONE

        val brand = resources.getColor(R.color.colorBrand, null)
        val secondary = resources.getColor(R.color.colorSecondaryText, null)
        val dots = listOf<View>(
            findViewById(R.id.view_act_question_reset_step_one_dot),
            findViewById(R.id.view_act_question_reset_step_two_dot),
            findViewById(R.id.view_act_question_reset_step_three_dot)
        )
        val titles = listOf<TextView>(
            findViewById(R.id.tv_act_question_reset_step_one_title),
            findViewById(R.id.tv_act_question_reset_step_two_title),
            findViewById(R.id.tv_act_question_reset_step_three_title)
        )
        // Dots and titles are parallel lists indexed like the steps.
        dots.forEachIndexed { idx, v ->
            v.setBackgroundResource(
                if (idx == step) R.drawable.dot_step_active else R.drawable.dot_step_inactive
            )
            titles[idx].setTextColor(if (idx == step) brand else secondary)
        }
    }

    override fun showQuestionList(questions: List<SecureQuestion>) {
        val container = findViewById<LinearLayout>(R.id.ll_act_question_reset_questions)
        container.removeAllViews()
        answerInputs.clear()

        val density = resources.displayMetrics.density
        // These convert dp to pixels; at density 2.0 the values are 40, 24 and 90 px.
        val topMargin20 = (20 * density).toInt()
        val topMargin12 = (12 * density).toInt()
        val answerHeight = (45 * density).toInt()

        questions.forEachIndexed { index, q ->
            val wrapper = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The first question gets no top margin, and each later one gets a 20dp gap.
                    if (index > 0) this.topMargin = topMargin20
                }
            }

            val questionText = TextView(this).apply {
                // The question number is 1-based, so index 0 is shown as question 1.
                text = getString(
                    R.string.act_reset_password_question_format_str,
                    index + 1, q.question
                )
                setTextColor(resources.getColor(R.color.colorPrimaryText, null))
                textSize = 14f
            }

            val answerInput = EditText(this).apply {
                hint = getString(R.string.act_reset_password_answer_hint_str)
                setTextColor(resources.getColor(R.color.colorPrimaryText, null))
                setHintTextColor(resources.getColor(R.color.colorSecondaryText, null))
                textSize = 15f
                background = resources.getDrawable(R.drawable.edit_bg, null)
                val ph = (16 * density).toInt()
                setPadding(ph, 0, ph, 0)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    answerHeight
                ).apply { this.topMargin = topMargin12 }
            }

            // Each input is stored at the same index as its question, which keeps the answers list
            // aligned with the questions.
            answerInputs.add(answerInput)
            wrapper.addView(questionText)
            wrapper.addView(answerInput)
            container.addView(wrapper)
        }
    }

    override fun showValidateQuestionSuccess() {
        // The phone number is read again from the step-one field, which still holds its text while
        // hidden.
        val phone = findViewById<EditText>(R.id.et_act_question_reset_phone).text.toString().trim()
        // Mask the middle of the account number, keeping the first 3 and last 4 characters
        val masked = if (phone.length >= 8) "${phone.take(3)}****${phone.takeLast(4)}" else phone
        findViewById<TextView>(R.id.tv_act_question_reset_account_hint).text =
            getString(R.string.act_reset_password_count_format_str, masked)
        showStep(2)
    }

    /**
     * A single general error toast is shown, and the typed answers stay in their fields for
     * another try.
     */
    override fun showQuestionAnswerError(wrongQuestionKeys: List<String>) {
        CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_question_reset_toast),
            getString(R.string.act_reset_password_answer_error_str))
    }

    override fun showResetPasswordSuccess() {
        CustomToast().showOkMsgToast(this, findViewById<View>(R.id.act_question_reset_toast), "密码重置成功")
        // The 500 ms delay leaves the success toast on screen before navigation.
        handler.postDelayed({ goToSignInActivity() }, 500)
    }

    override fun goToSignInActivity() {
        // Sign-in starts first, and then all tracked activities are removed, including this one,
        // which onCreate registered.
        startActivity(Intent(this, SignInActivity::class.java))
        ActivityManager.removeAllActivities()
    }

    override fun getToastView(): View? = this.findViewById(R.id.act_question_reset_toast)

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        // Pending navigation is dropped so it cannot start sign-in after this screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun validatePhone(phone: String): Boolean {
        // Because the input was trimmed, a whitespace-only phone number counts as empty here.
        return if (TextUtils.isEmpty(phone)) {
            CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_question_reset_toast),
                getString(R.string.act_sign_in_sms_error_phone_empty_str))
            false
        } else true
    }

    private fun validatePassword(password: String, confirmPassword: String): Boolean {
        // The checks run in order (empty, format, match), and only the first failure's toast is
        // shown.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_question_reset_toast),
                getString(R.string.act_complete_profile_error_password_empty_str))
            return false
        }
        // 8-20 characters, with at least one digit and one letter
        if (password.length < 8 || password.length > 20
            || !password.matches(".*\\d.*".toRegex())
            || !password.matches(".*[a-zA-Z].*".toRegex())) {
            CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_question_reset_toast),
                getString(R.string.act_complete_profile_error_password_invalid_str))
            return false
        }
        // A mismatch is reported only after the first password is well formed.
        if (password != confirmPassword) {
            CustomToast().showErrorMsgToast(this, findViewById<View>(R.id.act_question_reset_toast),
                getString(R.string.act_reset_password_error_inconsistent_str))
            return false
        }
        return true
    }
}
