/*
 * Callback through which the page asks the host screen to update remarks.
 */
package com.melvitra.healthdlb.ui.js

interface RemarkJsMethods {
    fun updateRemark()
}
