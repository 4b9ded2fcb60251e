package com.melvitra.healthdlb.remote.model

/**
 * null data
 */
class NullDataResponseModel
