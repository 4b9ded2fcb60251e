/*
 * Builds the outgoing security question list request from its entity, copying validation type,
 * username, phone and nation code unchanged; no field is checked or defaulted, so callers decide
 * which ones to fill.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.GetSecureQuestionListRequestEntity
import com.melvitra.healthdlb.remote.model.GetSecureQuestionListRequestModel

import javax.inject.Inject

class GetSecureQuestionListRequestEntityMapper @Inject constructor(): RequestMapper<GetSecureQuestionListRequestEntity,GetSecureQuestionListRequestModel> {
    override fun mapToModel(type: GetSecureQuestionListRequestEntity): GetSecureQuestionListRequestModel {
        return GetSecureQuestionListRequestModel(
            validationType = type.validationType,
            username = type.username,
            phone = type.phone,
            nationCode = type.nationCode
        )
    }

}
