/*
 * Keeps one process-wide list of Activity instances in the order callers add them. Callers can
 * count them, finish those from a given position onward, finish and forget all of them, or look up
 * a live instance by class.
 */
package com.melvitra.healthdlb.ui.utils

import android.app.Activity

object ActivityManager {
    private val list = arrayListOf<Activity>()
    /**
     * 添加Activity的实例
     * */
    fun addActivity(act: Activity) {
        list.add(act)
    }

    fun removeActivity(act: Activity) {
        list.remove(act)
    }

    /**
     * 获取已有Activity的数量
     * */
    fun getActivityListSize(): Int {
        return list.size
    }

    /**
     * 从index开始遍历Activity，并finish
     * */
    fun finishAll(index : Int) {
        val size = list.size
        if (index < size) {
            for (i in index until size) {
                val act = list[i]
                act.finish()
            }
        }
    }

    /**
     * 遍历所有Activity，并finish
     * */
    fun removeAllActivities() {
        // Loops over a copy so that changes to the list during finish() cannot break the
        // iteration, and an exception from one finish is swallowed so the rest still run.
        val i = ArrayList(list).iterator()
        while (i.hasNext()) {
            val act = i.next()
            try {
                act.finish()
            } catch (e: Exception) {
            }

        }
        list.clear()
    }

    /**
     * 根据传进来的Class查找第一个对应的、未在结束中且未被销毁的Activity。
     */
    fun getActivity(clazz: Class<out Activity>): Activity? {
        // Returns the earliest-added match, or null when no entry matches or every match is
        // finishing or destroyed.
        var activity: Activity? = null
        for (index in list.indices) {
            val usedActivity = list[index]
            if (clazz.isInstance(usedActivity)
                    && !usedActivity.isFinishing && !usedActivity.isDestroyed) {
                activity = usedActivity
                break
            }
        }
        return activity
    }
}
