/*
 * Wires a HistoryRecordActivity after the system creates it. Eight fields inherited from the base
 * activity get auth-related interactors through the shared static setters of
 * BaseActivity_MembersInjector, and three of the activity's own fields get its presenter, a
 * HistoryRecordAdapter and a UserInfoMapper. The eleven providers are stored once, and each is
 * read once per injectMembers call. The setup matches the ChoosePtpd injector except for the extra
 * mapper field, and the IndividualCustomerPulseTestRecord injector receives the same adapter and
 * mapper types.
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
import com.melvitra.healthdlb.presentation.historyRecord.HistoryRecordContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordActivity_MembersInjector implements MembersInjector<HistoryRecordActivity> {
  /**
   * The first eight providers target fields on the base activity, not on HistoryRecordActivity;
   * only the last three map to fields declared on this activity.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider;

  /**
   * This is the adapter type that HistoryRecordAdapter_Factory builds from a Context, and the same
   * type the individual pulse test record screen receives.
   */
  private final Provider<HistoryRecordAdapter> historyRecordAdapterProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  /**
   * Stores the providers without calling them, so constructing the injector creates no dependency;
   * values are produced only when injectMembers runs.
   */
  public HistoryRecordActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider,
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
    this.onHistoryRecordPresenterProvider = onHistoryRecordPresenterProvider;
    this.historyRecordAdapterProvider = historyRecordAdapterProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  /**
   * Forwards all eleven providers unchanged to the constructor and returns the result typed as
   * MembersInjector<HistoryRecordActivity>.
   */
  public static MembersInjector<HistoryRecordActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider,
      Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new HistoryRecordActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHistoryRecordPresenterProvider, historyRecordAdapterProvider, userInfoMapperProvider);
  }

  @Override
  public void injectMembers(HistoryRecordActivity instance) {
    // Each line calls get() and assigns the result in one step, so the fields fill in order. If a
    // provider throws partway through, the fields before it are already set and those after it
    // keep their previous values.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter, adapter and mapper go into HistoryRecordActivity's own fields through the
    // static setters below.
    injectOnHistoryRecordPresenter(instance, onHistoryRecordPresenterProvider.get());
    injectHistoryRecordAdapter(instance, historyRecordAdapterProvider.get());
    injectUserInfoMapper(instance, userInfoMapperProvider.get());
  }

  /**
   * Assigns the presenter directly to the activity's field with no null check, so a null presenter
   * is stored as it is.
   */
  public static void injectOnHistoryRecordPresenter(HistoryRecordActivity instance,
      HistoryRecordContract.Presenter onHistoryRecordPresenter) {
    instance.onHistoryRecordPresenter = onHistoryRecordPresenter;
  }

  /**
   * Assigns the adapter; like the other setters, it can be called alone to set just this field,
   * for example when building the activity by hand.
   */
  public static void injectHistoryRecordAdapter(HistoryRecordActivity instance,
      HistoryRecordAdapter historyRecordAdapter) {
    instance.historyRecordAdapter = historyRecordAdapter;
  }

  /**
   * Assigns the mapper, the one field this screen receives that ChoosePtpdActivity does not.
   */
  public static void injectUserInfoMapper(HistoryRecordActivity instance,
      UserInfoMapper userInfoMapper) {
    instance.userInfoMapper = userInfoMapper;
  }
}
