/*
 * Copies the one prefix field between BluetoothNamePrefixEntity and the domain
 * BluetoothNamePrefix, building a new object in each direction so neither layer receives the
 * other's wrapper instance.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.BluetoothNamePrefixEntity
import com.melvitra.healthdlb.domain.model.BluetoothNamePrefix

import javax.inject.Inject

open class BluetoothNamePrefixMapper @Inject constructor() : Mapper<BluetoothNamePrefixEntity, BluetoothNamePrefix> {

    override fun mapFromEntity(type: BluetoothNamePrefixEntity) = with(type) {
        BluetoothNamePrefix(prefix)
    }

    override fun mapToEntity(type: BluetoothNamePrefix) = with(type) {
        BluetoothNamePrefixEntity(prefix)
    }

}
