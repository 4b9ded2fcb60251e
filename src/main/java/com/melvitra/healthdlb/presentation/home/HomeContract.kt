/*
 * Declares the contract between the home screen's presenter and its view. The view calls Presenter
 * methods to ask for data or to save settings, and the presenter answers through View callbacks.
 * Results reach the view as plain values or as view models such as UserInfoView and
 * UserSubscriptionView. Screen changes are requested through goTo methods that each take an
 * activity class name as a String. View also extends ErrorHandlerView, so the object that shows
 * results is also the one that receives failures.
 */
package com.melvitra.healthdlb.presentation.home

import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView

interface HomeContract {

    /**
     * Requests from the view. None of them returns a value, so each outcome arrives later through
     * a View callback.
     */
    interface Presenter : BasePresenter {
        fun retrievePulseTestInfo()
        fun getShowRecordsFTUEResult()
        fun getShowPulseTestFTUEResult()
        fun saveShowRecordsFTUEResult(showResult: Boolean)
        fun saveShowPulseTestFTUEResult(showResult: Boolean)
        fun signOut()
        fun getUserAuth()
        fun getCustomerType()
        fun saveCustomerType(individualCustomerTypeValue: Boolean)
    }

    /**
     * Callbacks driven by the presenter. The Success callbacks for saves take no arguments and
     * only confirm that the save finished, while the get callbacks carry the value that was read.
     */
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getBluetoothNamePrefix(bluetoothNames: ArrayList<String>)
        fun goToAccountSecurityActivity(accountSecurityActivityClassName: String)
        fun goToSwitchUserProfileActivity(switchUserProfileActivityClassName: String)
        fun goToNotificationManagementActivity(notificationManagementActivityClassName: String)
        fun goToNotificationCenterActivity(notificationCenterActivityClassName: String)
        fun goToHealthyTendencyActivity(healthyTendencyActivityClassName: String)
        fun goToHealthDiseaseActivity(healthDiseaseActivityClassName: String)
        fun goToPurchaseInformationActivity(purchaseInformationActivityClassName: String)
        fun goToMallActivity(mallActivityClassName: String)
        fun goToPulseTestActivity(pulseTestActivityClassName: String)
        fun goToHelpAndFeedbackActivity(helpAndFeedbackActivityClassName: String)
        fun goToAboutActivity(aboutActivityClassName: String)
        fun goToPulseTestConsiderationsActivity(pulseTestConsiderationsActivityClassName: String)
        fun goToHistoryRecordActivity(historyRecordActivityClassName: String)
        fun goToChoosePtpdActivity(choosePtpdActivityClassName: String)
        fun goToCancelAccountActivity(cancelAccountActivityClassName: String)
        fun signOut()
        fun getShowPulseTestFTUEResult(showResult: Boolean)
        fun getShowPulseTestRecordFTUEResult(showResult: Boolean)
        fun saveShowPulseTestFTUEResultSuccess()
        fun saveShowPulseTestRecordFTUEResultSuccess()
        fun getUserSubscription(userSubscriptionView: UserSubscriptionView)
        fun goToActivateSubscriptionActivity(activateSubscriptionActivityClassName: String)
        fun goToBindAccountActivity(bindAccountActivityClassName: String)
        fun getDefaultUserIdSuccess(userId: Int)
        fun getSelectedDevice(deviceName: String)
        fun getDefaultUserInfo(userInfoView: UserInfoView)
        fun getSelectedUserInfo(userInfoView: UserInfoView)
        fun getResourceUrl(url: String)
        fun goToIndividualCustomerPulseTestRecordActivity(individualCustomerPulseTestRecordActivityClassName: String)
        fun getCustomerTypeSuccess(enableIndividualCustomer: Boolean)
        fun saveCustomerTypeSuccess()
        /**
         * Unlike the other callbacks, this passes request inputs rather than a result: a
         * ClientAuthRequest together with a token and a user id.
         */
        fun getHealthyEncyclopediaInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int)
    }


}
