/*
 * Wraps a pulse sample request so that Gson nests it under a measurement key.
 */
package com.melvitra.healthdlb.remote.model

data class PulseTestSampleDataEntity(
    val measurement: PulseTestSampleDataRequestModel
)
