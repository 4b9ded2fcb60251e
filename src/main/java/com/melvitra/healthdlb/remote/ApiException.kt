/*
 * Exception carrying cid, numeric code and message, all joined into its text.
 */
package com.melvitra.healthdlb.remote

class ApiException(
        val cid: String,
        val code: Int,
        val msg: String) : Exception(
        "cid= $cid,code=[$code],msg=$msg"
)
