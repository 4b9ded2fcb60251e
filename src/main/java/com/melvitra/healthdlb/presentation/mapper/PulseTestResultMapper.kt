/*
 * Converts a domain pulse test result into its view model, carrying over only cid and record id.
 */
package com.melvitra.healthdlb.presentation.mapper

import com.melvitra.healthdlb.domain.model.PulseTestResult
import com.melvitra.healthdlb.presentation.model.PulseTestResultView
import javax.inject.Inject

open class PulseTestResultMapper @Inject constructor() : Mapper<PulseTestResult, PulseTestResultView> {

    override fun mapToView(type: PulseTestResult): PulseTestResultView {
        return PulseTestResultView(type.cid, type.recordId)
    }
}
