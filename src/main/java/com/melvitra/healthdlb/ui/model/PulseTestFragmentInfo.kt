/*
 * Holds seven read-only activity-name strings, one per destination such as purchase information,
 * user profile switching, pulse test and mall.
 */
package com.melvitra.healthdlb.ui.model

class PulseTestFragmentInfo(
        val goToPurchaseInformationActivityName: String,
        val goToSwitchUserProfileActivityName: String,
        val goToPulseTestActivityName: String,
        val goToMallActivityName: String,
        val goToActivateSubscriptionActivityName: String,
        val goToPulseTestConsiderationsActivityName: String,
        val goToChoosePtpdActivityName: String
)
