/*
 * Shows a non-cancelable dialog from a layout, sizes its window, and reports the user's choice
 * through onResult. Each button dismisses the dialog first and then calls onResult, with false for
 * cancel and true for confirm, so the callback runs after the dialog is gone.
 */
package com.melvitra.healthdlb.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.utils.DensityUtils

class DialogUnbindWechat (
    private val activity: Activity,
    private val onResult: (Boolean) -> Unit
) {
    fun show() {
        val builder = AlertDialog.Builder(activity)
        val window: Window?
        val layoutParams: WindowManager.LayoutParams?

        val view = View.inflate(activity, R.layout.dialog_unbind_wechat, null).apply {
            // 加载对话框布局
            builder.setView(this)
            builder.setCancelable(false) // 点击外部不可取消
        }

        // The window is read and changed only after show(), on the dialog that is now showing. The
        // width is 290 dp, converted to pixels by DensityUtils, and the window is centered.
        val dialog = builder.show()
        window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置窗口透明背景色
        layoutParams = window?.attributes
        layoutParams?.width = DensityUtils.dp2px(activity, 290f)
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams

        view.findViewById<View>(R.id.btn_dialog_unbind_wechat_cancel).setOnClickListener {
            dialog.dismiss()
            onResult(false)
        }

        view.findViewById<View>(R.id.btn_dialog_unbind_wechat_confirm).setOnClickListener {
            dialog.dismiss()
            onResult(true)
        }
    }
}
