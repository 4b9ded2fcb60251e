/*
 * Contract for one-way conversion from a remote model M to an entity E.
 */
package com.melvitra.healthdlb.remote.mapper

interface EntityMapper<M,E> {
    fun mapFromRemote(type: M):E
}
