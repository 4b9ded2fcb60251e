/*
 * Immutable value holding four strings from a captcha check, compared by value.
 */
package com.melvitra.healthdlb.domain.model

data class CaptchaVerificationResult(
    val lotNumber: String,
    val captchaOutput: String,
    val passToken: String,
    val genTime: String
)
