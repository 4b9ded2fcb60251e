/*
 * Manages one GATT connection to a single BLE device, using the vendor default config for the
 * chosen model. connect opens the link and stores a BluetoothGattCallbackImpl, which later
 * supplies the write characteristic that sendCommand writes to. disconnect and release both drop
 * the stored gatt and device. connect must run first, because sendData returns false until a gatt
 * exists and the callback holds a write characteristic.
 */
package com.jalberel.bluetooth.session

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.os.Build

import com.jalberel.bluetooth.command.ICommand
import com.jalberel.bluetooth.session.vendor.acare.AcareDeviceFactory
import com.jalberel.bluetooth.session.vendor.berry.BerryDeviceFactory
import com.jalberel.bluetooth.session.vendor.seedmorn.SeedmornDeviceFactory

/**
 * DeviceSession represents a one connection session.
 * It builds one BLE session, sends commands and notifies the command callback.
 */
class DeviceSession private constructor(
    private val context: Context,
    deviceConfig: DeviceConfig
) {
    private var bleGattCallback: BluetoothGattCallbackImpl? = null

    private var currentDevice: Device? = null

    private var currentDeviceGatt: BluetoothGatt? = null

    internal val deviceConfig = deviceConfig

    /**
     * Connect to BLE device.
     */
    fun connect(device: Device, connectDeviceCallback: IConnectDeviceCallback) {
        // A new callback replaces any earlier one, so replies and connection state from a previous
        // connect no longer reach this session.
        val callback = BluetoothGattCallbackImpl(deviceConfig, connectDeviceCallback)
        bleGattCallback = callback
        // 1: 连接中
        bleGattCallback?.changeConnectionState(1)
        // The overload that takes a transport exists only from API 23. TRANSPORT_LE forces an LE
        // link on dual-mode devices, and autoConnect false asks for a direct connection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            currentDeviceGatt = device.bleDevice!!.connectGatt(
                context,
                false,
                callback,
                BluetoothDevice.TRANSPORT_LE
            ) ?: throw SessionException(SessionExceptionEnum.FAIL_TO_CONNECT_DEVICE.name)
        } else {
            currentDeviceGatt = device.bleDevice!!.connectGatt(
                context,
                false,
                callback
            ) ?: throw SessionException(SessionExceptionEnum.FAIL_TO_CONNECT_DEVICE.name)
        }
        // The cache refresh and the 500 ms sleep block the calling thread, and currentDevice is
        // set only after both finish.
        refreshDeviceCache(currentDeviceGatt)
        Thread.sleep(500)

        currentDevice = device
    }

    /**
     * Disconnect from BLE device.
     */
    fun disconnect() {
        // 3: 断开中
        bleGattCallback?.changeConnectionState(3)
        // Only disconnect() is called here, not close(), and the gatt reference is then dropped,
        // so a later release() has nothing to close.
        currentDeviceGatt?.disconnect()

        currentDevice = null
        currentDeviceGatt = null
    }

    fun release() {
        currentDeviceGatt?.close()

        currentDevice = null
        currentDeviceGatt = null
    }

    /**
     * Below API 28, calls BluetoothGatt's non-public refresh method through reflection to clear
     * cached services; any failure is printed and ignored.
     */
    private fun refreshDeviceCache(gatt: BluetoothGatt?) {
        if (Build.VERSION.SDK_INT < 28 && gatt != null) {
            try {
                val refreshMethod = gatt.javaClass.getMethod("refresh")
                refreshMethod.invoke(gatt)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Send command to BLE device.
     */
    internal fun sendCommand(command: ICommand, commandReplyCallback: ICommandReplyCallback): Boolean {
        // The reply callback is set before the write so that a quick reply from the device reaches
        // it.
        bleGattCallback?.setCommandReplyCallback(commandReplyCallback)
        return sendData(command.rawData)
    }

    private fun sendData(data: ByteArray): Boolean {
        if (currentDeviceGatt != null) {
            // The !! holds because connect sets bleGattCallback before it sets currentDeviceGatt;
            // a null writeCharacteristic falls through to false.
            bleGattCallback!!.writeCharacteristic?.let { writeChar ->
                writeChar.value = data
                // Reports whether Android accepted the write request, not whether the device
                // received the data.
                return currentDeviceGatt!!.writeCharacteristic(writeChar)
            }
        }
        return false
    }

    companion object {
        /**
         * Create a new instance of DeviceSession
         *
         * @param deviceModel device model
         *
         * @return instance of DeviceSession
         */
        fun create(
            context: Context,
            deviceModel: DeviceModel
        ): DeviceSession {
            // Each model uses its vendor's shared default config; the when has no else branch, so
            // any new DeviceModel value needs its own branch here.
            return when (deviceModel) {
                DeviceModel.AC01 -> {
                    DeviceSession(context, AcareDeviceFactory.defaultConfig)
                }
                DeviceModel.XMW23 -> {
                    DeviceSession(context, SeedmornDeviceFactory.defaultConfig)
                }
                DeviceModel.JM1300 -> {
                    DeviceSession(context, BerryDeviceFactory.defaultConfig)
                }
            }
        }
    }
}
