package com.jalberel.bluetooth.session

/**
 * Called for every advertisement that matches, so the same device comes many times, and possibly off
 * the main thread.
 */
interface IDeviceScanCallback {
    fun onDeviceDiscovered(device: Device)
}
