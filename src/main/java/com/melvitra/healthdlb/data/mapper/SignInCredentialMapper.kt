/*
 * Carries sign-in credentials, made up of phone, phone_password and the isRemember flag, between
 * the data entity and the domain model. Both directions copy the three fields as they are, so any
 * encoding of phone_password has to happen outside this mapper.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.SignInCredentialEntity
import com.melvitra.healthdlb.domain.model.SignInCredential
import javax.inject.Inject

open class SignInCredentialMapper @Inject constructor() :
    Mapper<SignInCredentialEntity, SignInCredential> {
    override fun mapFromEntity(type: SignInCredentialEntity): SignInCredential {
        return SignInCredential(
            phone = type.phone,
            phone_password = type.phone_password,
            isRemember = type.isRemember
        )
    }

    override fun mapToEntity(type: SignInCredential): SignInCredentialEntity {
        return SignInCredentialEntity(
            phone = type.phone,
            phone_password = type.phone_password,
            isRemember = type.isRemember
        )
    }
}
