/*
 * Injects the dependencies of a NotificationCenterActivity by implementing Dagger's
 * MembersInjector. The injector holds nine providers, given to the constructor or to create, and
 * never replaces them. Every injectMembers call asks each provider for one value and stores it on
 * the activity right away. The eight values shared with the base activity go through
 * BaseActivity_MembersInjector. The notification-center presenter is assigned afterwards through
 * injectOnNotificationCenterPresenter, which is also callable on its own.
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
import com.melvitra.healthdlb.presentation.notificationCenter.NotificationCenterContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterActivity_MembersInjector 
    implements MembersInjector<NotificationCenterActivity> {
  /**
   * Final and assigned once in the constructor, as are the other provider fields; the injector
   * reads from it on every injectMembers call and keeps no copy of the result.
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
   * Source of the only dependency that this class assigns directly to NotificationCenterActivity.
   */
  private final Provider<NotificationCenterContract.Presenter> onNotificationCenterPresenterProvider;

  /**
   * Accepts the providers as given; none is checked for null here, so a missing one fails only
   * when injectMembers calls get() on it.
   */
  public NotificationCenterActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NotificationCenterContract.Presenter> onNotificationCenterPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onNotificationCenterPresenterProvider = onNotificationCenterPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments; because each slot takes a
   * differently typed Provider, swapping two of them is rejected at compile time.
   */
  public static MembersInjector<NotificationCenterActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NotificationCenterContract.Presenter> onNotificationCenterPresenterProvider) {
    return new NotificationCenterActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onNotificationCenterPresenterProvider);
  }

  /**
   * Performs one get() per provider, top to bottom, assigning each value before the next get(); an
   * exception from any provider leaves the later fields unassigned, and a null instance leads to a
   * NullPointerException by the final step.
   */
  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // The base-class setters receive the instance together with the freshly obtained value, in the
    // same order as the other activity injectors in this package.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Runs last, so the presenter is only assigned once all base-class fields have been set.
    injectOnNotificationCenterPresenter(instance, onNotificationCenterPresenterProvider.get());
  }

  /**
   * Sets onNotificationCenterPresenter by direct field access, which needs that field to be
   * reachable from this package; the argument is stored even when it is null.
   */
  public static void injectOnNotificationCenterPresenter(
      NotificationCenterActivity instance, NotificationCenterContract.Presenter onNotificationCenterPresenter) {
    instance.onNotificationCenterPresenter = onNotificationCenterPresenter;
  }
}
