/*
 * Fills the dependency fields of a SignInActivity from eleven providers held by one injector. The
 * constructor only records the providers; injectMembers later asks each one for a value. The eight
 * auth values go through BaseActivity_MembersInjector's static setters for inherited fields, and
 * the three presenters go into the activity's own fields: sign-in, SMS login and password login,
 * in that order. Each presenter also has a public static setter, so a single field can be set
 * without the rest.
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
import com.melvitra.healthdlb.presentation.passwordLogin.PasswordLoginContract;
import com.melvitra.healthdlb.presentation.signIn.SignInContract;
import com.melvitra.healthdlb.presentation.smsLogin.SmsLoginContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the other activity injectors, this one carries three presenter providers rather than one.
 * The extra two are the SMS-login and password-login presenters, which are written after the
 * sign-in presenter.
 */
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * These first eight providers match the shared base-class set, and they are used only through
   * the BaseActivity_MembersInjector calls.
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
   * The three presenter providers are read only inside injectMembers, after every inherited field
   * has been filled.
   */
  private final Provider<SignInContract.Presenter> onSignInPresenterProvider;

  private final Provider<SmsLoginContract.Presenter> onSmsLoginPresenterProvider;

  private final Provider<PasswordLoginContract.Presenter> onPasswordLoginPresenterProvider;

  /**
   * The eleven parameters are positional and must keep the order used by create. Their types are
   * all distinct, so a mix-up fails to compile instead of silently swapping dependencies.
   */
  public SignInActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SignInContract.Presenter> onSignInPresenterProvider,
      Provider<SmsLoginContract.Presenter> onSmsLoginPresenterProvider,
      Provider<PasswordLoginContract.Presenter> onPasswordLoginPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSignInPresenterProvider = onSignInPresenterProvider;
    this.onSmsLoginPresenterProvider = onSmsLoginPresenterProvider;
    this.onPasswordLoginPresenterProvider = onPasswordLoginPresenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. It does no more than the constructor.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SignInContract.Presenter> onSignInPresenterProvider,
      Provider<SmsLoginContract.Presenter> onSmsLoginPresenterProvider,
      Provider<PasswordLoginContract.Presenter> onPasswordLoginPresenterProvider) {
    return new SignInActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onSignInPresenterProvider,
        onSmsLoginPresenterProvider,
        onPasswordLoginPresenterProvider);
  }

  /**
   * Inherited fields are set first, then the three presenters. If one provider's get throws, the
   * fields after it are left unassigned, while those already written keep their values.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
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
    // The sign-in, SMS and password presenters each come from their own provider call. Whether
    // they end up as separate objects depends on those providers, not on this class.
    injectOnSignInPresenter(instance, onSignInPresenterProvider.get());
    injectOnSmsLoginPresenter(instance, onSmsLoginPresenterProvider.get());
    injectOnPasswordLoginPresenter(instance, onPasswordLoginPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field has to be visible from this package. A null activity
   * throws NullPointerException here.
   */
  public static void injectOnSignInPresenter(
      SignInActivity instance, SignInContract.Presenter onSignInPresenter) {
    instance.onSignInPresenter = onSignInPresenter;
  }

  /**
   * Like the other setters, this one stores whatever it is given, including null, with no check.
   */
  public static void injectOnSmsLoginPresenter(
      SignInActivity instance, SmsLoginContract.Presenter onSmsLoginPresenter) {
    instance.onSmsLoginPresenter = onSmsLoginPresenter;
  }

  /**
   * This is the last field injectMembers writes. When called alone, it changes only the
   * password-login presenter.
   */
  public static void injectOnPasswordLoginPresenter(
      SignInActivity instance, PasswordLoginContract.Presenter onPasswordLoginPresenter) {
    instance.onPasswordLoginPresenter = onPasswordLoginPresenter;
  }
}
