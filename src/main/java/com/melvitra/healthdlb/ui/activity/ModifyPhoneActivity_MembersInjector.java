/*
 * Injects a ModifyPhoneActivity's dependencies through Dagger's MembersInjector, from nine
 * Provider references stored when the injector is built. On each injectMembers call the providers
 * are read in a fixed order. Eight results go to BaseActivity_MembersInjector's static helpers for
 * the base activity's fields. Then injectOnModifyPhonePresenter writes the ModifyPhoneContract
 * presenter. The injector holds no other state.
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
import com.melvitra.healthdlb.presentation.modifyPhone.ModifyPhoneContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * With only final provider references inside, one injector can serve any number of
 * ModifyPhoneActivity objects.
 */
public final class ModifyPhoneActivity_MembersInjector implements MembersInjector<ModifyPhoneActivity> {
  /**
   * The eight base-class providers stay untouched until injectMembers. Their order here matches
   * the order of the helper calls there.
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
   * Source of the presenter, the only value this injector sets without a base-class helper.
   */
  private final Provider<ModifyPhoneContract.Presenter> onModifyPhonePresenterProvider;

  /**
   * Only stores references. A null provider is not rejected here and surfaces as a
   * NullPointerException the first time injectMembers calls its get().
   */
  public ModifyPhoneActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ModifyPhoneContract.Presenter> onModifyPhonePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onModifyPhonePresenterProvider = onModifyPhonePresenterProvider;
  }

  /**
   * Builds the injector from the same nine providers, forwarded in constructor order, and hands it
   * back under the interface type.
   */
  public static MembersInjector<ModifyPhoneActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ModifyPhoneContract.Presenter> onModifyPhonePresenterProvider) {
    return new ModifyPhoneActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onModifyPhonePresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneActivity instance) {
    // A provider that throws halts injection at that point. Fields assigned above stay set, and
    // those below keep their previous values. A second call on the same activity repeats all nine
    // reads and writes.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Last step: the screen's own presenter, set once every inherited field has a value.
    injectOnModifyPhonePresenter(instance, onModifyPhonePresenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without the other eight. No null check is made,
   * and the direct write means onModifyPhonePresenter cannot be private in ModifyPhoneActivity.
   */
  public static void injectOnModifyPhonePresenter(ModifyPhoneActivity instance,
      ModifyPhoneContract.Presenter onModifyPhonePresenter) {
    instance.onModifyPhonePresenter = onModifyPhonePresenter;
  }
}
