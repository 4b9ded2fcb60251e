/*
 * Callback a host screen implements to show the healthy tendency dialog.
 */
package com.melvitra.healthdlb.ui.js

interface HealthyTendencyJsMethods {
    fun healthyTendencyDialog(msg: String)
}
