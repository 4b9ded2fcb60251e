/*
 * Immutable pair of strings, mobileAccessToken and signInMachine, compared by value.
 */
package com.melvitra.healthdlb.domain.model

data class MobileSignInRequest(
    val mobileAccessToken: String,
    val signInMachine: String
)
