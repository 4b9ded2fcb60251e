package com.melvitra.healthdlb.remote

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The one date pattern the API uses, both for Gson and for query parameters, e.g.
 * 2024-05-01T08:30:00+08:00.
 */
internal const val ISO8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

fun Date.toISO8601String(): String = SimpleDateFormat(ISO8601_PATTERN, Locale.US).format(this)
