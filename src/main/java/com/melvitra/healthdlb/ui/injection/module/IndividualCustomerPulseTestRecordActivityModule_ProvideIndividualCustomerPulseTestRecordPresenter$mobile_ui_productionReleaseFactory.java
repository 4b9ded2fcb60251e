/*
 * Builds the presenter for the individual customer pulse test record screen by combining an
 * IndividualCustomerPulseTestRecordActivityModule with nine dependencies drawn from Providers. The
 * constructor and create only store these. get() asks each provider for one value, left to right,
 * and passes the values to a static helper. The helper invokes the module and throws a
 * NullPointerException if the module returns null, so injection fails at this point rather than
 * passing null along.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetTempPulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord.IndividualCustomerPulseTestRecordContract;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this class is also a javax.inject Provider, so other factories can take it
 * as the source of this screen's presenter.
 */
public final class IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory implements Factory<IndividualCustomerPulseTestRecordContract.Presenter> {
  /**
   * Dereferenced only when the static helper calls its presenter method, so a null module fails on
   * the first get(), not here.
   */
  private final IndividualCustomerPulseTestRecordActivityModule module;

  private final Provider<IndividualCustomerPulseTestRecordContract.View> individualCustomerPulseTestRecordViewProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<GetTempPulseTestRecordList> getTempPulseTestRecordListProvider;

  private final Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider;

  private final Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider;

  private final Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Assigns the fields with no validation, so a null provider surfaces as a NullPointerException
   * only when get() calls it. The parameter order must match create, the static helper and the
   * module method, because every value travels by position.
   */
  public IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory(
      IndividualCustomerPulseTestRecordActivityModule module,
      Provider<IndividualCustomerPulseTestRecordContract.View> individualCustomerPulseTestRecordViewProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<GetTempPulseTestRecordList> getTempPulseTestRecordListProvider,
      Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider,
      Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider,
      Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {  
    this.module = module;
    this.individualCustomerPulseTestRecordViewProvider = individualCustomerPulseTestRecordViewProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.getTempPulseTestRecordListProvider = getTempPulseTestRecordListProvider;
    this.pulseTestRecordQueryMapperProvider = pulseTestRecordQueryMapperProvider;
    this.pulseTestRecordMapperProvider = pulseTestRecordMapperProvider;
    this.bulkDeletePulseTestRecordListProvider = bulkDeletePulseTestRecordListProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  /**
   * Fetches all nine dependencies again on every call rather than keeping earlier ones. Whether
   * repeated calls yield the same presenter therefore depends on the module method and on any
   * scoping outside this class.
   */
  @Override
  public IndividualCustomerPulseTestRecordContract.Presenter get() {  
    // The arguments are evaluated left to right, so the view provider is asked first and
    // saveShowSignInActivityResultProvider last. If any provider throws, the remaining providers
    // are skipped and the module method is never called.
    return provideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionRelease(module, individualCustomerPulseTestRecordViewProvider.get(), getSelectedUserIdProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), getTempPulseTestRecordListProvider.get(), pulseTestRecordQueryMapperProvider.get(), pulseTestRecordMapperProvider.get(), bulkDeletePulseTestRecordListProvider.get(), saveShowSignInActivityResultProvider.get());
  }

  /**
   * Equivalent to the constructor, with no added checks or caching.
   */
  public static IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory create(
      IndividualCustomerPulseTestRecordActivityModule module,
      Provider<IndividualCustomerPulseTestRecordContract.View> individualCustomerPulseTestRecordViewProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<GetTempPulseTestRecordList> getTempPulseTestRecordListProvider,
      Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider,
      Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider,
      Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {  
    return new IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory(module, individualCustomerPulseTestRecordViewProvider, getSelectedUserIdProvider, getUserInfoProvider, userInfoMapperProvider, getTempPulseTestRecordListProvider, pulseTestRecordQueryMapperProvider, pulseTestRecordMapperProvider, bulkDeletePulseTestRecordListProvider, saveShowSignInActivityResultProvider);
  }

  /**
   * Usable directly with resolved values, without going through the providers. The module argument
   * becomes the receiver, and the other nine parameters are forwarded unchanged and in order.
   */
  public static IndividualCustomerPulseTestRecordContract.Presenter provideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionRelease(IndividualCustomerPulseTestRecordActivityModule instance, IndividualCustomerPulseTestRecordContract.View individualCustomerPulseTestRecordView, GetSelectedUserId getSelectedUserId, GetUserInfo getUserInfo, UserInfoMapper userInfoMapper, GetTempPulseTestRecordList getTempPulseTestRecordList, PulseTestRecordQueryMapper pulseTestRecordQueryMapper, PulseTestRecordMapper pulseTestRecordMapper, BulkDeletePulseTestRecordList bulkDeletePulseTestRecordList, SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // A non-null presenter passes through untouched. A null one triggers a NullPointerException
    // with the @Provides message, so a module method that returned null would stop the injection
    // here.
    return Preconditions.checkNotNull(instance.provideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionRelease(individualCustomerPulseTestRecordView, getSelectedUserId, getUserInfo, userInfoMapper, getTempPulseTestRecordList, pulseTestRecordQueryMapper, pulseTestRecordMapper, bulkDeletePulseTestRecordList, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
