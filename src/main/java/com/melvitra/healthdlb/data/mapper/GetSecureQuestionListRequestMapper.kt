/*
 * Converts the request for a user's secure question list between entity and domain form. The
 * validation type, username and phone are copied unchanged, but nationCode is normalised when an
 * entity is built.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.GetSecureQuestionListRequestEntity
import com.melvitra.healthdlb.domain.model.GetSecureQuestionListRequest
import javax.inject.Inject

class GetSecureQuestionListRequestMapper @Inject constructor() :
    Mapper<GetSecureQuestionListRequestEntity, GetSecureQuestionListRequest> {

    override fun mapFromEntity(type: GetSecureQuestionListRequestEntity): GetSecureQuestionListRequest =
        GetSecureQuestionListRequest(
            validationType = type.validationType,
            username = type.username,
            phone = type.phone,
            nationCode = type.nationCode
        )

    /**
     * Only this direction touches nationCode: "86" becomes "+86", while "+86" stays as it is.
     * mapFromEntity does not strip the plus, so a domain value of "86" comes back as "+86" after a
     * round trip.
     */
    override fun mapToEntity(type: GetSecureQuestionListRequest): GetSecureQuestionListRequestEntity =
        GetSecureQuestionListRequestEntity(
            validationType = type.validationType,
            username = type.username,
            phone = type.phone,
            nationCode = type.nationCode.withCallingCodePrefix()
        )
}
