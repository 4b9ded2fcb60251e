package com.jalberel.bluetooth.session

import android.bluetooth.BluetoothDevice

/**
 * A device found by a scan. [mac] is the address in the form "AA:BB:CC:DD:EE:FF", [name] the
 * advertised name and [deviceModel] the [DeviceModel] name of the vendor config it matched.
 */
class Device(
    val bleDevice: BluetoothDevice?,
    val mac: String?,
    val name: String?,
    val deviceModel: String?
)
