/*
 * Tracks the last accepted click globally. A click 1 to 799 ms after it counts as a double click,
 * and that click is not recorded.
 */
package com.melvitra.healthdlb.ui.utils

/**
 * 判断是否处于双击事件
 */
object QuickClickUtils {
    private var lastClickTime: Long = 0
    private const val QUICK = 800

    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        return if (timeD in 1..(QUICK - 1)) {
            true
        } else {
            lastClickTime = time
            false
        }
    }
}
