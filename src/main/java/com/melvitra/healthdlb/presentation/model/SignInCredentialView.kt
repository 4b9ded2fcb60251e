/*
 * Groups a phone number, password and remember flag; all three are required.
 */
package com.melvitra.healthdlb.presentation.model

class SignInCredentialView(
    val phone: String,
    val password: String,
    val isRemember: Boolean
)
