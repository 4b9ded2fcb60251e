/*
 * Pairs a userId with the list of pulse-test record ids.
 */
package com.melvitra.healthdlb.domain.model

data class BulkDeletePulseTestRequest (
    val userId: Int,
    val recordIdList: List<Int>
)
