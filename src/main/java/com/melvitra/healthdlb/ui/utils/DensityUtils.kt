/*
 * Converts between dp and pixels using the density of the context's display metrics.
 */
package com.melvitra.healthdlb.ui.utils

import android.content.Context

/**
 * 屏幕密度相关工具类
 */
object DensityUtils {

    /**
     * 根据手机的分辨率从 dp 的单位转换成为 px(像素)
     */
    fun dp2px(ctx: Context, dp: Float): Int {
        val scale = ctx.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to nearest. At density 2.75, 10dp gives 28px.
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px（像素）的单位转成为 dp
     */
    fun px2dp(ctx: Context, px: Int): Float {
        val scale = ctx.resources.displayMetrics.density
        return px / scale
    }

}
