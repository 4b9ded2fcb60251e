/*
 * Plain class rather than data class, so equality is by identity.
 */
package com.melvitra.healthdlb.domain.model

class BulkDeleteUserRequest(
    val userId:Int,
    val userIdList: List<Int>
)
