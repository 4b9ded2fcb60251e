/*
 * Runs on the main looper, so a STOP_SCAN_AND_REFRESH message calls the activity's
 * stopScanAndRefresh on the main thread; other message codes are ignored.
 */
package com.melvitra.healthdlb.ui.choosePtpd

import android.os.Handler
import android.os.Looper
import android.os.Message

class ChoosePtpdHandler(private val choosePtpdActivity: ChoosePtpdActivity): Handler(Looper.getMainLooper()) {
    companion object{
        //停止搜索并刷新
        const val STOP_SCAN_AND_REFRESH = 0x111
    }

    override fun handleMessage(msg: Message) {
        when(msg.what){
            STOP_SCAN_AND_REFRESH -> {
                choosePtpdActivity.stopScanAndRefresh()
            }
        }
    }
}
