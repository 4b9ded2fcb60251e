/*
 * Pairs one user id with a list of further user ids, compared element by element.
 */
package com.melvitra.healthdlb.data.model

data class BulkDeleteUserRequestEntity(
    val userId: Int,
    val userIdList: List<Int>
)
