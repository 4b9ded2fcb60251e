/*
 * Adds a leading "+" to a calling code unless one is there already: "44" gives "+44", and "+44" is
 * unchanged.
 */
package com.melvitra.healthdlb.data.mapper

internal fun String.withCallingCodePrefix(): String =
    if (startsWith("+")) this else "+$this"
