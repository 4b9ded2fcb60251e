package com.jalberel.bluetooth.command

/**
 * A command for a device: [rawData] is written as is to the write characteristic.
 */
interface ICommand {
    val rawData: ByteArray
}
