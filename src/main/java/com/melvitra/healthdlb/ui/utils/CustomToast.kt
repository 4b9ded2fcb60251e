package com.melvitra.healthdlb.ui.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.melvitra.healthdlb.R

class CustomToast {
    private companion object {
        val hideHandler = Handler(Looper.getMainLooper())
    }

    fun showErrorMsgToast(context: Context, view: View, errorMsg: String) {
        showToast(context, view, errorMsg)
    }

    fun showOkMsgToast(context: Context, view: View, okMsg: String) {
        showToast(context, view, okMsg)
    }

    private fun showToast(context: Context, view: View, msg: String) {
        // 动画资源文件,用于获取ToastView的动画对象
        val translateAnim = AnimationUtils.loadAnimation(context, R.anim.toast_anim)
        // 设置动画的插值器
        translateAnim.interpolator = SpringScaleInterpolator(0.9F)
        // 获取自定义的Toast视图并设置内容
        view.visibility = View.VISIBLE
        // The view must contain a TextView with id tv_toast. Otherwise the lookup yields null and
        // the assignment throws.
        view.findViewById<TextView>(R.id.tv_toast).text = msg
        // 开启动画
        view.startAnimation(translateAnim)
        // Each call posts its hide on the main looper, keyed by the view. An earlier call's pending
        // hide for the same view is cancelled first, so only the newest message's hide fires.
        hideHandler.removeCallbacksAndMessages(view)
        // 2秒后隐藏Toast视图
        hideHandler.postAtTime({
            // The animation is cleared before GONE so the spring animation stops with the view.
            view.clearAnimation()
            view.visibility = View.GONE
        }, view, SystemClock.uptimeMillis() + 2000)
    }
}
