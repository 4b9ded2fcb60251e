/*
 * Shows the screen for when a password cannot be reset, with a back button and a way to reach
 * customer service. Dagger injects the presenter in onCreate. The presenter is started and the
 * click listeners are bound in each onStart. A contact click goes to the presenter, which answers
 * through dialCustomerService with the number to show. The activity joins ActivityManager on
 * creation and leaves it on destruction.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.noneReset.NoneResetContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class NoneResetActivity : BaseActivity(), NoneResetContract.View, View.OnClickListener {

    @Inject
    lateinit var onNoneResetPresenter: NoneResetContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is set before any lifecycle
        // code can read it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_none_reset)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    private fun setTextFont(){
        applyTitleTypeface(findViewById<TextView>(R.id.tv_act_none_reset_label_title))
    }

    override fun onStart() {
        super.onStart()
        // This runs on every return to the foreground, so the presenter is restarted and the
        // listeners are rebound each time.
        onNoneResetPresenter.start()
        initView()
    }

    override fun setPresenter(presenter: NoneResetContract.Presenter) {
        onNoneResetPresenter = presenter
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_none_reset_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_none_reset_contact).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Taps that QuickClickUtils judges too close together are dropped, so a double tap cannot
        // open two dialogs or finish twice.
        if (QuickClickUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.iv_act_none_reset_button_back -> finish()
            R.id.btn_act_none_reset_contact -> {
                onNoneResetPresenter.contactCustomerService()
            }
        }
    }

    override fun dialCustomerService(phone: String) {
        val view = View.inflate(this, R.layout.dialog_forgot_password, null)
        // show() both displays the dialog and returns it, so the button handlers below can dismiss
        // it.
        val dialog = AlertDialog.Builder(this).setView(view).show()
        view.findViewById<TextView>(R.id.tv_dialog_forgot_password_customer_title)
            .text = this.getString(R.string.dialog_forgot_password_content_str, phone)
        view.findViewById<View>(R.id.btn_dialog_forgot_password_confirm).setOnClickListener {
            dialog.dismiss()
            try {
                // ACTION_DIAL only fills the number into the dialer, so phone 4001234567 becomes
                // tel:4001234567 and the user still places the call.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${phone}")
                )
                startActivity(intent)
            } catch (e: Exception) {
                CustomToast().showErrorMsgToast(
                    this,
                    findViewById(R.id.act_none_reset_toast),
                    getString(R.string.act_reset_password_dial_failed_str)
                )
            }
        }
        view.findViewById<View>(R.id.btn_dialog_forgot_password_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun getToastView(): View {
        return findViewById(R.id.act_none_reset_toast)
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
