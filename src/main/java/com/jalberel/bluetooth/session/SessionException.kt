package com.jalberel.bluetooth.session

/**
 * Thrown by DeviceSession; the message is a [SessionExceptionEnum] name.
 */
class SessionException(message: String) : Exception(message)
