package com.melvitra.healthdlb.remote.model

/**
 * Request body of the two activation-code calls; Gson writes code under its own name.
 */
data class CodeModel(
    val code: String
)
