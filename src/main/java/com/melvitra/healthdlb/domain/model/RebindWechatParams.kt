/*
 * Pairs a user id with a RebindWechatRequest so both travel as one value.
 */
package com.melvitra.healthdlb.domain.model

data class RebindWechatParams(
    val userId: Int,
    val request: RebindWechatRequest
)
