/*
 * Maps a remote label model to its entity, copying the text and background colour as received.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.LabelEntity
import com.melvitra.healthdlb.remote.model.LabelModel

import javax.inject.Inject

class LabelEntityMapper @Inject constructor() : EntityMapper<LabelModel, LabelEntity> {
	override fun mapFromRemote(type: LabelModel): LabelEntity {
		return LabelEntity(
			text = type.text,
			bgColor = type.bgColor
		)
	}
}
