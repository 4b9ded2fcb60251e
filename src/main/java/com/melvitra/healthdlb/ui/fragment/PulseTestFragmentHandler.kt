/*
 * Routes main-thread messages to the fragment. A message whose what equals STOP_SCAN_AND_REFRESH
 * calls stopScanAndRefresh, and any other what is ignored.
 */
package com.melvitra.healthdlb.ui.fragment

import android.os.Handler
import android.os.Looper
import android.os.Message

class PulseTestFragmentHandler(private val pulseTestFragment: PulseTestFragment) : Handler(Looper.getMainLooper()) {
    companion object {
        const val STOP_SCAN_AND_REFRESH = 0x111
    }
    override fun handleMessage(msg: Message) {
        val what: Int = msg.what
        if (what == STOP_SCAN_AND_REFRESH) {
            pulseTestFragment.stopScanAndRefresh()
        }
    }
}
