package com.melvitra.healthdlb.ui.model

/**
 * @param maxUserCount 合同限定的最大用户数
 * @param contractYear 合同年数
 * @param subscriptionType 订阅类型
 */
data class ActivationCodeDetailsViewModel(
    val maxUserCount: Int,
    val contractYear: Int,
    val subscriptionType: String
)
