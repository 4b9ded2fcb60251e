/*
 * Wires the history record screen. The activity is bound as its contract View. The presenter is
 * built from that View plus interactors for the selected user, user info, record listing and bulk
 * deletion, three mappers and the sign-in result saver. No URL is passed here, unlike the help
 * center and home modules. Both bindings are per activity, so the view and presenter live as long
 * as the activity's component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetPulseTestRecordList
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.historyRecord.HistoryRecordContract
import com.melvitra.healthdlb.presentation.historyRecord.HistoryRecordPresenter
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class HistoryRecordActivityModule {

    /**
     * Dagger needs a HistoryRecordActivity binding in the component for this to resolve, and the
     * object returned is that same activity.
     */
    @PerActivity
    @Provides
    internal fun provideHistoryRecordView(historyRecordActivity: HistoryRecordActivity): HistoryRecordContract.View = historyRecordActivity

    /**
     * Arguments are passed to the constructor by position, so their order here must match
     * HistoryRecordPresenter's parameter list. Adding a dependency means adding both a parameter
     * and an argument in the matching slot.
     */
    @PerActivity
    @Provides
    internal fun provideHistoryRecordPresenter(historyRecordView: HistoryRecordContract.View,
                                               getSelectedUserId: GetSelectedUserId,
                                               getUserInfo: GetUserInfo,
                                               userInfoMapper: UserInfoMapper,
                                               getPulseTestRecordList: GetPulseTestRecordList,
                                               pulseTestRecordQueryMapper: PulseTestRecordQueryMapper,
                                               pulseTestRecordMapper: PulseTestRecordMapper,
                                               bulkDeletePulseTestRecordList: BulkDeletePulseTestRecordList,
                                               saveShowSignInActivityResult: SaveShowSignInActivityResult): HistoryRecordContract.Presenter
            = HistoryRecordPresenter(historyRecordView,
            getSelectedUserId,
            getUserInfo,
            userInfoMapper,
            getPulseTestRecordList,
            pulseTestRecordQueryMapper,
            pulseTestRecordMapper,
            bulkDeletePulseTestRecordList,
            saveShowSignInActivityResult)
}
