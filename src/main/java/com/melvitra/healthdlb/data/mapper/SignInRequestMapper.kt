/*
 * Maps a sign-in request between data and domain forms by copying its nine fields one to one. Only
 * mapToEntity reshapes a value: it runs nationCode through withCallingCodePrefix, while
 * mapFromEntity copies it back unchanged.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.SignInRequestEntity
import com.melvitra.healthdlb.domain.model.SignInRequest
import javax.inject.Inject

class SignInRequestMapper @Inject constructor() :
    Mapper<SignInRequestEntity, SignInRequest> {
    override fun mapFromEntity(type: SignInRequestEntity): SignInRequest {
        return SignInRequest(
            method = type.method,
            username = type.username,
            phone = type.phone,
            nationCode = type.nationCode,
            mvc = type.mvc,
            hashedPassword = type.hashedPassword,
            seed = type.seed,
            serialNumber = type.serialNumber,
            signInMachine = type.signInMachine
        )
    }

    /**
     * Through the safe call, a null nationCode skips the prefix call and stays null in the entity.
     */
    override fun mapToEntity(type: SignInRequest): SignInRequestEntity {
        return SignInRequestEntity(
            method = type.method,
            username = type.username,
            phone = type.phone,
            nationCode = type.nationCode?.withCallingCodePrefix(),
            mvc = type.mvc,
            hashedPassword = type.hashedPassword,
            seed = type.seed,
            serialNumber = type.serialNumber,
            signInMachine = type.signInMachine
        )
    }

}
