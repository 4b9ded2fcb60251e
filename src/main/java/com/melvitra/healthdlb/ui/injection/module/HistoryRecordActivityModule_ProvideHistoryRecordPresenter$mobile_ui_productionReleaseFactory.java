/*
 * Supplies the history-record presenter on demand. It gathers a view, the selected-user-id and
 * user-info interactors, a user-info mapper, the pulse-test record list interactor, two pulse-test
 * record mappers, the bulk-delete interactor and the sign-in result saver from nine providers. It
 * then hands all of these to HistoryRecordActivityModule. The module and providers are fixed at
 * construction, and each get() repeats every lookup and the module call. A null presenter is
 * turned into a NullPointerException.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetPulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.historyRecord.HistoryRecordContract;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory implements Factory<HistoryRecordContract.Presenter> {
  /**
   * Builds the presenter from the nine resolved dependencies; it is reused on every get().
   */
  private final HistoryRecordActivityModule module;

  /**
   * The view is resolved at get() time; the View factory in this package can supply this type from
   * a HistoryRecordActivity.
   */
  private final Provider<HistoryRecordContract.View> historyRecordViewProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  /**
   * The user-info and pulse-test mappers are supplied alongside the interactors they pair with, so
   * the presenter receives both a data source and its converter.
   */
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<GetPulseTestRecordList> getPulseTestRecordListProvider;

  /**
   * Query mapper and record mapper are separate providers, both of pulse-test types, and the
   * module receives them as distinct arguments in this order.
   */
  private final Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider;

  private final Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider;

  private final Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

  /**
   * Last of the nine dependencies; its position here matches its position in the constructor,
   * create and the module call.
   */
  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  public HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory(
      HistoryRecordActivityModule module,
      Provider<HistoryRecordContract.View> historyRecordViewProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<GetPulseTestRecordList> getPulseTestRecordListProvider,
      Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider,
      Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider,
      Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.historyRecordViewProvider = historyRecordViewProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.getPulseTestRecordListProvider = getPulseTestRecordListProvider;
    this.pulseTestRecordQueryMapperProvider = pulseTestRecordQueryMapperProvider;
    this.pulseTestRecordMapperProvider = pulseTestRecordMapperProvider;
    this.bulkDeletePulseTestRecordListProvider = bulkDeletePulseTestRecordListProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public HistoryRecordContract.Presenter get() {
    // The nine providers are queried strictly in field order because Java evaluates arguments left
    // to right. An exception from any one of them stops the remaining lookups and the module call.
    return provideHistoryRecordPresenter$mobile_ui_productionRelease(module, historyRecordViewProvider.get(), getSelectedUserIdProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), getPulseTestRecordListProvider.get(), pulseTestRecordQueryMapperProvider.get(), pulseTestRecordMapperProvider.get(), bulkDeletePulseTestRecordListProvider.get(), saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static equivalent of the constructor; the ten arguments must be passed in the same order,
   * since several share no type relation that would catch a swap at compile time.
   */
  public static HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory create(HistoryRecordActivityModule module,
      Provider<HistoryRecordContract.View> historyRecordViewProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<GetPulseTestRecordList> getPulseTestRecordListProvider,
      Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider,
      Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider,
      Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory(module, historyRecordViewProvider, getSelectedUserIdProvider, getUserInfoProvider, userInfoMapperProvider, getPulseTestRecordListProvider, pulseTestRecordQueryMapperProvider, pulseTestRecordMapperProvider, bulkDeletePulseTestRecordListProvider, saveShowSignInActivityResultProvider);
  }

  /** Proxies {@link HistoryRecordActivityModule#provideHistoryRecordPresenter$mobile_ui_productionRelease} and rejects a null result. */
  public static HistoryRecordContract.Presenter provideHistoryRecordPresenter$mobile_ui_productionRelease(
      HistoryRecordActivityModule instance,
      HistoryRecordContract.View historyRecordView,
      GetSelectedUserId getSelectedUserId,
      GetUserInfo getUserInfo,
      UserInfoMapper userInfoMapper,
      GetPulseTestRecordList getPulseTestRecordList,
      PulseTestRecordQueryMapper pulseTestRecordQueryMapper,
      PulseTestRecordMapper pulseTestRecordMapper,
      BulkDeletePulseTestRecordList bulkDeletePulseTestRecordList,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // The module's result is returned unchanged unless it is null, in which case
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideHistoryRecordPresenter$mobile_ui_productionRelease(historyRecordView, getSelectedUserId, getUserInfo, userInfoMapper, getPulseTestRecordList, pulseTestRecordQueryMapper, pulseTestRecordMapper, bulkDeletePulseTestRecordList, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
