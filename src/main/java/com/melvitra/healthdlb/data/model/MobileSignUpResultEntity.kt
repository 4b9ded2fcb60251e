/*
 * Holds the user id and access token returned after a mobile sign-up.
 */
package com.melvitra.healthdlb.data.model

data class MobileSignUpResultEntity (
    val userId: Int,
    val accessToken: String,
)
