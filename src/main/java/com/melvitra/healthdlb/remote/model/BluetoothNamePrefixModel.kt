package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key localNamePrefixs into prefix, a list of strings.
 */
data class BluetoothNamePrefixModel(
    @SerializedName("localNamePrefixs")
    var prefix: List<String>
)
