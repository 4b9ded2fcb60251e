package com.melvitra.healthdlb.remote.model

/**
 * Request body of the WeChat bind call; Gson writes code under its own name.
 */
data class BindWechatRequestModel(
    val code: String
)
