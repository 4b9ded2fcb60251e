/*
 * Injects an ActivateSubscriptionActivity with eleven dependencies following Dagger's
 * MembersInjector contract. The constructor and create keep eleven Providers untouched until
 * injectMembers, which requests one object from each. The first eight results are handed to static
 * helpers on BaseActivity_MembersInjector. This class then writes three fields of its own: the
 * subscription presenter, then a UserSubscriptionMapper, then an ActivationCodeDetailsMapper. Each
 * of those three writes has a public static setter, so callers can assign one field without
 * running the whole sequence.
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
import com.melvitra.healthdlb.presentation.activateSubscription.ActivateSubscriptionContract;
import com.melvitra.healthdlb.ui.mapper.ActivationCodeDetailsMapper;
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateSubscriptionActivity_MembersInjector implements MembersInjector<ActivateSubscriptionActivity> {
  /**
   * Providers are stored rather than their products, so each injection asks them afresh and the
   * binding decides whether the same instance comes back.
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
   * First of the three activity-specific Providers; together with the two mapper Providers below
   * it, these feed the fields this class assigns itself.
   */
  private final Provider<ActivateSubscriptionContract.Presenter> onActivateSubscriptionPresenterProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  private final Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider;

  /**
   * Only assigns the eleven references; no get call and no null check happen here, so a missing
   * binding shows up later, when injectMembers calls get on it.
   */
  public ActivateSubscriptionActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ActivateSubscriptionContract.Presenter> onActivateSubscriptionPresenterProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onActivateSubscriptionPresenterProvider = onActivateSubscriptionPresenterProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.activationCodeDetailsMapperProvider = activationCodeDetailsMapperProvider;
  }

  /**
   * Static factory forwarding its eleven Providers to the constructor in the same order; all
   * Provider types are distinct, so a misordered argument is a compile error.
   */
  public static MembersInjector<ActivateSubscriptionActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ActivateSubscriptionContract.Presenter> onActivateSubscriptionPresenterProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider) {
    return new ActivateSubscriptionActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider,
        saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider,
        getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider,
        onActivateSubscriptionPresenterProvider, userSubscriptionMapperProvider,
        activationCodeDetailsMapperProvider);
  }

  @Override
  public void injectMembers(ActivateSubscriptionActivity instance) {
    // Base members are filled first, each with its own get call; should one throw, the fields
    // before it remain set and none after it, including the two mappers, are written.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The activity-specific fields follow in declaration order: presenter, then subscription
    // mapper, then activation-code mapper; a completed call leaves all eleven fields written once.
    injectOnActivateSubscriptionPresenter(instance, onActivateSubscriptionPresenterProvider.get());
    injectUserSubscriptionMapper(instance, userSubscriptionMapperProvider.get());
    injectActivationCodeDetailsMapper(instance, activationCodeDetailsMapperProvider.get());
  }

  /**
   * Direct field write without a null check; the target field has to stay accessible from this
   * package for the assignment to compile.
   */
  public static void injectOnActivateSubscriptionPresenter(ActivateSubscriptionActivity instance,
      ActivateSubscriptionContract.Presenter onActivateSubscriptionPresenter) {
    instance.onActivateSubscriptionPresenter = onActivateSubscriptionPresenter;
  }

  /**
   * Same pattern as the presenter setter: the mapper passed in, even null, replaces whatever the
   * field held.
   */
  public static void injectUserSubscriptionMapper(ActivateSubscriptionActivity instance,
      UserSubscriptionMapper userSubscriptionMapper) {
    instance.userSubscriptionMapper = userSubscriptionMapper;
  }

  /**
   * Last setter in the sequence; calling injectMembers again on the same activity overwrites this
   * field and the other ten with that call's Provider results.
   */
  public static void injectActivationCodeDetailsMapper(ActivateSubscriptionActivity instance,
      ActivationCodeDetailsMapper activationCodeDetailsMapper) {
    instance.activationCodeDetailsMapper = activationCodeDetailsMapper;
  }
}
