/*
 * Fills the dependencies of an EmailResetActivity. injectMembers takes one object from each of the
 * nine providers stored at construction. It passes eight of them to static setters on
 * BaseActivity_MembersInjector for the inherited auth members, then assigns the ninth, the
 * email-reset presenter, to the activity's own field. The providers are the only state, and every
 * later injectMembers call shares them. Inherited members go in before the subclass member, as
 * JSR-330 requires.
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
import com.melvitra.healthdlb.presentation.emailReset.EmailResetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailResetActivity_MembersInjector implements MembersInjector<EmailResetActivity> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two activities share an
   * object depends on how the provider is bound, not on this class.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<EmailResetContract.Presenter> onEmailResetPresenterProvider;

  /**
   * Stores the providers without checking them; a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public EmailResetActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<EmailResetContract.Presenter> onEmailResetPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onEmailResetPresenterProvider = onEmailResetPresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<EmailResetActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<EmailResetContract.Presenter> onEmailResetPresenterProvider) {
    return new EmailResetActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onEmailResetPresenterProvider);
  }

  /**
   * Calls get exactly once per provider, nine lookups per activity; if one get throws, members
   * assigned before it stay assigned and the rest stay unset.
   */
  @Override
  public void injectMembers(EmailResetActivity instance) {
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
    // Runs last, so the presenter is only assigned once all eight inherited members are in place.
    injectOnEmailResetPresenter(instance, onEmailResetPresenterProvider.get());
  }

  /**
   * Lets callers set the presenter from an instance they already hold, with no provider; it writes
   * the field directly, so that field must be visible in this package. A null activity raises
   * NullPointerException, and a null presenter is stored as is.
   */
  public static void injectOnEmailResetPresenter(
      EmailResetActivity instance, EmailResetContract.Presenter onEmailResetPresenter) {
    instance.onEmailResetPresenter = onEmailResetPresenter;
  }
}
