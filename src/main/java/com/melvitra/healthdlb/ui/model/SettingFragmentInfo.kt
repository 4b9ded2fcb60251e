/*
 * Holds nine read-only activity-name strings, one per settings destination, including notification
 * center and management, help and feedback, about, account cancellation and account security.
 */
package com.melvitra.healthdlb.ui.model

class SettingFragmentInfo(
        val goToSwitchUserProfileActivityName: String,
        val goToPurchaseInformationActivityName: String,
        val goToNotificationCenterActivityName: String,
        val goToNotificationManagementActivityName: String,
        val goToHelpAndFeedbackActivityName: String,
        val goToAboutActivityName: String,
        val goToCancelAccountActivityName: String,
        val goToMallActivityName: String,
        val goToAccountSecurityActivityName: String
)
