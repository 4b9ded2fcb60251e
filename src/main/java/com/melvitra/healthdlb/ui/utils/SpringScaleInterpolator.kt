/*
 * Maps progress to a damped sine that starts at 0, oscillates around 1 and settles there; factor
 * sets the period.
 */
package com.melvitra.healthdlb.ui.utils

import android.view.animation.Interpolator
import kotlin.math.pow
import kotlin.math.sin

class SpringScaleInterpolator(private val factor: Float) : Interpolator {
    public override fun getInterpolation(input: Float): Float {
        return (2.0.pow((-10 * input).toDouble()) * sin((2 * Math.PI * (input - factor / 4)) / factor).toDouble() + 1).toFloat()
    }
}
