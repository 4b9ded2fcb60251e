/*
 * Carries a numeric code and a message, and JMApiResponse holds one in its nullable error field.
 */
package com.melvitra.healthdlb.remote.model

data class Error(val code: Int, val msg: String)
