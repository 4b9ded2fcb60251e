/*
 * Handles the alarm broadcasts that trigger an authorization refresh. It first cancels the pending
 * alarm matching the received intent. It then asks the application's current activity, if that is
 * a BaseActivity, to refresh either client or user authorization. The intent action chooses both
 * the request code to cancel and which refresh runs.
 */
package com.melvitra.healthdlb.ui.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melvitra.healthdlb.ui.MelvitraPulseApplication
import com.melvitra.healthdlb.ui.activity.BaseActivity

class AlarmReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Request code 0 pairs with the refresh_client_auth action and 1 with any other action;
        // AlarmManager cancels only a PendingIntent matching the one scheduled.
        if (intent.action == "refresh_client_auth") {
            val alarmIntent =
                PendingIntent.getBroadcast(
                    context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            mAlarmManager.cancel(alarmIntent)
        } else {
            val alarmIntent =
                PendingIntent.getBroadcast(
                    context, 1, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            mAlarmManager.cancel(alarmIntent)
        }
        // Refresh access authorization
        val activity = (context.applicationContext as? MelvitraPulseApplication)?.currentActivity
        // With no current activity, or one that is not a BaseActivity, this broadcast triggers no
        // refresh.
        if (activity != null && activity is BaseActivity) {
            if (intent.action == "refresh_client_auth") {
                activity.updateClientAuth(false)
            } else {
                activity.updateUserAuth()
            }
        }
    }
}
