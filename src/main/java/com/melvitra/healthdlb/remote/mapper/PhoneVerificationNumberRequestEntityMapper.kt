/*
 * Wraps the single phone verification number from the entity into the remote request model.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.PhoneVerificationNumberRequestEntity
import com.melvitra.healthdlb.remote.model.PhoneVerificationNumberRequestModel

import javax.inject.Inject

class PhoneVerificationNumberRequestEntityMapper @Inject constructor():
    RequestMapper<PhoneVerificationNumberRequestEntity, PhoneVerificationNumberRequestModel> {
    /**
     * No conversion or validation happens here; whatever value the entity holds is passed on
     * unchanged.
     */
    override fun mapToModel(type: PhoneVerificationNumberRequestEntity): PhoneVerificationNumberRequestModel
        = PhoneVerificationNumberRequestModel(type.phoneVerificationNumber)
}
