/*
 * Populates a NotificationManagementActivity's injected fields as a Dagger MembersInjector. Nine
 * providers are fixed when the injector is built through the constructor or create. injectMembers
 * draws a value from each and assigns it to the activity in a set order. The eight base-activity
 * dependencies go through BaseActivity_MembersInjector. The notification-management presenter
 * follows through injectOnNotificationManagementPresenter, a static setter that can also be called
 * by itself to assign just that field.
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
import com.melvitra.healthdlb.presentation.notificationManagement.NotificationManagementContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationManagementActivity_MembersInjector 
    implements MembersInjector<NotificationManagementActivity> {
  /**
   * Final, like all nine provider fields, and set only once by the constructor; each injectMembers
   * call asks it for a value again rather than reusing an earlier one.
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
   * The provider for the one field that this injector writes itself instead of delegating to
   * BaseActivity_MembersInjector.
   */
  private final Provider<NotificationManagementContract.Presenter> onNotificationManagementPresenterProvider;

  /**
   * Copies the provider references into the final fields without null checks, so a null provider
   * causes a NullPointerException only at injection time.
   */
  public NotificationManagementActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NotificationManagementContract.Presenter> onNotificationManagementPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onNotificationManagementPresenterProvider = onNotificationManagementPresenterProvider;
  }

  /**
   * Builds the injector by passing every argument through to the constructor in the same order;
   * since all nine Provider types differ, an argument placed in the wrong slot does not compile.
   */
  public static MembersInjector<NotificationManagementActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NotificationManagementContract.Presenter> onNotificationManagementPresenterProvider) {
    return new NotificationManagementActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onNotificationManagementPresenterProvider);
  }

  /**
   * Each provider's get() is called and its result assigned before the next provider is asked, so
   * a failure midway leaves the activity with only the earlier fields set; instance must not be
   * null because the last step writes to it.
   */
  @Override
  public void injectMembers(NotificationManagementActivity instance) {
    // Starts the base-class part of the sequence, whose eight calls run in the same order as in
    // the other injectors shown here.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The final assignment, made only after all eight base-class fields have been filled.
    injectOnNotificationManagementPresenter(instance, onNotificationManagementPresenterProvider.get());
  }

  /**
   * Stores the presenter by writing onNotificationManagementPresenter directly, so that field must
   * stay accessible from this package; a null argument is written without complaint.
   */
  public static void injectOnNotificationManagementPresenter(
      NotificationManagementActivity instance, NotificationManagementContract.Presenter onNotificationManagementPresenter) {
    instance.onNotificationManagementPresenter = onNotificationManagementPresenter;
  }
}
