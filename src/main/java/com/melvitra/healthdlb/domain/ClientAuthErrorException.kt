package com.melvitra.healthdlb.domain

/**
 * The server rejected the client authorization (error code 1000).
 */
class ClientAuthErrorException : Exception()
