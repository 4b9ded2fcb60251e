/*
 * Pairs a userId with the activation code string to submit.
 */
package com.melvitra.healthdlb.domain.model

data class ActivationCodeRequest (
    val userId: Int,
    val code: String
)
