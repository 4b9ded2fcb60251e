/*
 * Fills the injectable fields of a SwitchUserProfileActivity from eleven providers held since
 * construction. injectMembers first passes eight values to the static helpers of
 * BaseActivity_MembersInjector, which set the fields the activity gets from its base class. It
 * then sets the presenter, subscription mapper and adapter fields through this class's own static
 * methods. Each provider's get is called once per injectMembers call, in field order, so how many
 * objects result depends on how each provider is bound. The injector holds no other state and can
 * be reused for any number of activities.
 */
package com.melvitra.healthdlb.ui.switchUserProfile;

import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.switchUserProfile.SwitchUserProfileContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchUserProfileActivity_MembersInjector
    implements MembersInjector<SwitchUserProfileActivity> {
  /**
   * The first eight providers feed fields set through BaseActivity_MembersInjector; they are final
   * and only read, never replaced.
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
   * The last three providers feed fields declared on SwitchUserProfileActivity itself, which are
   * set by the static inject methods below.
   */
  private final Provider<SwitchUserProfileContract.Presenter> onSwitchUserProfilePresenterProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  private final Provider<SwitchUserProfileAdapter> switchUserProfileAdapterProvider;

  /**
   * Stores the providers without calling them; nothing is built until injectMembers runs.
   */
  public SwitchUserProfileActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchUserProfileContract.Presenter> onSwitchUserProfilePresenterProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<SwitchUserProfileAdapter> switchUserProfileAdapterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSwitchUserProfilePresenterProvider = onSwitchUserProfilePresenterProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.switchUserProfileAdapterProvider = switchUserProfileAdapterProvider;
  }

  /**
   * Static entry point that only forwards its arguments, in the same order, to the constructor; it
   * returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<SwitchUserProfileActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchUserProfileContract.Presenter> onSwitchUserProfilePresenterProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<SwitchUserProfileAdapter> switchUserProfileAdapterProvider) {
    return new SwitchUserProfileActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onSwitchUserProfilePresenterProvider,
        userSubscriptionMapperProvider,
        switchUserProfileAdapterProvider);
  }

  @Override
  public void injectMembers(SwitchUserProfileActivity instance) {
    // Base-class fields are set before the three activity fields; if a provider's get throws,
    // injection stops and the fields after it keep their previous values.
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
    // Each value is fetched from its provider at this point, so a provider that returns a new
    // object on every get gives this activity its own instance.
    injectOnSwitchUserProfilePresenter(instance, onSwitchUserProfilePresenterProvider.get());
    injectUserSubscriptionMapper(instance, userSubscriptionMapperProvider.get());
    injectSwitchUserProfileAdapter(instance, switchUserProfileAdapterProvider.get());
  }

  /**
   * Writes the field directly, so onSwitchUserProfilePresenter must be visible from this package;
   * this method can also be called on its own, without the providers, to put a different presenter
   * on an activity.
   */
  public static void injectOnSwitchUserProfilePresenter(
      SwitchUserProfileActivity instance,
      SwitchUserProfileContract.Presenter onSwitchUserProfilePresenter) {
    instance.onSwitchUserProfilePresenter = onSwitchUserProfilePresenter;
  }

  /**
   * The same direct assignment for userSubscriptionMapper; no null check is made, so a null
   * argument is stored as null.
   */
  public static void injectUserSubscriptionMapper(
      SwitchUserProfileActivity instance, UserSubscriptionMapper userSubscriptionMapper) {
    instance.userSubscriptionMapper = userSubscriptionMapper;
  }

  /**
   * Assigns switchUserProfileAdapter directly, replacing any value the field held.
   */
  public static void injectSwitchUserProfileAdapter(
      SwitchUserProfileActivity instance, SwitchUserProfileAdapter switchUserProfileAdapter) {
    instance.switchUserProfileAdapter = switchUserProfileAdapter;
  }
}
