/*
 * Fills a PulseTestActivity with its dependencies, using eleven javax.inject providers stored when
 * the injector is created. injectMembers calls get() on each provider once and assigns the result.
 * The eight shared authentication and sign-in-result fields go through
 * BaseActivity_MembersInjector. Three fields specific to this activity then go through this
 * class's own static setters: the pulse-test presenter, the tip mapper and the result mapper, in
 * that order. Nothing but the providers is held, so one injector can serve many activity
 * instances.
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
import com.melvitra.healthdlb.presentation.pulseTest.PulseTestContract;
import com.melvitra.healthdlb.ui.mapper.PulseTestResultMapper;
import com.melvitra.healthdlb.ui.mapper.TipMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PulseTestActivity_MembersInjector implements MembersInjector<PulseTestActivity> {
  /**
   * Kept final and assigned only in the constructor. The provider is consulted afresh on every
   * injectMembers call.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<PulseTestContract.Presenter> onPulseTestPresenterProvider;

  /**
   * Provides the TipMapper that injectMembers writes into the activity right after the presenter.
   */
  private final Provider<TipMapper> tipMapperProvider;

  /**
   * Provides the PulseTestResultMapper, the last dependency resolved during injection.
   */
  private final Provider<PulseTestResultMapper> pulseTestResultMapperProvider;

  /**
   * Stores all eleven providers without checking them. A null provider is only detected when
   * injectMembers calls get() on it, as a NullPointerException.
   */
  public PulseTestActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PulseTestContract.Presenter> onPulseTestPresenterProvider,
      Provider<TipMapper> tipMapperProvider,
      Provider<PulseTestResultMapper> pulseTestResultMapperProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onPulseTestPresenterProvider = onPulseTestPresenterProvider;
    this.tipMapperProvider = tipMapperProvider;
    this.pulseTestResultMapperProvider = pulseTestResultMapperProvider;
  }

  /**
   * Static factory that passes its eleven arguments to the constructor in the same order and
   * returns the injector as a MembersInjector. Every parameter has a distinct type, so an argument
   * in the wrong position fails to compile.
   */
  public static MembersInjector<PulseTestActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PulseTestContract.Presenter> onPulseTestPresenterProvider,
      Provider<TipMapper> tipMapperProvider,
      Provider<PulseTestResultMapper> pulseTestResultMapperProvider) {
    return new PulseTestActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onPulseTestPresenterProvider,
        tipMapperProvider,
        pulseTestResultMapperProvider);
  }

  /**
   * Assigns the eight base fields first, then the presenter, the tip mapper and the result mapper.
   * If any get() throws, the fields set so far stay set and the remaining ones keep their earlier
   * values, so the activity may be left partly injected.
   */
  @Override
  public void injectMembers(PulseTestActivity instance) {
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
    // From here on, the fields belong to PulseTestActivity and are written through this class's
    // setters rather than BaseActivity_MembersInjector.
    injectOnPulseTestPresenter(instance, onPulseTestPresenterProvider.get());
    injectTipMapper(instance, tipMapperProvider.get());
    injectPulseTestResultMapper(instance, pulseTestResultMapperProvider.get());
  }

  /**
   * Public and static, like the other two setters below, so each field can be set on an existing
   * activity without building an injector.
   */
  public static void injectOnPulseTestPresenter(
      PulseTestActivity instance, PulseTestContract.Presenter onPulseTestPresenter) {
    // A plain field write, so the field must remain accessible from this package. Null is stored
    // as given.
    instance.onPulseTestPresenter = onPulseTestPresenter;
  }

  /**
   * Sets the tip mapper with no null check. A null instance throws NullPointerException on the
   * write.
   */
  public static void injectTipMapper(PulseTestActivity instance, TipMapper tipMapper) {
    instance.tipMapper = tipMapper;
  }

  /**
   * Last setter run by injectMembers, so the result mapper is assigned only after every other
   * field has succeeded.
   */
  public static void injectPulseTestResultMapper(
      PulseTestActivity instance, PulseTestResultMapper pulseTestResultMapper) {
    // The result mapper field must stay non-private for this direct assignment to compile.
    instance.pulseTestResultMapper = pulseTestResultMapper;
  }
}
