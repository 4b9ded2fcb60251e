/*
 * Converts a domain sign-in credential into its view model.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.presentation.model.SignInCredentialView
import javax.inject.Inject

open class SignInCredentialMapper @Inject constructor() :
        Mapper<SignInCredential, SignInCredentialView> {
    override fun mapToView(type: SignInCredential): SignInCredentialView {
        // Phone, password and remember flag are copied as they are; no value is checked or
        // transformed here.
        return SignInCredentialView(
                type.phone,
                type.phone_password,
                type.isRemember
        )
    }
}
