/*
 * Wires the regular customer's pulse-test record screen for Dagger, exposing
 * RegularCustomerPulseTestRecordActivity as the View and building its presenter. The presenter
 * receives a report URL from BuildConfig, plus interactors and mappers for configuration, client
 * auth requests, user auth, the selected user and its info, listing and bulk-deleting pulse-test
 * records, and saving the sign-in activity result. Everything except the URL is resolved from the
 * graph, and both bindings live once per activity component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetPulseTestRecordList
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord.RegularCustomerPulseTestRecordContract
import com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord.RegularCustomerPulseTestRecordPresenter
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class RegularCustomerPulseTestRecordActivityModule {
    @PerActivity
    @Provides
    internal fun provideRegularCustomerPulseTestRecordView(regularCustomerPulseTestRecordActivity: RegularCustomerPulseTestRecordActivity): RegularCustomerPulseTestRecordContract.View {
        return regularCustomerPulseTestRecordActivity
    }

    /**
     * Because this provider is scoped per activity, a fresh presenter is built for each new
     * activity component rather than shared across screens.
     */
    @PerActivity
    @Provides
    internal fun provideRegularCustomerPulseTestRecordPresenter(
        regularCustomerPulseTestRecordView: RegularCustomerPulseTestRecordContract.View,
        getConfiguration: GetConfiguration,
        getClientAuthRequest: GetClientAuthRequest,
        getSelectedUserId: GetSelectedUserId,
        getUserAuth: GetUserAuth,
        getUserInfo: GetUserInfo,
        userInfoMapper: UserInfoMapper,
        getPulseTestRecordList: GetPulseTestRecordList,
        pulseTestRecordQueryMapper: PulseTestRecordQueryMapper,
        pulseTestRecordMapper: PulseTestRecordMapper,
        bulkDeletePulseTestRecordList: BulkDeletePulseTestRecordList,
        saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): RegularCustomerPulseTestRecordContract.Presenter {
        // Arguments are positional: getUserAuth is passed before getSelectedUserId, although the
        // parameters above declare them the other way round. The call therefore follows the
        // presenter constructor's order, not this method's. Keep both lists in step when adding
        // dependencies, since Dagger matches the parameters here only by type.
        return RegularCustomerPulseTestRecordPresenter(
            regularCustomerPulseTestRecordView,
            BuildConfig.VENDOR_APP_REPORT_URL,
            getConfiguration,
            getClientAuthRequest,
            getUserAuth,
            getSelectedUserId,
            getUserInfo,
            userInfoMapper,
            getPulseTestRecordList,
            pulseTestRecordQueryMapper,
            pulseTestRecordMapper,
            bulkDeletePulseTestRecordList,
            saveShowSignInActivityResult
        )
    }
}
