/*
 * Wires an IndividualCustomerPulseTestRecordActivity after creation. It fills the same eight
 * base-activity fields as the other screen injectors through BaseActivity_MembersInjector, then
 * the activity's own presenter, a HistoryRecordAdapter and a UserInfoMapper. Apart from the
 * presenter contract, its providers and setters mirror HistoryRecordActivity_MembersInjector, but
 * its setters write to IndividualCustomerPulseTestRecordActivity fields, so the two injectors
 * cannot stand in for each other. Providers are captured at construction and read on each
 * injectMembers call.
 */
package com.melvitra.healthdlb.ui.historyRecord;

import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord.IndividualCustomerPulseTestRecordContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualCustomerPulseTestRecordActivity_MembersInjector implements MembersInjector<IndividualCustomerPulseTestRecordActivity> {
  /**
   * The first eight providers target fields on the base activity; only the last three map to
   * fields declared on IndividualCustomerPulseTestRecordActivity.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * This presenter is typed by IndividualCustomerPulseTestRecordContract rather than
   * HistoryRecordContract; it is the only provider type this injector does not share with
   * HistoryRecordActivity_MembersInjector.
   */
  private final Provider<IndividualCustomerPulseTestRecordContract.Presenter> onIndividualCustomerPulseTestRecordPresenterProvider;

  /**
   * The adapter is a HistoryRecordAdapter from the historyRecord package, the same type the
   * history record screen receives.
   */
  private final Provider<HistoryRecordAdapter> historyRecordAdapterProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  /**
   * Stores the eleven providers without calling them, so constructing the injector creates no
   * dependency; values are produced only when injectMembers runs.
   */
  public IndividualCustomerPulseTestRecordActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<IndividualCustomerPulseTestRecordContract.Presenter> onIndividualCustomerPulseTestRecordPresenterProvider,
      Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onIndividualCustomerPulseTestRecordPresenterProvider = onIndividualCustomerPulseTestRecordPresenterProvider;
    this.historyRecordAdapterProvider = historyRecordAdapterProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  /**
   * Forwards all eleven providers, in the same order, to the constructor and returns the injector
   * typed for this activity.
   */
  public static MembersInjector<IndividualCustomerPulseTestRecordActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<IndividualCustomerPulseTestRecordContract.Presenter> onIndividualCustomerPulseTestRecordPresenterProvider,
      Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new IndividualCustomerPulseTestRecordActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onIndividualCustomerPulseTestRecordPresenterProvider, historyRecordAdapterProvider, userInfoMapperProvider);
  }

  @Override
  public void injectMembers(IndividualCustomerPulseTestRecordActivity instance) {
    // Base-class fields are filled first, each get() immediately followed by its setter. If a
    // provider throws partway through, the fields already assigned stay set and the remaining ones
    // keep their previous values.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The last three assignments go to fields declared on this activity, through the static
    // setters below.
    injectOnIndividualCustomerPulseTestRecordPresenter(instance, onIndividualCustomerPulseTestRecordPresenterProvider.get());
    injectHistoryRecordAdapter(instance, historyRecordAdapterProvider.get());
    injectUserInfoMapper(instance, userInfoMapperProvider.get());
  }

  /**
   * Writes the presenter straight into the activity's field, which must be visible within this
   * package; a null value is not checked and is stored as it is.
   */
  public static void injectOnIndividualCustomerPulseTestRecordPresenter(
      IndividualCustomerPulseTestRecordActivity instance,
      IndividualCustomerPulseTestRecordContract.Presenter onIndividualCustomerPulseTestRecordPresenter) {
    instance.onIndividualCustomerPulseTestRecordPresenter = onIndividualCustomerPulseTestRecordPresenter;
  }

  /**
   * Assigns the shared adapter type; it can be called alone to set only this field without running
   * the other providers.
   */
  public static void injectHistoryRecordAdapter(IndividualCustomerPulseTestRecordActivity instance,
      HistoryRecordAdapter historyRecordAdapter) {
    instance.historyRecordAdapter = historyRecordAdapter;
  }

  /**
   * Assigns the mapper directly; like the other setters, it can be called alone to set only this
   * field.
   */
  public static void injectUserInfoMapper(IndividualCustomerPulseTestRecordActivity instance,
      UserInfoMapper userInfoMapper) {
    instance.userInfoMapper = userInfoMapper;
  }
}
