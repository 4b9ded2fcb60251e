/*
 * Shows a form for binding an account by name and password, with one click handler for the back
 * and next buttons. The injected presenter is started on every onStart. Both buttons ignore taps
 * that QuickClickUtils reports as too soon after the previous one. Next shows an error state when
 * either field is empty.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.bindAccount.BindAccountContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_bind_account.*

import javax.inject.Inject

class BindAccountActivity : BaseActivity(), BindAccountContract.View, View.OnClickListener {

    @Inject
    lateinit var onBindAccountPresenter: BindAccountContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.activity_bind_account)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setTextFont()
        initView()
    }

    override fun onStart() {
        // Runs on every onStart, so the presenter restarts each time the activity comes back from
        // being stopped, not only once.
        onBindAccountPresenter.start()
        super.onStart()
    }

    private fun setTextFont() {
        val typeFace = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_bind_account_label_title.typeface = typeFace
        btn_act_bind_account_button_next.typeface = typeFace
    }

    private fun initView() {
        iv_act_bind_account_button_back.setOnClickListener(this)

        // The highlight starts at a fixed index into the localized tip string. That string must
        // have at least 39 characters, or setSpan throws IndexOutOfBoundsException.
        val builder = SpannableString(getString(R.string.act_bind_account_tip_str))
        // Highlight the tip text from character 39 to the end
        builder.setSpan(
            ForegroundColorSpan(getColor(R.color.frag_pulse_test_hand_text_highlighted_color)),
            39, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_act_bind_account_tip.text = builder

        btn_act_bind_account_button_next.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        when (v?.id) {
            R.id.iv_act_bind_account_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.btn_act_bind_account_button_next -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // An empty account or password field shows the error message through
                    // showErrorState.
                    if (et_act_bind_account_edit_account.text.length <= 0 || et_act_bind_account_edit_password.text.length <= 0) {
                        showErrorState(getString(R.string.act_bind_account_error_msg_str))
                    }
                }
            }
        }
    }

    override fun setPresenter(presenter: BindAccountContract.Presenter) {
        onBindAccountPresenter = presenter
    }

    override fun getToastView(): View {
        return act_bind_account_toast
    }

    override fun onDestroy() {
        // Balances the addActivity call in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
