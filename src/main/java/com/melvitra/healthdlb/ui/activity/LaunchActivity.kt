/*
 * Runs the launch screen: it plays an animated image, reveals a loading indicator after a delay,
 * and lets the presenter pick the next screen. The presenter is started in onStart and answers
 * through one of the three goTo...Activity callbacks, each of which navigates and then finishes
 * this activity. refreshClientAuth and refreshUserAuth turn an expiry date into an exact
 * AlarmManager broadcast to AlarmReceiver. They use separate request codes and actions, so the two
 * schedules do not replace each other. Pending handler work is cleared in onStop.
 */
package com.melvitra.healthdlb.ui.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.facebook.drawee.backends.pipeline.Fresco
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.launch.LaunchContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlarmReceiver
import com.melvitra.healthdlb.ui.utils.NavUtil
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_launch.*
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class LaunchActivity : BaseActivity(), LaunchContract.View {

    companion object {
        private const val URI_PATH = "asset://assets/webp/launch_animation.webp"

        /**
         * Runs once when the class is first loaded, enabling vector drawables from resources
         * before any instance inflates its layout.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    @Inject
    lateinit var onLaunchPresenter: LaunchContract.Presenter

    // 客户端鉴权处理器
    private val clientAuthHandler = Handler(Looper.getMainLooper())
    // 用户鉴权处理器
    private val userAuthHandler = Handler(Looper.getMainLooper())
    // 加载条显示处理器
    private val loadingHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_launch)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        onLaunchPresenter.start()
        super.onStart()
    }

    override fun onResume() {
        val controller =
            Fresco.newDraweeControllerBuilder().setUri(URI_PATH).setAutoPlayAnimations(true)
                .build()
        iv_act_launch_animation.controller = controller

        // 延迟2秒后再显示加载条
        view_act_launch_loading.visibility = View.GONE
        // The loading view is hidden first and shown 2000 ms later. The post is removed in onStop,
        // so a stop within two seconds cancels it, and the next resume starts the delay again.
        loadingHandler.postDelayed({
            view_act_launch_loading.visibility = View.VISIBLE
        }, 2 * 1000)

        super.onResume()
    }

    override fun setPresenter(presenter: LaunchContract.Presenter) {
        onLaunchPresenter = presenter
    }

    /**
     * Finishing after navigation takes the launch screen off the back stack, so back from the next
     * screen does not return here.
     */
    override fun goToSplashActivity(activityName: String) {
        NavUtil().navigatorTo(this, activityName, Intent())
        finish()
    }

    override fun goToHomeActivity(activityName: String) {
        NavUtil().navigatorTo(this, activityName, Intent())
        finish()
    }

    override fun goToSignInActivity(activityName: String) {
        NavUtil().navigatorTo(this, activityName, Intent())
        finish()
    }

    override fun getToastView(): View = findViewById(R.id.act_launch_toast)

    override fun refreshClientAuth(expiredAt: Date) {
        // 获取客户端鉴权将过期的剩余时间
        remainingExpirationDuration(expiredAt).let {
            // Only a positive remaining duration schedules the alarm; a zero or negative value
            // schedules nothing.
            if (it > 0) {
                makeAlarmManager(it, 0, "refresh_client_auth")
            }
        }

    }

    // 在指定时间后发送广播到 AlarmReceiver
    private fun makeAlarmManager(intervalMilliseconds: Long, requestCode: Int, action: String) {
        val manager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmReceiver::class.java)
        intent.action = action
        // With the same request code and action, the same PendingIntent is matched, so a repeated
        // call replaces the earlier alarm instead of adding a second one.
        val broadcast = PendingIntent.getBroadcast(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis() + intervalMilliseconds
        // RTC uses wall-clock time and does not wake the device; for an interval of 60000 ms the
        // broadcast is due one minute after this call.
        manager.setExact(AlarmManager.RTC, calendar.timeInMillis, broadcast)
    }

    override fun refreshUserAuth(expiredAt: Date) {
        // 获取用户鉴权将过期的剩余时间
        remainingExpirationDuration(expiredAt).let {
            if (it > 0) {
                makeAlarmManager(it, 1, "refresh_user_auth")
            }
        }
    }

    override fun onStop() {
        // 传入参数 null，即移除所有任务。
        clientAuthHandler.removeCallbacksAndMessages(null)
        userAuthHandler.removeCallbacksAndMessages(null)
        loadingHandler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
