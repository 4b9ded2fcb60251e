/*
 * Turns a Bluetooth name-prefix response model into its entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.BluetoothNamePrefixEntity
import com.melvitra.healthdlb.remote.model.BluetoothNamePrefixModel

import javax.inject.Inject

class BluetoothNamePrefixEntityMapper @Inject constructor() :
    EntityMapper<BluetoothNamePrefixModel, BluetoothNamePrefixEntity> {
    override fun mapFromRemote(type: BluetoothNamePrefixModel): BluetoothNamePrefixEntity {
        // A null or empty prefix list is replaced with a new empty ArrayList, so callers can
        // iterate the entity's prefixes without a null check.
        return BluetoothNamePrefixEntity(
            prefix = if (type.prefix.isNullOrEmpty()) arrayListOf<String>() else type.prefix
        )
    }
}
