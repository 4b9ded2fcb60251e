/*
 * Wraps one TempPulseTestData so the JSON body nests it under temp_pulse_test_data.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

data class TempPulseTestDataRequest(
    @SerializedName("temp_pulse_test_data")
    val tempPulseTestData: TempPulseTestData
)
