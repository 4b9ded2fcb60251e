/*
 * Supplies the presenter for the pulse test record screen by pairing one module instance with
 * twelve Providers, one for each argument of the module's presenter method. On each get(), every
 * Provider is asked for its value in a fixed order, starting with the view and ending with the
 * sign-in result saver. Those twelve values are then handed, with the module, to the static
 * provide method. That method calls the module and rejects a null result through Dagger's
 * Preconditions, so a caller of get() either receives a non-null presenter or sees a
 * NullPointerException. The factory stores no presenter, so each get() repeats the whole lookup
 * and module call.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetPulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper;
import com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord.RegularCustomerPulseTestRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can be used anywhere a javax.inject.Provider of the
 * presenter is expected.
 */
public final class RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory implements Factory<RegularCustomerPulseTestRecordContract.Presenter> {
  /**
   * The module whose presenter method does the actual construction; it is stored as given and not
   * null-checked here, so a null module fails only when get() or the static method calls it.
   */
  private final RegularCustomerPulseTestRecordActivityModule module;

  /**
   * Source of the view, which is passed first to match the first parameter of the module method.
   */
  private final Provider<RegularCustomerPulseTestRecordContract.View> regularCustomerPulseTestRecordViewProvider;

  /**
   * Each remaining Provider is read once per get() call, and its value is passed in the same
   * position as its field order. The fields hold Providers rather than values, so the objects are
   * fetched when a presenter is requested, not when the factory is built.
   */
  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<GetPulseTestRecordList> getPulseTestRecordListProvider;

  private final Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider;

  private final Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider;

  private final Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Only stores the thirteen arguments and calls no Provider, so building the factory has no side
   * effects; a null Provider surfaces later as a NullPointerException inside get().
   */
  public RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory(RegularCustomerPulseTestRecordActivityModule module, Provider<RegularCustomerPulseTestRecordContract.View> regularCustomerPulseTestRecordViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<GetPulseTestRecordList> getPulseTestRecordListProvider, Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider, Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider, Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.regularCustomerPulseTestRecordViewProvider = regularCustomerPulseTestRecordViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getClientAuthRequestProvider = getClientAuthRequestProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.getPulseTestRecordListProvider = getPulseTestRecordListProvider;
    this.pulseTestRecordQueryMapperProvider = pulseTestRecordQueryMapperProvider;
    this.pulseTestRecordMapperProvider = pulseTestRecordMapperProvider;
    this.bulkDeletePulseTestRecordListProvider = bulkDeletePulseTestRecordListProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  /**
   * Calls get() on every Provider, left to right in argument order, before the module is reached;
   * if any Provider throws, the module method is never called. Two calls to get() lead to two
   * separate module calls, since nothing is cached here.
   */
  @Override
  public RegularCustomerPulseTestRecordContract.Presenter get() {
    return provideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionRelease(module, regularCustomerPulseTestRecordViewProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getSelectedUserIdProvider.get(), getUserAuthProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), getPulseTestRecordListProvider.get(), pulseTestRecordQueryMapperProvider.get(), pulseTestRecordMapperProvider.get(), bulkDeletePulseTestRecordListProvider.get(), saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter list and order; it returns a new
   * factory on every call.
   */
  public static RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory create(RegularCustomerPulseTestRecordActivityModule module, Provider<RegularCustomerPulseTestRecordContract.View> regularCustomerPulseTestRecordViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<GetPulseTestRecordList> getPulseTestRecordListProvider, Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider, Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider, Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory(module, regularCustomerPulseTestRecordViewProvider, getConfigurationProvider, getClientAuthRequestProvider, getSelectedUserIdProvider, getUserAuthProvider, getUserInfoProvider, userInfoMapperProvider, getPulseTestRecordListProvider, pulseTestRecordQueryMapperProvider, pulseTestRecordMapperProvider, bulkDeletePulseTestRecordListProvider, saveShowSignInActivityResultProvider);
  }

  /**
   * Can be called directly with ready-made instances, bypassing the Providers. Here the selected
   * user id comes before user auth, the reverse of the sample analysis report factory below.
   */
  public static RegularCustomerPulseTestRecordContract.Presenter provideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionRelease(RegularCustomerPulseTestRecordActivityModule module, RegularCustomerPulseTestRecordContract.View regularCustomerPulseTestRecordView, GetConfiguration getConfiguration, GetClientAuthRequest getClientAuthRequest, GetSelectedUserId getSelectedUserId, GetUserAuth getUserAuth, GetUserInfo getUserInfo, UserInfoMapper userInfoMapper, GetPulseTestRecordList getPulseTestRecordList, PulseTestRecordQueryMapper pulseTestRecordQueryMapper, PulseTestRecordMapper pulseTestRecordMapper, BulkDeletePulseTestRecordList bulkDeletePulseTestRecordList, SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // checkNotNull passes a non-null result through unchanged and throws a NullPointerException
    // carrying this message if the module returns null, so a null presenter never reaches the
    // caller.
    return Preconditions.checkNotNull(module.provideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionRelease(regularCustomerPulseTestRecordView, getConfiguration, getClientAuthRequest, getSelectedUserId, getUserAuth, getUserInfo, userInfoMapper, getPulseTestRecordList, pulseTestRecordQueryMapper, pulseTestRecordMapper, bulkDeletePulseTestRecordList, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
