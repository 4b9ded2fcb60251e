/*
 * Wraps one PulseTestData so its JSON nests under the key pulse_test_data.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class PulseTestDataRequest(
    @SerializedName("pulse_test_data")
    val pulseTestData: PulseTestData
)
