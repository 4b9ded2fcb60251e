package com.melvitra.healthdlb.presentation.model

import java.util.Date

/* 用户订阅详情-展示层对象 */
class UserSubscriptionView(val userSubscriptionStatus: Int,
                           val totalUserCount: Int,
                           val maxUserCount: Int,
                           val expiredAt: Date,
                           val subscriptionType: String)
