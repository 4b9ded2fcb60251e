/*
 * Immutable value holding a phone number, its password and an isRemember flag.
 */
package com.melvitra.healthdlb.domain.model

data class SignInCredential (
    val phone:String,
    val phone_password:String,
    val isRemember:Boolean
)
