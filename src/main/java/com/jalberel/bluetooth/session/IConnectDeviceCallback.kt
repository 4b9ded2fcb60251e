package com.jalberel.bluetooth.session

/**
 * Connection progress, possibly off the main thread. newState is a BluetoothProfile state (0
 * disconnected, 1 connecting, 2 connected, 3 disconnecting) or 4, ready: notifications are on and
 * commands can be sent. A state equal to the previous one is not repeated.
 *
 * disFirmwareRev and disRssi are for the Device Information firmware revision and the RSSI; this
 * library does not read them yet, so they are never called.
 */
interface IConnectDeviceCallback {
    fun onConnectionStateChange(newState: Int)
    fun disFirmwareRev(firmwareRev: String?)
    fun disRssi(rssi: Int?)
}
