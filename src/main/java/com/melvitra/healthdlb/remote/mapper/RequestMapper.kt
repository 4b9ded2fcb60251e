/*
 * Contract for converting a value of type M into an outgoing model of type E.
 */
package com.melvitra.healthdlb.remote.mapper

interface RequestMapper<in M, out E> {
    fun mapToModel(type: M): E
}
