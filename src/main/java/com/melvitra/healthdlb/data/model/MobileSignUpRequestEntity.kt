/*
 * Sign-up request: encrypted phone, language, plain password and a nested
 * MobileAuthUserProfileEntity.
 */
package com.melvitra.healthdlb.data.model

data class MobileSignUpRequestEntity(
  val encryptedPhone: String,
  val language: String,
  val plainPassword: String,
  val userProfile: MobileAuthUserProfileEntity,
)
