/*
 * Maps the single enableIndividualCustomer field between CustomerTypeEntity and the domain
 * CustomerType in both directions, creating a new object on each call.
 */
package com.melvitra.healthdlb.data.mapper

import com.melvitra.healthdlb.data.model.CustomerTypeEntity
import com.melvitra.healthdlb.domain.model.CustomerType

import javax.inject.Inject

open class CustomerTypeMapper @Inject constructor() : Mapper<CustomerTypeEntity, CustomerType> {

    override fun mapFromEntity(type: CustomerTypeEntity) = with(type) {
        CustomerType(enableIndividualCustomer)
    }

    override fun mapToEntity(type: CustomerType) = with(type) {
        CustomerTypeEntity(enableIndividualCustomer)
    }

}
