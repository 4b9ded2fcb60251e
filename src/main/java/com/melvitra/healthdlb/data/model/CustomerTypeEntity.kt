/*
 * Holds one flag saying whether individual customers are enabled.
 */
package com.melvitra.healthdlb.data.model

data class CustomerTypeEntity(
    val enableIndividualCustomer: Boolean,
)
