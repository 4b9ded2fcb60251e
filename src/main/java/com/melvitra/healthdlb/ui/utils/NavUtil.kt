package com.melvitra.healthdlb.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts activities named by presenters, which pass fully qualified class names.
 */
class NavUtil {
    /**
     * Sets the class on the caller's intent, so its extras go along. A non-activity context
     * (a fragment's or the application's) needs a new task to start from.
     */
    fun navigatorTo(context: Context, activityClassName: String, intent: Intent) {
        intent.setClassName(context, activityClassName)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun goToActivity(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
    }
}
