/*
 * Applies a fixed font scale to a context or to a Resources object, so text sizes stay the same
 * whatever the system setting is.
 */
package com.melvitra.healthdlb.ui.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources

/**
 * 修改activity字体比例
 */
object DisplayUtil {

    /**
     * 在基础的activity重写attachBaseContext方法时调用,
     * 返回按给定字号比例生成的Context
     */
    fun attachBaseContext(context: Context?, fontScale: Float): Context {
        // A null context throws here. The configuration's fontScale is set before the new context
        // is built from it.
        val config = context!!.resources.configuration
        config.fontScale = fontScale
        return context.createConfigurationContext(config)
    }

    /**
     * 字号比例与给定值不同时,按给定比例重新生成资源对象,
     * 可在自定义Application或Activity重写getResources时调用
     */
    fun getResources(context: Context, resources: Resources, fontScale: Float): Resources {
        var res = resources
        val config = res.configuration
        // The new context is built only when the scale differs, so repeated getResources calls
        // with the same scale return the object that was passed in.
        if (config.fontScale != fontScale) {
            config.fontScale = fontScale
            res = context.createConfigurationContext(config).resources
        }
        return res
    }

    fun recreate(activity: Activity) {
        activity.recreate()
    }
}
