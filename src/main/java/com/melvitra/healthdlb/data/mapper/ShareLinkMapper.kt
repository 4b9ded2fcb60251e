/*
 * Wraps and unwraps a single share link value between the data entity and the domain ShareLink,
 * copying link unchanged in both directions.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.ShareLinkEntity
import com.melvitra.healthdlb.domain.model.ShareLink
import javax.inject.Inject

open class ShareLinkMapper @Inject constructor() : Mapper<ShareLinkEntity, ShareLink> {
    override fun mapFromEntity(type: ShareLinkEntity): ShareLink {
        return ShareLink(
            link = type.link
        )
    }

    override fun mapToEntity(type: ShareLink): ShareLinkEntity {
        return ShareLinkEntity(
            link = type.link
        )
    }
}
