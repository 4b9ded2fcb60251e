/*
 * Single-property immutable value; as a data class it gets generated equals, hashCode, toString
 * and copy.
 */
package com.melvitra.healthdlb.data.model

data class UserProfileEntity(
    val signinPhone: String
)
