package com.jalberel.bluetooth.session

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile

/**
 * Brings a connection to ready: connected (2) → discoverServices → the config's service, write and
 * notify characteristics → notifications on (setCharacteristicNotification and the CCCD 0x2902
 * write) → ready (4). A device that lacks any of them, or refuses a step, is reported as
 * disconnected (0) and disconnected. Notifications of the notify characteristic go to the current
 * command reply callback.
 */
internal class BluetoothGattCallbackImpl(
    private val deviceConfig: DeviceConfig,
    private val connectDeviceCallback: IConnectDeviceCallback
) : BluetoothGattCallback() {
    /**
     * Set on ready and cleared on disconnect, so DeviceSession.sendData returns false before ready.
     */
    @Volatile
    var writeCharacteristic: BluetoothGattCharacteristic? = null
        private set

    @Volatile
    private var commandReplyCallback: ICommandReplyCallback? = null

    private var connectionState = -1

    fun setCommandReplyCallback(callback: ICommandReplyCallback) {
        commandReplyCallback = callback
    }

    /**
     * Reports a state to the caller, unless it equals the last one reported.
     */
    @Synchronized
    fun changeConnectionState(state: Int) {
        if (state == connectionState) return
        connectionState = state
        connectDeviceCallback.onConnectionStateChange(state)
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                changeConnectionState(newState)
                if (!gatt.discoverServices()) fail(gatt)
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                writeCharacteristic = null
                changeConnectionState(newState)
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val service = deviceConfig.serviceUUIDs.firstNotNullOfOrNull { gatt.getService(it.uuid) }
        val cccd = service?.getCharacteristic(deviceConfig.notifyUUID)?.getDescriptor(DeviceConfig.CCCD)
        if (status != BluetoothGatt.GATT_SUCCESS || service?.getCharacteristic(deviceConfig.writeUUID) == null ||
            cccd == null || !gatt.setCharacteristicNotification(cccd.characteristic, true)
        ) return fail(gatt)
        cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        if (!gatt.writeDescriptor(cccd)) fail(gatt)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        if (descriptor.uuid != DeviceConfig.CCCD) return
        if (status != BluetoothGatt.GATT_SUCCESS) return fail(gatt)
        writeCharacteristic = descriptor.characteristic.service.getCharacteristic(deviceConfig.writeUUID)
        changeConnectionState(STATE_READY)
    }

    /**
     * Before API 33 only this one is called, and the value is in the characteristic.
     */
    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        characteristic.value?.let { deliver(characteristic, it.copyOf()) }
    }

    /**
     * From API 33 this one is called, and it no longer calls the one above.
     */
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        deliver(characteristic, value)
    }

    private fun deliver(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        if (characteristic.uuid == deviceConfig.notifyUUID) commandReplyCallback?.onReply(value)
    }

    private fun fail(gatt: BluetoothGatt) {
        changeConnectionState(BluetoothProfile.STATE_DISCONNECTED)
        gatt.disconnect()
    }

    companion object {
        /**
         * The state after notifications are on: commands can be sent.
         */
        const val STATE_READY = 4
    }
}
