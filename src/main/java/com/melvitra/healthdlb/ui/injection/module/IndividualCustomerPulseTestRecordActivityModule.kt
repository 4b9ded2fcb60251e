/*
 * Wires the individual customer pulse test record screen with the same dependency set as the
 * history record module. The one difference is that records come from GetTempPulseTestRecordList
 * instead of GetPulseTestRecordList. The activity is bound as its contract View and passed first
 * to the presenter, followed by the user, mapper, deletion and sign-in result collaborators. Both
 * bindings are per activity.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetTempPulseTestRecordList
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord.IndividualCustomerPulseTestRecordContract
import com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord.IndividualCustomerPulseTestRecordPresenter
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class IndividualCustomerPulseTestRecordActivityModule {

    /**
     * Resolves only if the component has a binding for IndividualCustomerPulseTestRecordActivity,
     * and the View returned is that activity.
     */
    @PerActivity
    @Provides
    internal fun provideIndividualCustomerPulseTestRecordView(individualCustomerPulseTestRecordActivity: IndividualCustomerPulseTestRecordActivity): IndividualCustomerPulseTestRecordContract.View = individualCustomerPulseTestRecordActivity

    /**
     * GetTempPulseTestRecordList takes the fifth slot, where the history record presenter receives
     * GetPulseTestRecordList, and the rest of the order matches. Arguments are positional, so they
     * must follow the presenter constructor's parameter order.
     */
    @PerActivity
    @Provides
    internal fun provideIndividualCustomerPulseTestRecordPresenter(individualCustomerPulseTestRecordView: IndividualCustomerPulseTestRecordContract.View,
                                                                   getSelectedUserId: GetSelectedUserId,
                                                                   getUserInfo: GetUserInfo,
                                                                   userInfoMapper: UserInfoMapper,
                                                                   getTempPulseTestRecordList: GetTempPulseTestRecordList,
                                                                   pulseTestRecordQueryMapper: PulseTestRecordQueryMapper,
                                                                   pulseTestRecordMapper: PulseTestRecordMapper,
                                                                   bulkDeletePulseTestRecordList: BulkDeletePulseTestRecordList,
                                                                   saveShowSignInActivityResult: SaveShowSignInActivityResult): IndividualCustomerPulseTestRecordContract.Presenter
            = IndividualCustomerPulseTestRecordPresenter(individualCustomerPulseTestRecordView,
            getSelectedUserId,
            getUserInfo,
            userInfoMapper,
            getTempPulseTestRecordList,
            pulseTestRecordQueryMapper,
            pulseTestRecordMapper,
            bulkDeletePulseTestRecordList,
            saveShowSignInActivityResult)
}
