/*
 * Profile fields a new user supplies, nested inside MobileSignUpRequestEntity.
 */
package com.melvitra.healthdlb.data.model

data class MobileAuthUserProfileEntity(
  val nickname: String,
  val gender: Int,
  val birthday: String,
  val height: Int,
  val weight: Int,
)
