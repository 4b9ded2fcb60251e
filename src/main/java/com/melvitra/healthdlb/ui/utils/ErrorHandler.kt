/*
 * Runs the action stored for an error code. Codes with no entry do nothing.
 */
package com.melvitra.healthdlb.ui.utils

class ErrorHandler(private var handlers: Map<Int, () -> Unit>) {
    fun handleError(error: Int) {
        handlers[error]?.invoke()
    }
}
