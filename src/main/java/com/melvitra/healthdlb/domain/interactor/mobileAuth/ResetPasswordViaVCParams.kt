/*
 * Bundles a user id with its request into one parameter object.
 */
package com.melvitra.healthdlb.domain.interactor.mobileAuth

import com.melvitra.healthdlb.domain.model.ResetPasswordViaVCRequest

data class ResetPasswordViaVCParams(
        val userId: Int,
        val request: ResetPasswordViaVCRequest
)
