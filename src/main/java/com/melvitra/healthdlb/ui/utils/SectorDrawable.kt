package com.melvitra.healthdlb.ui.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Draws the wrapped drawable clipped to a pie sector that starts at 12 o'clock and sweeps
 * clockwise over percent (0..1) of the full turn; 0 draws nothing and 1 draws it whole.
 */
class SectorDrawable(private val drawable: Drawable?) : Drawable() {
    private val path = Path()
    private val oval = RectF()

    var percent: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val inner = drawable ?: return
        val b = bounds
        inner.bounds = b
        if (percent >= 1f) {
            inner.draw(canvas)
            return
        }
        // The circle reaches the corners, so a full sweep shows the whole drawable.
        val radius = Math.hypot(b.width().toDouble(), b.height().toDouble()).toFloat() / 2
        oval.set(b.exactCenterX() - radius, b.exactCenterY() - radius, b.exactCenterX() + radius, b.exactCenterY() + radius)
        path.reset()
        path.moveTo(b.exactCenterX(), b.exactCenterY())
        path.arcTo(oval, -90f, 360f * percent)
        path.close()
        canvas.save()
        canvas.clipPath(path)
        inner.draw(canvas)
        canvas.restore()
    }

    override fun getIntrinsicWidth(): Int = drawable?.intrinsicWidth ?: -1

    override fun getIntrinsicHeight(): Int = drawable?.intrinsicHeight ?: -1

    override fun setAlpha(alpha: Int) {
        drawable?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
