/*
 * Builds the outgoing feedback model from its entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.FeedbackEntity
import com.melvitra.healthdlb.remote.model.FeedbackModel

import javax.inject.Inject

class FeedbackEntityMapper @Inject constructor():RequestMapper<FeedbackEntity, FeedbackModel>{
    override fun mapToModel(type: FeedbackEntity): FeedbackModel {
        // A null or empty contact way or content becomes an empty string, so the request never
        // carries null for either field.
        return FeedbackModel(
            contactWay = if (type.contactWay.isNullOrEmpty()) "" else type.contactWay,
            content = if (type.content.isNullOrEmpty()) "" else type.content
        )
    }
}
