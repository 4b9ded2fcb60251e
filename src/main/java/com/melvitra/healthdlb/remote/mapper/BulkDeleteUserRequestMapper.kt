/*
 * Converts between the bulk user deletion entity and its request model in both directions.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.BulkDeleteUserRequestEntity
import com.melvitra.healthdlb.remote.model.BulkDeleteUserRequestModel

class BulkDeleteUserRequestMapper : RequestMapper<BulkDeleteUserRequestEntity, BulkDeleteUserRequestModel>,
	EntityMapper<BulkDeleteUserRequestModel, BulkDeleteUserRequestEntity> {
	override fun mapToModel(type: BulkDeleteUserRequestEntity): BulkDeleteUserRequestModel {
		return BulkDeleteUserRequestModel(
			type.userIdList
		)
	}
	
	/**
	 * The reverse mapping restores the id list but always puts 0 in the entity's first constructor
	 * argument, so an entity mapped to a model and back comes back with 0 there, whatever it held
	 * before.
	 */
	override fun mapFromRemote(type: BulkDeleteUserRequestModel): BulkDeleteUserRequestEntity {
		return BulkDeleteUserRequestEntity(
			0,
			userIdList = type.userIdList
		)
	}
}
