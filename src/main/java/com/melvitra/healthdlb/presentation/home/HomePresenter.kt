/*
 * Drives the home screen by running use cases and forwarding their results to HomeContract.View,
 * passing user info and subscriptions through their mappers first. start hands the view the class
 * names of the screens it can open, then loads the pulse-test data. The id results of that load
 * start further user-info and subscription requests. Each Single read reports to an inner
 * DisposableSingleObserver, which either calls a handle method or substitutes a fallback value.
 * Saves subscribe to the returned Completable with subscribeBy. The user-auth flow shares
 * clientAuthRequest between its two steps, and sign-out chains several local resets before the
 * view is told to sign out.
 */
package com.melvitra.healthdlb.presentation.home

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.BluetoothNamePrefix
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.model.CustomerType
import com.melvitra.healthdlb.domain.model.Device
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.domain.model.UserSubscription
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * appReportUrl is the report URL used when the configuration read fails. Each use case is injected
 * separately, so every request below runs through its own instance.
 */
class HomePresenter @Inject constructor(
    private val homeView: HomeContract.View,
    private val appReportUrl: String,
    private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
    private val userInfoMapper: UserInfoMapper,
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void>,
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
    private val getUserSubscriptionUseCase: SingleUseCase<UserSubscription, Int>,
    private val userSubscriptionMapper: UserSubscriptionMapper,
    private val getSelectedDeviceUseCase: SingleUseCase<Device, Void>,
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>,
    private val getBluetoothNamePrefixUseCase: SingleUseCase<BluetoothNamePrefix, Void>,
    private val getShowPulseTestFTUEResultUseCase: SingleUseCase<ShowResult, Void>,
    private val saveShowPulseTestFTUEResultUseCase: CompletableUseCase<ShowResult>,
    private val getShowRecordsFTUEResultUseCase: SingleUseCase<ShowResult, Void>,
    private val saveShowRecordsFTUEResultUseCase: CompletableUseCase<ShowResult>,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
    private val signOutUseCase: CompletableUseCase<Void?>,
    private val saveDefaultUserIdUseCase: CompletableUseCase<UserId>,
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
    private val saveSelectedDeviceUseCase: CompletableUseCase<Device>,
    private val getCustomerTypeUseCase: SingleUseCase<CustomerType, Void>,
    private val saveCustomerTypeUseCase: CompletableUseCase<CustomerType>
) : HomeContract.Presenter {

    // Class name handed to ErrorHandlerUtil by several error handlers as the sign-in target,
    // together with the use case that saves the sign-in flag.
    private val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"
    // Set by the client-auth step of getUserAuth and read by the user-auth step after it.
    private var clientAuthRequest: ClientAuthRequest? = null

    init {
        // Registers with the view at construction, so the view holds its presenter before start is
        // called.
        homeView.setPresenter(this)
    }

    // Only fully qualified activity class names are passed here; the presenter opens no screen
    // itself. Loading starts after all targets have been handed over.
    override fun start() {
        homeView.goToBindAccountActivity("com.melvitra.healthdlb.ui.activity.BindAccountActivity")
        homeView.goToSwitchUserProfileActivity("com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity")
        homeView.goToPulseTestActivity("com.melvitra.healthdlb.ui.activity.PulseTestActivity")
        homeView.goToPurchaseInformationActivity("com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity")
        homeView.goToActivateSubscriptionActivity("com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity")
        homeView.goToPulseTestConsiderationsActivity("com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity")
        homeView.goToChoosePtpdActivity("com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity")
        homeView.goToHistoryRecordActivity("com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity")
        homeView.goToIndividualCustomerPulseTestRecordActivity(
            "com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity"
        )
        homeView.goToHealthyTendencyActivity("com.melvitra.healthdlb.ui.activity.HealthyTendencyActivity")
        homeView.goToNotificationCenterActivity("com.melvitra.healthdlb.ui.activity.NotificationCenterActivity")
        homeView.goToNotificationManagementActivity("com.melvitra.healthdlb.ui.activity.NotificationManagementActivity")
        homeView.goToHelpAndFeedbackActivity("com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity")
        homeView.goToAboutActivity("com.melvitra.healthdlb.ui.activity.AboutActivity")
        homeView.goToMallActivity("com.melvitra.healthdlb.ui.activity.MallActivity")
        homeView.goToCancelAccountActivity("com.melvitra.healthdlb.ui.activity.CancelAccountActivity")
        homeView.goToAccountSecurityActivity("com.melvitra.healthdlb.ui.activity.AccountSecurityActivity")
        homeView.goToHealthDiseaseActivity("com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity")
        retrievePulseTestInfo()
    }

    // Single reads are released with dispose and Completable saves with unsubscribe, matching the
    // two use-case types.
    override fun stop() {
        getUserInfoUseCase.dispose()
        getDefaultUserIdUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        getUserAuthUseCase.dispose()
        getUserSubscriptionUseCase.dispose()
        getSelectedDeviceUseCase.dispose()
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getBluetoothNamePrefixUseCase.dispose()
        getShowPulseTestFTUEResultUseCase.dispose()
        saveShowPulseTestFTUEResultUseCase.unsubscribe()
        getShowRecordsFTUEResultUseCase.dispose()
        saveShowRecordsFTUEResultUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
        signOutUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
        saveSelectedDeviceUseCase.unsubscribe()
    }

    // These five reads start together and may finish in any order. Only the selected and default
    // user-id results start follow-up requests.
    override fun retrievePulseTestInfo() {
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
        getSelectedDeviceUseCase.execute(DeviceSubscriber())
        getBluetoothNamePrefixUseCase.execute(BluetoothNamePrefixSubscriber())
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    // The selected id only loads user info, while the default id also loads the subscription.
    internal fun handleGetSelectedUserIdSuccess(userId: Int) {
        // getUserInfoUseCase serves both the selected and the default path, so the subscriber
        // passed here decides which view method receives the result.
        getUserInfoUseCase.execute(SelectedUserInfoSubscriber(), userId)
    }

    internal fun handleGetSelectedUserInfoSuccess(userInfo: UserInfo) {
        homeView.getSelectedUserInfo(userInfoMapper.mapToView(userInfo))
    }

    // The view learns the default id before the two follow-up requests start. With id 7,
    // getUserInfo(7) and getUserSubscription(7) run side by side and may finish in either order.
    internal fun handleGetDefaultUserIdSuccess(userId: Int) {
        homeView.getDefaultUserIdSuccess(userId)
        getUserInfoUseCase.execute(DefaultUserInfoSubscriber(), userId)
        getUserSubscriptionUseCase.execute(UserSubscriptionSubscriber(), userId)
    }

    internal fun handleGetDefaultUserInfoSuccess(userInfo: UserInfo) {
        homeView.getDefaultUserInfo(userInfoMapper.mapToView(userInfo))
    }

    internal fun handleGetUserSubscriptionSuccess(userSubscription: UserSubscription) {
        homeView.getUserSubscription(userSubscriptionMapper.mapToView(userSubscription))
    }

    internal fun handleGetSelectedDeviceSuccess(device: String) {
        homeView.getSelectedDevice(device)
    }

    // Builds a new ArrayList from namePrefix.prefix and passes that on. An empty prefix collection
    // yields an empty list.
    internal fun handleGetBluetoothNamePrefixSuccess(namePrefix: BluetoothNamePrefix) {
        val list: ArrayList<String> = ArrayList<String>()
        list.addAll(namePrefix.prefix)
        homeView.getBluetoothNamePrefix(list)
    }

    // Reached with either the configured appReportUrl or, on failure, the injected fallback, so
    // the view gets a URL in both cases.
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        homeView.getResourceUrl(url)
    }

    internal fun handleGetClientAuthRequestSuccess(clientAuthRequest: ClientAuthRequest) {
        // A later getUserAuth call overwrites this value before its own user-auth step runs.
        this.clientAuthRequest = clientAuthRequest
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    // Runs as a chain: client auth request, then user auth, so the request is stored before the
    // user-auth result needs it.
    override fun getUserAuth() {
        getClientAuthRequestUseCase.execute(ClientAuthRequestSubscriber())
    }

    override fun getCustomerType() {
        getCustomerTypeUseCase.execute(GetCustomerTypeSubscriber())
    }

    // Reading the view flag from customerType alone; when the read fails,
    // GetCustomerTypeSubscriber supplies CustomerType(true), so the view sees true.
    internal fun handleGetCustomerTypeSuccess(customerType: CustomerType) {
        homeView.getCustomerTypeSuccess(customerType.enableIndividualCustomer)
    }

    // The flag is wrapped in CustomerType and saved. An error shows an error message, and
    // completion notifies the view.
    override fun saveCustomerType(enableIndividualCustomer: Boolean) {
        saveCustomerTypeUseCase.execute(CustomerType(enableIndividualCustomer)).subscribeBy(
            onError = {
                homeView.showErrorState("常客信息存储失败，请稍后再试")
            },
            onComplete = {
                homeView.saveCustomerTypeSuccess()
            }
        )
    }

    // Runs only as the last chain step, after clientAuthRequest was stored.
    internal fun handleGetUserAuthSuccess(userAuth: UserAuth) {
        // The view receives the stored client request together with the token and user id from
        // this result.
        homeView.getHealthyEncyclopediaInfoRequest(
            clientAuthRequest!!, userAuth.token, userAuth.userId
        )
    }

    // Wraps isShow in ShowResult. The view hears either of two outcomes: an error message or the
    // save-success callback.
    override fun saveShowPulseTestFTUEResult(isShow: Boolean) {
        saveShowPulseTestFTUEResultUseCase.execute(ShowResult(isShow)).subscribeBy(
            onError = {
                homeView.showErrorState("本地展示检测FTUE标记存储失败，请稍后再试")
            },
            onComplete = {
                homeView.saveShowPulseTestFTUEResultSuccess()
            }
        )
    }

    override fun getShowPulseTestFTUEResult() {
        getShowPulseTestFTUEResultUseCase.execute(ShowPulseTestFTUEResultSubscriber())
    }

    // Also called with false when the read fails, so a failed read is treated as not showing the
    // guide.
    internal fun handleGetShowPulseTestFTUEResultSuccess(isShow: Boolean) {
        homeView.getShowPulseTestFTUEResult(isShow)
    }

    override fun getShowRecordsFTUEResult() {
        getShowRecordsFTUEResultUseCase.execute(ShowRecordsFTUEResultSubscriber())
    }

    // The records flag reaches the view through getShowPulseTestRecordFTUEResult, also with false
    // on a failed read.
    internal fun handleGetShowRecordsFTUEResultSuccess(isShow: Boolean) {
        homeView.getShowPulseTestRecordFTUEResult(isShow)
    }

    // Same pattern as the pulse-test flag, but with the records use case and its own error text.
    override fun saveShowRecordsFTUEResult(isShow: Boolean) {
        saveShowRecordsFTUEResultUseCase.execute(ShowResult(isShow)).subscribeBy(
            onError = {
                homeView.showErrorState("本地展示测量记录FTUE标记存储失败，请稍后再试")
            },
            onComplete = {
                homeView.saveShowPulseTestRecordFTUEResultSuccess()
            }
        )
    }

    // Both completion and error continue to dealWithSignOut, so the local reset runs whatever the
    // remote sign-out returns.
    override fun signOut() {
        signOutUseCase.execute(null).subscribeBy(
            onError = {
                dealWithSignOut()
            },
            onComplete = {
                dealWithSignOut()
            }
        )
    }

    // Resets the stored default user, selected user and device in turn; any failure skips ahead to the sign-in flag.
    private fun dealWithSignOut() {
        // Writes UserId(0) for both users and then an empty Device. If the first save fails, for
        // example, the selected-user and device saves are skipped.
        saveDefaultUserIdUseCase.execute(UserId(0)).subscribeBy(
            onError = {
                saveShowSignInActivityResult()
            },
            onComplete = {
                saveSelectedUserIdUseCase.execute(UserId(0)).subscribeBy(
                    onError = {
                        saveShowSignInActivityResult()
                    },
                    onComplete = {
                        saveSelectedDeviceUseCase.execute(Device("")).subscribeBy(
                            onError = {
                                saveShowSignInActivityResult()
                            },
                            onComplete = {
                                saveShowSignInActivityResult()
                            }
                        )
                    }
                )
            }
        )
    }

    private fun saveShowSignInActivityResult() {
        // Stores ShowResult(true). Only on completion is the view told to sign out; on error
        // nothing further happens.
        saveShowSignInActivityResultUseCase.execute(ShowResult(true))
            .subscribeBy(onError = { }, onComplete = {
                homeView.signOut()
            })
    }

    // Unwraps the Int id and starts the selected user-info load; a failure only shows an error
    // message.
    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetSelectedUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    // Failures go to ErrorHandlerUtil with the view, the sign-in class name and the save-sign-in
    // use case, unlike the id readers, which only show a message.
    inner class SelectedUserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetSelectedUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(homeView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    // Unwraps the default id, which starts both the info and the subscription loads.
    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetDefaultUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    // Result goes to the default-user view slot; errors take the ErrorHandlerUtil path.
    inner class DefaultUserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetDefaultUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(homeView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    // Passes the raw subscription to its handler for mapping; errors take the ErrorHandlerUtil
    // path.
    inner class UserSubscriptionSubscriber : DisposableSingleObserver<UserSubscription>() {
        override fun onSuccess(t: UserSubscription) {
            handleGetUserSubscriptionSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(homeView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    // A failed read is reported as an empty device string, so the view gets a device callback
    // either way.
    inner class DeviceSubscriber : DisposableSingleObserver<Device>() {
        override fun onSuccess(t: Device) {
            handleGetSelectedDeviceSuccess(t.device)
        }

        override fun onError(exception: Throwable) {
            handleGetSelectedDeviceSuccess("")
        }
    }

    // Unlike the device and configuration readers, a failure here has no fallback value and goes
    // to ErrorHandlerUtil.
    inner class BluetoothNamePrefixSubscriber : DisposableSingleObserver<BluetoothNamePrefix>() {
        override fun onSuccess(t: BluetoothNamePrefix) {
            handleGetBluetoothNamePrefixSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(homeView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    // On failure the constructor's appReportUrl replaces t.appReportUrl.
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetResourceUrlInfoSuccess(t.appReportUrl)
        }

        override fun onError(exception: Throwable) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    // Success continues the chain into the user-auth read. A failure shows an error message, and
    // the user-auth step never starts.
    inner class ClientAuthRequestSubscriber : DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(t: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(t)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("本地客户端授权信息获取失败，请稍后再试")
        }
    }

    // Falls back to CustomerType(true) on error instead of showing a message.
    inner class GetCustomerTypeSubscriber : DisposableSingleObserver<CustomerType>() {
        override fun onSuccess(t: CustomerType) {
            handleGetCustomerTypeSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetCustomerTypeSuccess(CustomerType(true))
        }
    }

    // Success ends the chain at handleGetUserAuthSuccess; a failure shows an error message.
    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSuccess(t)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("本地用户授权信息获取失败，请稍后再试")
        }
    }

    // A failed read becomes false rather than an error message.
    inner class ShowPulseTestFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowPulseTestFTUEResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            handleGetShowPulseTestFTUEResultSuccess(false)
        }
    }

    // Mirrors the pulse-test flag reader: a failed read becomes false.
    inner class ShowRecordsFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowRecordsFTUEResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            handleGetShowRecordsFTUEResultSuccess(false)
        }
    }
}
