/*
 * Populates the fields of an existing HomeActivity from twelve Dagger providers captured when the
 * injector is built. The injector is created once, through the constructor or create, and
 * injectMembers is then called for each activity; every call takes one value from each provider,
 * so sharing across activities depends on the bindings. The first eight values go to the fields
 * set by BaseActivity_MembersInjector's static setters. The remaining four are the HomeContract
 * presenter, a Fragment-typed DispatchingAndroidInjector and two mappers, each written by its own
 * static setter in that order.
 */
package com.melvitra.healthdlb.ui.activity;

import androidx.fragment.app.Fragment;

import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.home.HomeContract;
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper;
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Like the other provider fields, this one defers creation to injectMembers; nothing is resolved
   * while the injector is being constructed.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HomeContract.Presenter> onHomePresenterProvider;

  /**
   * A dagger.android DispatchingAndroidInjector typed to Fragment. After injection it gives the
   * activity an object that forwards Fragment injection requests to the injector registered for
   * each fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The two mapper providers are read like the rest, once per injectMembers call. This class only
   * delivers the mappers and never calls them.
   */
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  /**
   * Copies all twelve references as passed, with no null checks. A null provider fails only later,
   * at its get() call in injectMembers, after the fields before it have been set.
   */
  public HomeActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HomeContract.Presenter> onHomePresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHomePresenterProvider = onHomePresenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
  }

  /**
   * Produces the same injector as the constructor but typed as the MembersInjector interface, so
   * callers need not reference this class.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HomeContract.Presenter> onHomePresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider) {
    return new HomeActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHomePresenterProvider, dispatchingAndroidInjectorProvider, userInfoMapperProvider, userSubscriptionMapperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The eight base setters run first, in fixed order. If any get() throws, the fields already
    // written keep their values and everything after, including all four HomeActivity fields,
    // stays unset.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // After the base fields, the HomeActivity fields follow in declaration order: presenter,
    // fragment injector, then the two mappers. Each takes a new value from its provider on this
    // call.
    injectOnHomePresenter(instance, onHomePresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserInfoMapper(instance, userInfoMapperProvider.get());
    injectUserSubscriptionMapper(instance, userSubscriptionMapperProvider.get());
  }

  /**
   * Public and static so a single field can be set without running the whole injector. The direct
   * write requires the field to be visible in this package, and a null presenter is stored as
   * given.
   */
  public static void injectOnHomePresenter(HomeActivity instance,
      HomeContract.Presenter onHomePresenter) {
    instance.onHomePresenter = onHomePresenter;
  }

  /**
   * Stores the fragment injector exactly as passed, with no null check, replacing any earlier
   * value on repeat injection.
   */
  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Writes the mapper reference directly, with no check on its value.
   */
  public static void injectUserInfoMapper(HomeActivity instance, UserInfoMapper userInfoMapper) {
    instance.userInfoMapper = userInfoMapper;
  }

  /**
   * Same direct assignment for the subscription mapper, and it is the last field written when
   * injectMembers runs.
   */
  public static void injectUserSubscriptionMapper(HomeActivity instance,
      UserSubscriptionMapper userSubscriptionMapper) {
    instance.userSubscriptionMapper = userSubscriptionMapper;
  }
}
