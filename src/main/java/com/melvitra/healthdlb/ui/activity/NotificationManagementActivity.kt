/*
 * Shows the notification management screen, which has only a styled title and a back button that
 * finishes the activity. Dagger injects the presenter before super.onCreate, or setPresenter
 * replaces it. onCreate and onDestroy add and remove the activity from ActivityManager as a pair.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.notificationManagement.NotificationManagementContract
import com.melvitra.healthdlb.ui.utils.ActivityManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class NotificationManagementActivity : BaseActivity(), NotificationManagementContract.View {

    @Inject
    lateinit var onNotificationManagementPresenter: NotificationManagementContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_notification_management)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
        initView()
    }

    private fun setTextFont(){
        // The title view is passed to the applyTitleTypeface helper inherited from BaseActivity.
        applyTitleTypeface(findViewById<TextView>(R.id.tv_act_notification_management_label_title))
    }

    private fun initView(){
        // The listener is bound once in onCreate, since this screen does not override onStart.
        findViewById<RelativeLayout>(R.id.iv_act_notification_management_button_back).setOnClickListener {
            finish()
        }
    }

    override fun setPresenter(presenter: NotificationManagementContract.Presenter) {
        onNotificationManagementPresenter = presenter
    }

    override fun getToastView(): View? {
        // Returns null, so this screen offers no view for toasts.
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
