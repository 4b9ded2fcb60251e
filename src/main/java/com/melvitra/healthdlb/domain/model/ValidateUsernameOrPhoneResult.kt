/*
 * Pairs a boolean flag with a string; equals and hashCode cover both fields.
 */
package com.melvitra.healthdlb.domain.model

data class ValidateUsernameOrPhoneResult(
    val hasSetSecureEmail: Boolean,
    val secureEmail: String
)
