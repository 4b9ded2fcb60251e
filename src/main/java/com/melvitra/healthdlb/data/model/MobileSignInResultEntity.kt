/*
 * Sign-in outcome: loginResult is nullable, and encryptedPhone matches the field
 * MobileSignUpRequestEntity sends.
 */
package com.melvitra.healthdlb.data.model

data class MobileSignInResultEntity(
  val needSignUp: Boolean,
  val maskedPhone: String,
  val encryptedPhone: String,
  val encryptedPhoneExpiredTime: String,
  val loginResult: MobileAuthLoginResultEntity?,
)
