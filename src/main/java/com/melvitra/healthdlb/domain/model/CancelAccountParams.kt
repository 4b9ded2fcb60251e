/*
 * Bundles a userId with a PhoneVerificationNumberRequest for cancelling an account.
 */
package com.melvitra.healthdlb.domain.model

data class CancelAccountParams(val userId: Int, val request: PhoneVerificationNumberRequest)
