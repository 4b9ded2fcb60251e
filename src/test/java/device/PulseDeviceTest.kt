/*
 * Drives the Bluetooth pulse-test library under Robolectric against a simulated PulseDevice. run()
 * scans with a name filter, expects exactly one match, opens a session for the matched model, and
 * starts an 8000-point test when the connection reports state 4. The callbacks append to the
 * class's lists, and the tests assert on those lists after five minutes of simulated main-looper
 * time. The tests check the streamed samples and summary, the connection states, and how a device
 * error is reported.
 */
package device

import android.app.Application
import android.os.Looper
import com.jalberel.bluetooth.session.*
import com.jalberel.bluetooth.session.pulsetest.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.random.Random

/** The library, driven as PulseTestFragment and PulseTestActivity drive it, against the stand-in device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PulseDeviceTest {
    /**
     * These lists record every callback in order, and JUnit's new instance per test keeps them
     * separate between tests.
     */
    private val states = mutableListOf<Int>()
    private val progress = mutableListOf<PulseProgress>()
    private val errors = mutableListOf<ErrorType>()
    private var result: PulseTestResult? = null

    /** Scans for XMW23 and JM1300 under BackendServer's name prefixes, connects, tests 8000 points on ready (4). */
    private fun run(device: PulseDevice, advertiseDuringScan: Boolean = false) {
        val context = RuntimeEnvironment.getApplication()
        // In the default mode the device is installed before scanning; with advertiseDuringScan
        // only Bluetooth is enabled, and the device appears after startScan, so discovery must
        // happen during an active scan.
        if (advertiseDuringScan) RobolectricPulseDevice.enableBluetooth() else RobolectricPulseDevice.install(device)
        // Matches names starting with either prefix, and !! fails the test on a device that has no
        // name.
        val filter = object : IDeviceFilter { override fun match(device: Device) = listOf("MelviTra", "JM").any { device.name!!.startsWith(it) } }
        val scanner = DeviceScanner.create(context, listOf(DeviceModel.XMW23, DeviceModel.JM1300), filter)
        val found = mutableListOf<Device>()   // reported synchronously by Robolectric's scanner
        scanner.startScan(object : IDeviceScanCallback { override fun onDeviceDiscovered(device: Device) { found += device } })
        if (advertiseDuringScan) RobolectricPulseDevice.install(device)
        scanner.stopScan()
        // single() fails unless the scan found exactly one device.
        val dev = found.single()
        assertEquals(listOf(device.mac, device.model.name), listOf(dev.mac, dev.deviceModel))
        // The session is created for the model the scan reported, so a wrong model name would fail
        // here in valueOf.
        val session = DeviceSession.create(context, DeviceModel.valueOf(dev.deviceModel!!))
        val manager = PulseTestManagerFactory.create(session)
        val testCallback = object : IPulseTestCallback {
            override fun onPulseProgressUpdate(pulseProgress: PulseProgress) { progress += pulseProgress }
            override fun onDone(pulseTestResult: PulseTestResult) { result = pulseTestResult }
            override fun onError(error: ErrorType) { errors += error }
        }
        session.connect(dev, object : IConnectDeviceCallback {
            // The test starts inside the state callback, as soon as state 4 arrives, and not at
            // connect time.
            override fun onConnectionStateChange(newState: Int) { states += newState; if (newState == 4) manager.startPulseTest(8000, testCallback) }
            override fun disFirmwareRev(firmwareRev: String?) {}; override fun disRssi(rssi: Int?) {}
        })
        // Five simulated minutes cover the whole stream, for example 1333 intervals of 48 ms,
        // about 64 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        session.disconnect()
    }

    @Test fun streamsTheGivenSamplesAndSummary() {
        // 8000 points at 3 bytes each gives 24000 bytes, and the fixed seed 7 makes the data the
        // same on every run.
        val points = Random(7).nextBytes(8000 * 3)
        run(PulseDevice(points, 72, 90, 60, 98, model = DeviceModel.JM1300, intervalMs = 48))
        val r = result!!
        // The result must hold the exact bytes the device sent, in order.
        assertArrayEquals(points, r.data)
        assertEquals(listOf(72, 90, 60, 98), listOf(r.avgHeartRate, r.maxHeartRate, r.minHeartRate, r.spo))
        // The 1334 progress reports below leave 1333 gaps of 48 ms between the first and last
        // sample, so stop minus start is 63984 ms.
        assertEquals(1333 * 48L, r.samplingStopTime!!.time - r.samplingStartTime!!.time)
        assertEquals(listOf(1334, 8000), listOf(progress.size, progress.last().collectedPointsCount))
        // The connection must pass through exactly these states in this order, with no error
        // reported.
        assertEquals(listOf(listOf(1, 2, 4, 3, 0), emptyList<ErrorType>()), listOf(states, errors))
    }

    @Test fun errorModeGivesDeviceException() {
        // Every byte is its index truncated to a byte, and the device raises error code 3 after
        // two updates, while advertising during the scan.
        run(PulseDevice(ByteArray(8000 * 3) { it.toByte() }, 72, 90, 60, 98, errorCode = 3, errorAfter = 2), advertiseDuringScan = true)
        // A device error gives no result and a single DEVICE_EXCEPTION after exactly the two
        // progress updates.
        assertEquals(listOf(null, 2, ErrorType.DEVICE_EXCEPTION), listOf(result, progress.size, errors.single()))
    }
}
