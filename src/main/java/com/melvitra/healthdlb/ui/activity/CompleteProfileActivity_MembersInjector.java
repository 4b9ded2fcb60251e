/*
 * Fills a CompleteProfileActivity with the eight authentication dependencies declared on
 * BaseActivity, followed by its complete-profile presenter. The nine providers are handed in once,
 * through create or the constructor, and kept as final fields. On each injectMembers call, the
 * inherited fields go through the public static setters of BaseActivity_MembersInjector, and the
 * presenter goes through this class's own setter. No step depends on the previous one except their
 * fixed order.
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
import com.melvitra.healthdlb.presentation.completeProfile.CompleteProfileContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Provides the presenter specific to this activity. It is not shared with the other activity
   * injectors.
   */
  private final Provider<CompleteProfileContract.Presenter> onCompleteProfilePresenterProvider;

  /**
   * Stores references only, so constructing the injector triggers no dependency creation. A null
   * provider goes unnoticed until injection.
   */
  public CompleteProfileActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<CompleteProfileContract.Presenter> onCompleteProfilePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onCompleteProfilePresenterProvider = onCompleteProfilePresenterProvider;
  }

  /**
   * Factory form of the constructor. Because the nine providers have different type arguments, the
   * compiler rejects a call that passes them out of order.
   */
  public static MembersInjector<CompleteProfileActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<CompleteProfileContract.Presenter> onCompleteProfilePresenterProvider) {
    return new CompleteProfileActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onCompleteProfilePresenterProvider);
  }

  /**
   * Runs the eight inherited assignments and then the presenter one. Nothing is undone if a
   * provider throws midway, so the activity can be left partly filled.
   */
  @Override
  public void injectMembers(CompleteProfileActivity instance) {
    // Uses the base injector's static setters directly. Adding a field to BaseActivity also
    // requires adding a matching line here, because the base injectMembers is never called.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    // After this line, all fields declared on BaseActivity hold the values from this injector's
    // providers.
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter comes last. A scoped binding returns the same presenter to every activity,
    // while an unscoped one builds a new presenter each time.
    injectOnCompleteProfilePresenter(instance, onCompleteProfilePresenterProvider.get());
  }

  /**
   * Exposed as public static so it can be used without an injector instance. It assigns the
   * non-private field directly, keeps null as given, and replaces any prior presenter.
   */
  public static void injectOnCompleteProfilePresenter(CompleteProfileActivity instance,
      CompleteProfileContract.Presenter onCompleteProfilePresenter) {
    instance.onCompleteProfilePresenter = onCompleteProfilePresenter;
  }
}
