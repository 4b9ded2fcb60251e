/*
 * Copies a label's text and background colour between entity and domain form.
 * PulseTestRecordMapper constructs this class directly for each label in a record.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.LabelEntity
import com.melvitra.healthdlb.domain.model.Label
import javax.inject.Inject

open class LabelMapper @Inject constructor() : Mapper<LabelEntity, Label> {

    override fun mapFromEntity(type: LabelEntity): Label = Label(
        text = type.text,
        bgColor = type.bgColor
    )

    override fun mapToEntity(type: Label): LabelEntity = LabelEntity(
        text = type.text,
        bgColor = type.bgColor
    )
}
