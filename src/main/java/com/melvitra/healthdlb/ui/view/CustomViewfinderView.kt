/*
 * Draws a custom scanner overlay on top of the barcode library's ViewfinderView. Once the camera
 * framing rectangles exist, onDraw does one of two things. It either stretches the result bitmap
 * over the whole view, or it draws a stroked border with filled L-shaped corners along the view's
 * own edges rather than the framing rectangle. In the second case it schedules another redraw
 * about 16 ms later, so the overlay keeps redrawing while no result bitmap is set.
 */
package com.melvitra.healthdlb.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import com.journeyapps.barcodescanner.ViewfinderView

class CustomViewfinderView(context: Context?, attrs: AttributeSet?) :
    ViewfinderView(context, attrs) {
    var position = floatArrayOf(0f, 1.0f) // 扫描位置

    override fun onDraw(canvas: Canvas) {
        // Recomputes the framing rectangles from the camera preview; nothing is drawn until both
        // exist.
        refreshSizes()
        // 已经初始化相机的位置信息
        if (framingRect == null || previewFramingRect == null) {
            return
        }
        val width = canvas.width
        val height = canvas.height
        // The frame covers the whole canvas, so every shape below sits at the view's edges.
        val frame = Rect(0, 0, width, height)
        //绘制扫码区域的背景
        paint.color = if (resultBitmap != null) Color.parseColor("#ffffff") else maskColor
        // When a result bitmap is present, it is stretched over the full view and no redraw is
        // scheduled, so the view stays unchanged until something else invalidates it.
        if (resultBitmap != null) {
            //绘制结果图片
            canvas.drawBitmap(resultBitmap, null, frame, paint)
        } else {
            //绘制边框和四个拐角
            paint.color = Color.parseColor("#CF9155")
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 4f
            //绘制边框background
            val pad = 2f
            // A 4 px stroke centred on a 2 px inset covers 0 to 4 px, which keeps the whole border
            // inside the canvas.
            canvas.drawRect(
                pad,
                pad,
                width - pad,
                height - pad,
                paint
            )
            // Switches to FILL after the stroked border so the corner rectangles come out solid.
            paint.style = Paint.Style.FILL
            //四个角
            val cornerThickness = 10
            val cornerLength = 100
            canvas.drawRect(
                frame.left.toFloat() + 1,
                frame.top.toFloat() + 1,
                frame.left.toFloat() + cornerLength,
                frame.top.toFloat() + cornerThickness,
                paint
            )
            canvas.drawRect(
                frame.left.toFloat() + 1,
                frame.top.toFloat() + 1,
                frame.left.toFloat() + cornerThickness,
                frame.top.toFloat() + cornerLength,
                paint
            )
            // The right and bottom corners mirror the top-left ones by measuring back from
            // frame.right and frame.bottom.
            canvas.drawRect(
                frame.right.toFloat() - cornerLength,
                frame.top.toFloat() + 1,
                frame.right.toFloat() - 1,
                frame.top.toFloat() + cornerThickness,
                paint
            )
            canvas.drawRect(
                frame.right.toFloat() - cornerThickness,
                frame.top.toFloat() + 1,
                frame.right.toFloat() - 1,
                frame.top.toFloat() + cornerLength,
                paint
            )
            canvas.drawRect(
                frame.left.toFloat() + 1,
                frame.bottom.toFloat() - cornerThickness,
                frame.left.toFloat() + cornerLength,
                frame.bottom.toFloat() - 1,
                paint
            )
            canvas.drawRect(
                frame.left.toFloat() + 1,
                frame.bottom.toFloat() - cornerLength,
                frame.left.toFloat() + cornerThickness,
                frame.bottom.toFloat() - 1,
                paint
            )
            canvas.drawRect(
                frame.right.toFloat() - cornerLength,
                frame.bottom.toFloat() - cornerThickness,
                frame.right.toFloat() - 1,
                frame.bottom.toFloat() - 1,
                paint
            )
            canvas.drawRect(
                frame.right.toFloat() - cornerThickness,
                frame.bottom.toFloat() - cornerLength,
                frame.right.toFloat() - 1,
                frame.bottom.toFloat() - 1,
                paint
            )

            //刷新
            postInvalidateDelayed(
                16, frame.left, frame.top,
                frame.right, frame.bottom
            )
        }
    }
}
