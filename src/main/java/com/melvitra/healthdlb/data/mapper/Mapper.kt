/*
 * Two-way contract between entity type E and domain type D, implemented by each mapper class here.
 */
package com.melvitra.healthdlb.data.mapper

interface Mapper<E, D> {
    fun mapFromEntity(type: E): D
    fun mapToEntity(type: D): E
}
