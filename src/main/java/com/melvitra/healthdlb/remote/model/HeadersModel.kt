/*
 * Holds three mutable strings, and because they are var, each can be reassigned after the object
 * is built.
 */
package com.melvitra.healthdlb.remote.model

data class HeadersModel(
    var authorization: String,
    var token: String,
    var address: String
)
