/*
 * Holds sign-in input; an instance built without arguments has isRemember set to true.
 */
package com.melvitra.healthdlb.ui.model

class SignInCredentialViewModel(
    val phone: String = "",
    val phone_password: String = "",
    val isRemember: Boolean = true
)
