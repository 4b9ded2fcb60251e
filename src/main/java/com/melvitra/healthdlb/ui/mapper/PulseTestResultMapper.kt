/*
 * Copies a PulseTestResultView's cid and recordId into a PulseTestResultViewModel.
 */
package com.melvitra.healthdlb.ui.mapper

import com.melvitra.healthdlb.presentation.model.PulseTestResultView
import com.melvitra.healthdlb.ui.model.PulseTestResultViewModel

import javax.inject.Inject

class PulseTestResultMapper @Inject constructor() : Mapper<PulseTestResultViewModel, PulseTestResultView> {

    override fun mapToViewModel(type: PulseTestResultView): PulseTestResultViewModel =
        PulseTestResultViewModel(
            type.cid,
            type.recordId
        )
}
