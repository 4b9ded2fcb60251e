/*
 * Injects a ProfileDetailActivity by resolving nine javax.inject providers and writing each result
 * into the activity. The providers are captured at construction, and get() is only called inside
 * injectMembers. The eight fields shared with other activities are assigned by delegating to
 * BaseActivity_MembersInjector. The profile-detail presenter is assigned last, through this
 * class's own setter. No state other than the providers is kept, so repeated or shared use of one
 * injector is possible.
 */
package com.melvitra.healthdlb.ui.activity;

import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.profileDetail.ProfileDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailActivity_MembersInjector
    implements MembersInjector<ProfileDetailActivity> {
  /**
   * Final and assigned once. The provider, not a resolved value, is kept, so each injection can
   * receive whatever the provider returns at that moment.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<ProfileDetailContract.Presenter> onProfileDetailPresenterProvider;

  /**
   * Copies the providers into fields and resolves nothing. Null providers are accepted here and
   * only fail when injectMembers calls get().
   */
  public ProfileDetailActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ProfileDetailContract.Presenter> onProfileDetailPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onProfileDetailPresenterProvider = onProfileDetailPresenterProvider;
  }

  /**
   * Wraps the constructor so that callers receive the MembersInjector interface type. The argument
   * order matches the constructor.
   */
  public static MembersInjector<ProfileDetailActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ProfileDetailContract.Presenter> onProfileDetailPresenterProvider) {
    return new ProfileDetailActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onProfileDetailPresenterProvider);
  }

  /**
   * Fills the base-class fields before the presenter. Each get() happens immediately before its
   * own setter, so an exception part way through leaves the activity only partly injected.
   */
  @Override
  public void injectMembers(ProfileDetailActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(
        instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
        instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
        instance, saveShowSignInActivityResultProvider.get());
    // The presenter is handled here rather than in BaseActivity_MembersInjector because it is
    // specific to ProfileDetailActivity.
    injectOnProfileDetailPresenter(instance, onProfileDetailPresenterProvider.get());
  }

  /**
   * Public static setter that injectMembers calls, and that other code can call on an existing
   * instance without an injector.
   */
  public static void injectOnProfileDetailPresenter(
      ProfileDetailActivity instance, ProfileDetailContract.Presenter onProfileDetailPresenter) {
    // Writes straight into the activity field, which must stay non-private for this package to
    // reach it. Null values are stored unchanged, and a null instance raises NullPointerException.
    instance.onProfileDetailPresenter = onProfileDetailPresenter;
  }
}
