/*
 * Copies a feedback entry, meaning its contact way and content, between entity and domain form in
 * both directions.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.FeedbackEntity
import com.melvitra.healthdlb.domain.model.Feedback
import javax.inject.Inject

/**
 * Declared open, so a subclass may override either mapping.
 */
open class FeedbackMapper @Inject constructor() : Mapper<FeedbackEntity, Feedback> {

    override fun mapFromEntity(type: FeedbackEntity): Feedback = Feedback(
        contactWay = type.contactWay,
        content = type.content
    )

    override fun mapToEntity(type: Feedback): FeedbackEntity = FeedbackEntity(
        contactWay = type.contactWay,
        content = type.content
    )
}
