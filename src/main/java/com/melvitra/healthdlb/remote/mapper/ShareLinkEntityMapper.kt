/*
 * Converts a remote share link model into its entity.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ShareLinkEntity
import com.melvitra.healthdlb.remote.model.ShareLinkModel

import javax.inject.Inject

open class ShareLinkEntityMapper @Inject constructor(): EntityMapper<ShareLinkModel, ShareLinkEntity> {
    override fun mapFromRemote(type: ShareLinkModel): ShareLinkEntity {
        // A null link becomes an empty string, so the entity always receives a non-null value.
        return ShareLinkEntity(type.link ?: "")
    }
}
