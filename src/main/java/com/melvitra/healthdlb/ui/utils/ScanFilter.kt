/*
 * Accepts a scanned device when its name starts with any of the given prefixes.
 */
package com.melvitra.healthdlb.ui.utils

import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.IDeviceFilter

class ScanFilter(private val prefixList:List<String> = arrayListOf("")) : IDeviceFilter {
    override fun match(device: Device): Boolean {
        // A device without a name is always rejected.
        if (device.name != null) {
            prefixList.forEach {
                if (device.name!!.startsWith(it)) return true
            }
        }
        return false
    }

}
