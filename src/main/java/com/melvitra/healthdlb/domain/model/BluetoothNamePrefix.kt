/*
 * Holds the list of Bluetooth name prefixes as plain strings.
 */
package com.melvitra.healthdlb.domain.model

data class BluetoothNamePrefix(
    val prefix: List<String>
)
