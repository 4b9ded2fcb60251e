// Stand-in for the Bluetooth pulse-test device (a device this project can't have): advertises, answers the
// library's start command and streams the samples it is given; see PulseTestManager's KDoc for the protocol.
package device

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.os.SystemClock
import com.jalberel.bluetooth.session.DeviceModel
import java.util.UUID

/**
 * A stand-in pulse-test device, in plain android.bluetooth types; a test glue (src/test/java/device/
 * RobolectricPulseDevice.kt) attaches it to Robolectric's Bluetooth shadows.
 *
 * It advertises [name] and the service of its [model] (AC01 0xFFD0, XMW23 0xFFF0, JM1300 0xFFE0 on the
 * Bluetooth base UUID, notify characteristic +1 with the CCCD 0x2902, write characteristic +2) and
 * speaks the protocol in the KDoc of PulseTestManager: on `A1 hi lo` it streams, on the main looper,
 * the first hi·256+lo of [points] (3 bytes each) as `B1` notifications of up to 6 points, one every
 * [intervalMs] (stretched so that the first and last are at least 1 s of SystemClock apart), then
 * `B2 avg max min spo`. With [errorCode] set it sends `EE errorCode` after [errorAfter] sample
 * notifications, in place of the rest. Fewer points than asked for end early with the summary, as a faulty
 * device would.
 */
class PulseDevice(
    val points: ByteArray,
    val avg: Int, val max: Int, val min: Int, val spo: Int,
    val model: DeviceModel = DeviceModel.XMW23,
    val mac: String = "C0:FF:EE:00:23:01",
    val name: String = "MelviTra-" + mac.takeLast(5).replace(":", ""),
    val errorCode: Int? = null,
    val errorAfter: Int = 1,
    val intervalMs: Long = 100,
) {
    private val serviceId = when (model) { DeviceModel.AC01 -> 0xFFD0; DeviceModel.XMW23 -> 0xFFF0; DeviceModel.JM1300 -> 0xFFE0 }
    val serviceUuid: UUID = uuid16(serviceId)
    val notifyUuid: UUID = uuid16(serviceId + 1)
    val writeUuid: UUID = uuid16(serviceId + 2)

    /** Every write received, in order. */
    val commands = mutableListOf<ByteArray>()
    private val handler = Handler(Looper.getMainLooper())

    /** A fresh GATT service for one connection. */
    fun newService() = BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(BluetoothGattCharacteristic(notifyUuid, PROPERTY_NOTIFY, 0).apply {
            addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
        })
        addCharacteristic(BluetoothGattCharacteristic(writeUuid, PROPERTY_WRITE or PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE))
    }

    /** One advertisement of [bleDevice] (whose address should be [mac]): flags, the 16-bit service id, the name. */
    fun scanResult(bleDevice: BluetoothDevice): ScanResult {
        val nameBytes = name.toByteArray()
        val adv = byteArrayOf(2, 0x01, 0x06, 3, 0x03, serviceId.toByte(), (serviceId shr 8).toByte(),
            (nameBytes.size + 1).toByte(), 0x09) + nameBytes
        return ScanResult(bleDevice, ScanRecord.parseFromBytes(adv), -50, SystemClock.elapsedRealtimeNanos())
    }

    /** A write to the write characteristic; notifications of the notify characteristic go to [notify], on the main looper. */
    fun onWrite(value: ByteArray, notify: (ByteArray) -> Unit) {
        commands += value.copyOf()
        if (value.size < 3 || value[0] != 0xA1.toByte()) return
        stop()
        val asked = (value[1].toInt() and 0xFF shl 8) or (value[2].toInt() and 0xFF)
        val chunks = points.copyOf(minOf(points.size / 3, asked) * 3).toList().chunked(18)
        val step = if (chunks.size > 1) maxOf(intervalMs, (1000 + chunks.size - 2) / (chunks.size - 1L)) else intervalMs
        val replies = chunks.map { byteArrayOf(0xB1.toByte()) + it }.toMutableList<ByteArray>()
        if (errorCode != null) {
            replies.subList(errorAfter.coerceIn(0, replies.size), replies.size).clear()
            replies += byteArrayOf(0xEE.toByte(), errorCode.toByte())
        } else replies += byteArrayOf(0xB2.toByte(), avg.toByte(), max.toByte(), min.toByte(), spo.toByte())
        replies.forEachIndexed { i, reply -> handler.postDelayed({ notify(reply) }, step * (i + 1)) }
    }

    /** Stops streaming, e.g. on disconnect. */
    fun stop() = handler.removeCallbacksAndMessages(null)

    companion object {
        val CCCD: UUID = uuid16(0x2902)
        fun uuid16(id: Int): UUID = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", id))
    }
}
