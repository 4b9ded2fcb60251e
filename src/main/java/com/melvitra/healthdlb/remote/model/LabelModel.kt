/*
 * Pairs label text with a background color string, which Gson reads from the bg_color key.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class LabelModel(val text: String, @SerializedName("bg_color") val bgColor: String)
