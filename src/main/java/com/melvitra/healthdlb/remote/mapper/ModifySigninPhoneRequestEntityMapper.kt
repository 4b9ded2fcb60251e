/*
 * Builds the phone-change request model from its entity by copying all eight fields positionally,
 * with no defaults or checks.
 */
package com.melvitra.healthdlb.remote.mapper

import com.melvitra.healthdlb.data.model.ModifySigninPhoneRequestEntity
import com.melvitra.healthdlb.remote.model.ModifySigninPhoneRequestModel

import javax.inject.Inject

class ModifySigninPhoneRequestEntityMapper @Inject constructor():
    RequestMapper<ModifySigninPhoneRequestEntity, ModifySigninPhoneRequestModel> {
    /**
     * Old phone and old nation code sit beside the new ones, so reordering either constructor
     * could swap like-named values without any error.
     */
    override fun mapToModel(type: ModifySigninPhoneRequestEntity): ModifySigninPhoneRequestModel
        = ModifySigninPhoneRequestModel(type.oldPhone, type.oldNationCode, type.verificationNumber,
            type.phone, type.nationCode, type.mvc, type.serialNumber, type.verificationType)
}
