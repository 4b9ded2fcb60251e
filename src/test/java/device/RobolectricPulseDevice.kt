package device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/**
 * Puts a [PulseDevice] on the air of Robolectric's Bluetooth shadows: [install] turns the default
 * adapter on and makes the device advertise, both to scans started later and to running scans whose
 * filters match. connectGatt to it gives a gatt that connects on the main looper, offers the device's
 * service (notifications allowed; the CCCD write is answered at once) and passes writes of the write
 * characteristic to the device, whose replies arrive as onCharacteristicChanged. A disconnect stops
 * the device's stream.
 */
object RobolectricPulseDevice {
    /** Turns the default adapter on; [install] does it too. */
    fun enableBluetooth(): BluetoothAdapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }

    /** Returns the device's BluetoothDevice, which scan results carry. */
    fun install(device: PulseDevice): BluetoothDevice {
        val adapter = enableBluetooth()
        val bleDevice = ShadowBluetoothDevice.newInstance(device.mac)
        shadowOf(bleDevice).setName(device.name)
        shadowOf(bleDevice).setGattConnectionInterceptor { gatt -> accept(device, gatt) }
        val result = device.scanResult(bleDevice)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        scanner.activeScans.filter { p -> p.scanFilters().isNullOrEmpty() || p.scanFilters().any { it.matches(result) } }
            .forEach { it.scanCallback()?.onScanResult(1, result) }
        return bleDevice
    }

    private fun accept(device: PulseDevice, gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        val app = shadow.gattCallback
        val service = device.newService()
        val notifyChar = service.getCharacteristic(device.notifyUuid)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notifyChar)
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) device.stop()
                app.onConnectionStateChange(g, status, newState)
            }
            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                app.onCharacteristicWrite(g, c, status)
                if (c.uuid == device.writeUuid) device.onWrite(c.value) { value ->
                    if (shadow.isConnected) {
                        notifyChar.value = value
                        app.onCharacteristicChanged(g, notifyChar, value)
                    }
                }
            }
        })
        Handler(Looper.getMainLooper()).post { shadow.notifyConnection(device.mac) }
    }
}
