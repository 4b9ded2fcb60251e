package com.jalberel.bluetooth.session

/**
 * Receives every notification of the config's notify characteristic after the command it was sent
 * with, on the Bluetooth thread.
 */
internal fun interface ICommandReplyCallback {
    fun onReply(data: ByteArray)
}
