/*
 * Shows the notification center screen. It loads a font from the app assets for the title and the
 * empty-state text, and it wires the back button to close the screen. The presenter arrives
 * through Dagger injection or through setPresenter. The activity is tracked in ActivityManager
 * from onCreate until onDestroy.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.notificationCenter.NotificationCenterContract
import com.melvitra.healthdlb.ui.utils.ActivityManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class NotificationCenterActivity : BaseActivity(), NotificationCenterContract.View {

    @Inject
    lateinit var onNotificationCenterPresenter: NotificationCenterContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)

        setContentView(R.layout.act_notification_center)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
        initView()
    }

    private fun setTextFont(){
        // The font is read from assets on each call, and the one Typeface object is shared by both
        // text views.
        val kaiTi = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        findViewById<TextView>(R.id.tv_act_notification_center_label_title).typeface = kaiTi
        findViewById<TextView>(R.id.tv_act_notification_center_button_empty).typeface = kaiTi
    }

    private fun initView(){
        findViewById<RelativeLayout>(R.id.iv_act_notification_center_button_back).setOnClickListener {
            finish()
        }
    }

    override fun setPresenter(presenter: NotificationCenterContract.Presenter) {
        onNotificationCenterPresenter = presenter
    }

    override fun getToastView(): View? {
        // This screen gives no toast container, so callers receive null.
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
