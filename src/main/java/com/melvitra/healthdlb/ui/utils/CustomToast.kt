package com.melvitra.healthdlb.ui.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.melvitra.healthdlb.R

class CustomToast {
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
        // Each call posts its own hide on the main looper. An earlier call's pending hide is never
        // cancelled, so it still fires 2000 ms after that earlier call, even if a newer message is
        // showing.
        val handler = Handler(Looper.getMainLooper())
        // 2秒后隐藏Toast视图
        handler.postDelayed({
            // The animation is cleared before GONE so the spring animation stops with the view.
            view.clearAnimation()
            view.visibility = View.GONE
        }, 2000)
    }
}
