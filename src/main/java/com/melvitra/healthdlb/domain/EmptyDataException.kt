package com.melvitra.healthdlb.domain

/**
 * Thrown when local storage holds only its default "empty" value (0 id, empty token or string).
 */
class EmptyDataException : Exception()
