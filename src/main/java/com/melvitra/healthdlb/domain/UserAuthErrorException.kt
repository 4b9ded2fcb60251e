package com.melvitra.healthdlb.domain

/**
 * The server rejected the user token as invalid or expired (error code 1100).
 */
class UserAuthErrorException : Exception()
