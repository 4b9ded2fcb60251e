package com.jalberel.bluetooth.session.pulsetest

import android.os.SystemClock
import com.jalberel.bluetooth.command.ICommand
import com.jalberel.bluetooth.session.DeviceSession
import com.jalberel.bluetooth.session.ErrorType
import com.jalberel.bluetooth.session.ICommandReplyCallback
import java.io.ByteArrayOutputStream
import java.util.Date

/**
 * Runs a pulse test over a ready [DeviceSession]. Every vendor speaks this protocol on its config's
 * characteristics: commands are written to the write characteristic, the device answers by
 * notifications of the notify characteristic. Bytes are shown in hex.
 *
 * - Start (app → device): `A1 hi lo`, hi lo = the expected point count, unsigned big-endian
 *   (8000 points: `A1 1F 40`).
 * - Samples (device → app): `B1` then one or more points of 3 bytes each (at most 6 in the 20 bytes
 *   of a default-MTU notification). Points are opaque and kept as received; bytes after the last whole
 *   point are ignored, and so are points past the expected count.
 * - Summary (device → app, after the last point): `B2 avg max min spo`, each one unsigned byte:
 *   average, highest and lowest heart rate in bpm, SpO2 in percent.
 * - Error (device → app, at any time): `EE code`, a fatal fault; code is not interpreted.
 * - Any other notification is ignored.
 *
 * Each samples notification gives a progress report with the points kept so far; the first one marks
 * the sampling start, the one that reaches the expected count is finished and marks the sampling stop.
 * Times are the wall clock at startPulseTest advanced by SystemClock.elapsedRealtime, so the device
 * should stream at its real rate (a 125 Hz device takes 64 s for 8000 points).
 *
 * A summary after all expected points ends the test with onDone, preceded by the warning
 * INVALID_PULSE_HEART_RATE when a heart rate is 0 and SPO_EXCEPTION when spo is 0 or above 100. A
 * summary before that gives EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER, a summary shorter than 5
 * bytes or an error notification DEVICE_EXCEPTION, and a start command that cannot be written
 * SEND_COMMAND_FAILED. After onDone or an error, notifications are ignored until the next start.
 */
internal class PulseTestManager(private val deviceSession: DeviceSession) : IPulseTestManager, ICommandReplyCallback {
    private var callback: IPulseTestCallback? = null
    private var expectedPoints = 0
    private val samples = ByteArrayOutputStream()
    private var startTime: Date? = null
    private var stopTime: Date? = null
    private var startWallClock = 0L
    private var startElapsed = 0L

    @Synchronized
    override fun startPulseTest(expectedDataSize: Int, callback: IPulseTestCallback) {
        this.callback = callback
        expectedPoints = expectedDataSize.coerceIn(0, 0xFFFF)
        samples.reset()
        startTime = null
        stopTime = null
        startWallClock = System.currentTimeMillis()
        startElapsed = SystemClock.elapsedRealtime()
        val command = object : ICommand {
            override val rawData = byteArrayOf(START, (expectedPoints shr 8).toByte(), expectedPoints.toByte())
        }
        if (!deviceSession.sendCommand(command, this)) fail(ErrorType.SEND_COMMAND_FAILED)
    }

    @Synchronized
    override fun onReply(data: ByteArray) {
        val callback = callback ?: return
        when (data.firstOrNull()) {
            SAMPLES -> if (stopTime == null) {
                val now = Date(startWallClock + SystemClock.elapsedRealtime() - startElapsed)
                if (startTime == null) startTime = now
                val points = minOf((data.size - 1) / 3, expectedPoints - samples.size() / 3)
                samples.write(data, 1, points * 3)
                val count = samples.size() / 3
                if (count == expectedPoints) stopTime = now
                callback.onPulseProgressUpdate(PulseProgress(stopTime != null, now, count))
            }
            SUMMARY -> when {
                stopTime == null -> fail(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
                data.size < 5 -> fail(ErrorType.DEVICE_EXCEPTION)
                else -> {
                    this.callback = null
                    val (avg, max, min, spo) = (1..4).map { data[it].toInt() and 0xFF }
                    if (avg == 0 || max == 0 || min == 0) callback.onError(ErrorType.INVALID_PULSE_HEART_RATE)
                    if (spo == 0 || spo > 100) callback.onError(ErrorType.SPO_EXCEPTION)
                    callback.onDone(PulseTestResult(samples.toByteArray(), startTime, stopTime, avg, max, min, spo))
                }
            }
            ERROR -> fail(ErrorType.DEVICE_EXCEPTION)
        }
    }

    private fun fail(error: ErrorType) {
        callback?.onError(error)
        callback = null
    }

    private companion object {
        const val START: Byte = 0xA1.toByte()
        const val SAMPLES: Byte = 0xB1.toByte()
        const val SUMMARY: Byte = 0xB2.toByte()
        const val ERROR: Byte = 0xEE.toByte()
    }
}
