package com.jalberel.bluetooth.session

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

/**
 * Turns scan results into [Device]s. A result is reported only when it advertises the service UUID
 * of one of the factories (the first such factory gives the model) and that factory's filter, if
 * any, matches it. So with no factories nothing is reported.
 */
internal class BleScanCallbackImpl(
    private val deviceFactoryList: List<IDeviceFactory>,
    private val deviceScanCallback: IDeviceScanCallback
) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) = report(result)

    override fun onBatchScanResults(results: MutableList<ScanResult>) = results.forEach(::report)

    private fun report(result: ScanResult) {
        val advertised = result.scanRecord?.serviceUuids ?: return
        val config = deviceFactoryList.map { it.getDeviceConfig() }
            .firstOrNull { config -> config.serviceUUIDs.any { it in advertised } } ?: return
        // The advertised name, else the name the system knows for the address.
        val name = result.scanRecord?.deviceName ?: result.device.name
        val device = Device(result.device, result.device.address, name, config.deviceModel.name)
        if (config.deviceFilter?.match(device) != false) deviceScanCallback.onDeviceDiscovered(device)
    }
}
