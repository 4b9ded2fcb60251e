/*
 * Pairs a mobile access token with the signInMachine value for sign-in.
 */
package com.melvitra.healthdlb.data.model

data class MobileSignInRequestEntity(
  val mobileAccessToken: String,
  val signInMachine: String,
)
