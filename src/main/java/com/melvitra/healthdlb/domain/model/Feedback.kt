/*
 * Immutable pair of two strings, a contact way and content text.
 */
package com.melvitra.healthdlb.domain.model

data class Feedback(
    val contactWay: String,
    val content: String
)
