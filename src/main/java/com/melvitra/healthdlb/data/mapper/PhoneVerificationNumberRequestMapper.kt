/*
 * Converts a phone verification number request between entity and domain form. Its one field is
 * copied unchanged in both directions.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.PhoneVerificationNumberRequestEntity
import com.melvitra.healthdlb.domain.model.PhoneVerificationNumberRequest
import javax.inject.Inject

class PhoneVerificationNumberRequestMapper @Inject constructor() :
    Mapper<PhoneVerificationNumberRequestEntity, PhoneVerificationNumberRequest> {

    override fun mapFromEntity(type: PhoneVerificationNumberRequestEntity): PhoneVerificationNumberRequest =
        PhoneVerificationNumberRequest(
            phoneVerificationNumber = type.phoneVerificationNumber
        )

    override fun mapToEntity(type: PhoneVerificationNumberRequest): PhoneVerificationNumberRequestEntity =
        PhoneVerificationNumberRequestEntity(
            phoneVerificationNumber = type.phoneVerificationNumber
        )
}
