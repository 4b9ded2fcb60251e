package com.jalberel.bluetooth.session

/**
 * Errors reported by a pulse test. The first two are warnings before onDone; the others end the test.
 */
enum class ErrorType {
    /**
     * The summary has a heart rate of 0.
     */
    INVALID_PULSE_HEART_RATE,

    /**
     * The summary has an SpO2 of 0 or above 100.
     */
    SPO_EXCEPTION,

    /**
     * The device ended the test before the expected number of points.
     */
    EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER,

    /**
     * The device reported a fault, or sent a malformed summary.
     */
    DEVICE_EXCEPTION,

    /**
     * The start command could not be written.
     */
    SEND_COMMAND_FAILED
}
