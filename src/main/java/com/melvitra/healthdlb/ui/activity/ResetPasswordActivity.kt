/*
 * Lets the user pick one of four password-reset methods and hands the choice to the
 * ResetPasswordContract presenter. Each option row calls a matching presenter method. The
 * goTo…ResetActivity callbacks are how the presenter opens the screen for that method. They start
 * it without finishing this page, so pressing back returns to the list of choices.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.resetPassword.ResetPasswordContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 重置密码
 */
class ResetPasswordActivity : BaseActivity(), ResetPasswordContract.View, OnClickListener {

    /**
     * Set by AndroidInjection.inject in onCreate and replaceable through setPresenter.
     */
    @Inject
    lateinit var onResetPasswordPresenter: ResetPasswordContract.Presenter

    /**
     * Injects before super.onCreate so the presenter is ready for any base-class setup, and
     * registers with ActivityManager, which onDestroy undoes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_reset_password)
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    private fun setTextFont() {
        applyTitleTypeface(findViewById(R.id.tv_act_reset_password_label_title))
    }

    /**
     * Starts the presenter and rebinds the click listeners each time the page becomes visible.
     */
    override fun onStart() {
        super.onStart()
        onResetPasswordPresenter.start()
        initView()
    }

    override fun setPresenter(presenter: ResetPasswordContract.Presenter) {
        onResetPasswordPresenter = presenter
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_reset_password_button_back).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_act_reset_password_mobile).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_act_reset_password_email).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_act_reset_password_question).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_act_reset_password_none).setOnClickListener(this)
    }

    /**
     * Every click, back included, is dropped when QuickClickUtils.isFastDoubleClick reports a fast
     * repeat. The four option rows only notify the presenter, while back finishes this page
     * directly. A null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        if (QuickClickUtils.isFastDoubleClick()) {
            return
        }

        when (v?.id) {
            R.id.cl_act_reset_password_mobile -> {
                onResetPasswordPresenter.chooseMobileReset()
            }
            R.id.cl_act_reset_password_email -> {
                onResetPasswordPresenter.chooseEmailReset()
            }
            R.id.cl_act_reset_password_question -> {
                onResetPasswordPresenter.chooseQuestionReset()
            }
            R.id.cl_act_reset_password_none -> {
                onResetPasswordPresenter.chooseNoneReset()
            }
            R.id.iv_act_reset_password_button_back -> {
                finish()
            }
        }
    }

    /**
     * Each of these starts the chosen reset screen on top of this one, which stays open
     * underneath.
     */
    override fun goToMobileResetActivity() {
        startActivity(Intent(this, MobileResetActivity::class.java))
    }

    override fun goToEmailResetActivity() {
        startActivity(Intent(this, EmailResetActivity::class.java))
    }

    override fun goToQuestionResetActivity() {
        startActivity(Intent(this, QuestionResetActivity::class.java))
    }

    override fun goToNoneResetActivity() {
        startActivity(Intent(this, NoneResetActivity::class.java))
    }

    /**
     * Returns the act_reset_password_toast view as this page's toast view.
     */
    override fun getToastView(): View {
        return findViewById(R.id.act_reset_password_toast)
    }

    /**
     * Undoes the ActivityManager registration made in onCreate before the base-class teardown.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
