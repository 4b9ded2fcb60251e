/*
 * Pairs a contact way with feedback content as one value.
 */
package com.melvitra.healthdlb.data.model

data class FeedbackEntity(
    val contactWay: String,
    val content: String
)
