/*
 * Pairs one user id with a list of record ids; equality compares list contents.
 */
package com.melvitra.healthdlb.data.model

data class BulkDeletePulseTestRequestEntity(
    val userId: Int,
    val recordIdList: List<Int>
)
