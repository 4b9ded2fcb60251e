/*
 * Builds the home screen's presenter from the activity as View, the report URL and twenty-two
 * injected collaborators. These cover user info, the default and selected user ids, user auth and
 * sign-out, and subscription data with its mapper. They also cover the selected Bluetooth device
 * and its name prefix, configuration and client auth, the pulse test and records FTUE results, the
 * sign-in result and the customer type, with six of them forming get and save pairs. Dagger
 * resolves the View binding first, since the presenter provider consumes it, and caches both per
 * activity component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetSelectedDevice
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowPulseTestFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowRecordsFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut
import com.melvitra.healthdlb.presentation.home.HomeContract
import com.melvitra.healthdlb.presentation.home.HomePresenter
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity
import com.melvitra.healthdlb.domain.interactor.userAuth.GetCustomerType
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveCustomerType

import dagger.Module
import dagger.Provides

/**
 * Provides the home screen's view and presenter, the largest dependency set of these modules.
 */
@Module
open class HomeActivityModule {

    /**
     * Exposes the activity under its HomeContract.View type. Because it is scoped per activity,
     * every injection of the View within one component gets this same activity object.
     */
    @PerActivity
    @Provides
    internal fun provideHomeView(homeActivity: HomeActivity): HomeContract.View = homeActivity

    /**
     * The constructor takes twenty-four arguments: the View, then the report URL from BuildConfig,
     * then the remaining parameters in their declared order. Since the arguments are positional, a
     * new dependency must go into both the parameter list and the argument list, at the slot
     * HomePresenter's constructor expects. The customer type pair currently sits at the end. Any
     * parameter without a binding in the component stops Dagger's code generation at compile time.
     */
    @PerActivity
    @Provides
    internal fun provideHomePresenter(homeView: HomeContract.View,
                                      getUserInfo: GetUserInfo,
                                      userInfoMapper: UserInfoMapper,
                                      getDefaultUserId: GetDefaultUserId,
                                      getSelectedUserId: GetSelectedUserId,
                                      getUserAuth: GetUserAuth,
                                      getUserSubscription: GetUserSubscription,
                                      userSubscriptionMapper: UserSubscriptionMapper,
                                      getSelectedDevice: GetSelectedDevice,
                                      getConfiguration: GetConfiguration,
                                      getClientAuthRequest: GetClientAuthRequest,
                                      getBluetoothNamePrefix: GetBluetoothNamePrefix,
                                      getShowPulseTestFTUEResult: GetShowPulseTestFTUEResult,
                                      saveShowPulseTestFTUEResult: SaveShowPulseTestFTUEResult,
                                      getShowRecordsFTUEResult: GetShowRecordsFTUEResult,
                                      saveShowRecordsFTUEResult: SaveShowRecordsFTUEResult,
                                      saveShowSignInActivityResult: SaveShowSignInActivityResult,
                                      signOut: SignOut,
                                      saveDefaultUserId: SaveDefaultUserId,
                                      saveSelectedUserId: SaveSelectedUserId,
                                      saveSelectedDevice: SaveSelectedDevice,
                                      getCustomerType: GetCustomerType,
                                      saveCustomerType: SaveCustomerType): HomeContract.Presenter
            = HomePresenter(homeView,
            BuildConfig.PULSECARE_APP_REPORT_URL,
            getUserInfo,
            userInfoMapper,
            getDefaultUserId,
            getSelectedUserId,
            getUserAuth,
            getUserSubscription,
            userSubscriptionMapper,
            getSelectedDevice,
            getConfiguration,
            getClientAuthRequest,
            getBluetoothNamePrefix,
            getShowPulseTestFTUEResult,
            saveShowPulseTestFTUEResult,
            getShowRecordsFTUEResult,
            saveShowRecordsFTUEResult,
            saveShowSignInActivityResult,
            signOut,
            saveDefaultUserId,
            saveSelectedUserId,
            saveSelectedDevice,
            getCustomerType,
            saveCustomerType)
}
