/*
 * Generic response wrapper holding an ok flag, a payload of type T, an optional Error and a cid
 * string.
 */
package com.melvitra.healthdlb.remote.model

data class JMApiResponse<T>(val ok: Boolean, val data: T, val error: Error?, val cid: String)
