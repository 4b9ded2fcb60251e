package com.melvitra.healthdlb.data.model

/**
 * 续费产品实体类
 */
data class RenewProductEntity(
        val product: ProductEntity?,
        /**
         * true 可以续费，false 无法续费
         */
        val isRenewable: Boolean
)
