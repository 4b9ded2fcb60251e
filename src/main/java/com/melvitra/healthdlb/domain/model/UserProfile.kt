/*
 * Wraps a single sign-in phone string in a data class with generated equality and copy.
 */
package com.melvitra.healthdlb.domain.model

data class UserProfile(val signinPhone:String)
