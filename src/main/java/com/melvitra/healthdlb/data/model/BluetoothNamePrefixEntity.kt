/*
 * Immutable wrapper around a list of Bluetooth name prefix strings, compared by list contents.
 */
package com.melvitra.healthdlb.data.model

data class BluetoothNamePrefixEntity(
    val prefix: List<String>
)
