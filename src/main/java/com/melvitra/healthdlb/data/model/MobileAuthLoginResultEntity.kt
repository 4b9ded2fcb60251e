/*
 * Holds a signed-in user's access token, its expiry, and which account setup steps are complete.
 */
package com.melvitra.healthdlb.data.model

data class MobileAuthLoginResultEntity(
  val userId: Int,
  val accessToken: String,
  val hasSetUserProfile: Boolean,
  val hasSetRegion: Boolean,
  val hasSetLanguage: Boolean,
  val hasSetPassword: Boolean,
  val hasSetPhone: Boolean,
  val isProfileCompleted: Boolean,
  val expiredAt: String,
)
