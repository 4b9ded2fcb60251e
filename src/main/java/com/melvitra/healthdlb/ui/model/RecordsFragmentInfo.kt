package com.melvitra.healthdlb.ui.model

/**
 * [RecordsFragment]相关信息
 */
class RecordsFragmentInfo(
        val goToSwitchUserProfileActivityName: String,
        val goToIndividualCustomerPulseTestRecordActivityName: String,
        val userId: Int
)
