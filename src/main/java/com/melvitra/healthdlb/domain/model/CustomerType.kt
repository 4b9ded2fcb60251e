/*
 * Wraps a single Boolean saying whether individual customers are enabled.
 */
package com.melvitra.healthdlb.domain.model

data class CustomerType(
    val enableIndividualCustomer: Boolean
)
