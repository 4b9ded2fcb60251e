/*
 * Copies phone, password and the remember flag from a SignInCredentialView into a
 * SignInCredentialViewModel.
 */
package com.melvitra.healthdlb.ui.mapper

import com.melvitra.healthdlb.presentation.model.SignInCredentialView
import com.melvitra.healthdlb.ui.model.SignInCredentialViewModel

import javax.inject.Inject

class SignInCredentialMapper @Inject constructor() : Mapper<SignInCredentialViewModel, SignInCredentialView> {

    override fun mapToViewModel(type: SignInCredentialView): SignInCredentialViewModel =
        SignInCredentialViewModel(
            type.phone,
            type.password,
            type.isRemember
        )
}
