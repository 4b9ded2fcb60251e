/*
 * Fills the dependency fields of a SwitchUserProfileEditSearchActivity that already exists, using
 * ten javax.inject Providers captured at construction. The constructor and the static create
 * factory only store the providers; nothing is fetched until injectMembers runs. injectMembers
 * first hands eight shared auth and sign-in objects to BaseActivity_MembersInjector's static
 * setters, then sets this screen's presenter and list adapter through the two static inject
 * methods here. Those static methods can also be called on their own to set one field, for example
 * from a test.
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
import com.melvitra.healthdlb.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract;
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the injected activity is created elsewhere and handed in
 * afterwards rather than built by this class.
 */
public final class SwitchUserProfileEditSearchActivity_MembersInjector implements MembersInjector<SwitchUserProfileEditSearchActivity> {
  /**
   * Eight of the ten providers feed fields that BaseActivity_MembersInjector sets; they are kept
   * here because this injector must supply every field the activity inherits as well as its own.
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
   * Supplies the SwitchUserProfileEditSearchContract.Presenter that injectMembers stores in the
   * activity's onSwitchUserProfileEditSearchPresenter field.
   */
  private final Provider<SwitchUserProfileEditSearchContract.Presenter> onSwitchUserProfileEditSearchPresenterProvider;

  /**
   * Supplies the SwitchUserProfileAdapter for the switchUserProfileEditSearchAdapter field; the
   * field name differs from the adapter type's name, but the type decides what is injected.
   */
  private final Provider<SwitchUserProfileAdapter> switchUserProfileEditSearchAdapterProvider;

  /**
   * Stores each provider without calling get(), so building this injector creates no dependency
   * objects. Each parameter has a different Provider type argument, so passing two of them in the
   * wrong order fails to compile.
   */
  public SwitchUserProfileEditSearchActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchUserProfileEditSearchContract.Presenter> onSwitchUserProfileEditSearchPresenterProvider,
      Provider<SwitchUserProfileAdapter> switchUserProfileEditSearchAdapterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSwitchUserProfileEditSearchPresenterProvider = onSwitchUserProfileEditSearchPresenterProvider;
    this.switchUserProfileEditSearchAdapterProvider = switchUserProfileEditSearchAdapterProvider;
  }

  /**
   * Static factory that does the same as the public constructor and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<SwitchUserProfileEditSearchActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchUserProfileEditSearchContract.Presenter> onSwitchUserProfileEditSearchPresenterProvider,
      Provider<SwitchUserProfileAdapter> switchUserProfileEditSearchAdapterProvider) {
    return new SwitchUserProfileEditSearchActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onSwitchUserProfileEditSearchPresenterProvider, switchUserProfileEditSearchAdapterProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same or a second activity gets fresh
   * objects or shared ones depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(SwitchUserProfileEditSearchActivity instance) {
    // Inherited fields go in first, in the same order as the constructor's parameters, and the
    // screen's own two fields go in last.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // If a provider's get() throws, the fields after it stay unset and the activity is left partly
    // injected.
    injectOnSwitchUserProfileEditSearchPresenter(instance, onSwitchUserProfileEditSearchPresenterProvider.get());
    injectSwitchUserProfileEditSearchAdapter(instance, switchUserProfileEditSearchAdapterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because this class shares the activity's
   * package and the field is not private.
   */
  public static void injectOnSwitchUserProfileEditSearchPresenter(
      SwitchUserProfileEditSearchActivity instance,
      SwitchUserProfileEditSearchContract.Presenter onSwitchUserProfileEditSearchPresenter) {
    instance.onSwitchUserProfileEditSearchPresenter = onSwitchUserProfileEditSearchPresenter;
  }

  /**
   * Plain field assignment with no checks, so calling it again replaces the adapter the activity
   * holds.
   */
  public static void injectSwitchUserProfileEditSearchAdapter(
      SwitchUserProfileEditSearchActivity instance,
      SwitchUserProfileAdapter switchUserProfileEditSearchAdapter) {
    instance.switchUserProfileEditSearchAdapter = switchUserProfileEditSearchAdapter;
  }
}
