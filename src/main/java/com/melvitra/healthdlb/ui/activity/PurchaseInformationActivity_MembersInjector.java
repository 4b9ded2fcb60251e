/*
 * Injects dependencies into a PurchaseInformationActivity after it exists, with all values coming
 * from nine providers kept as final fields. Building the injector only records the providers.
 * Every injectMembers call asks each provider for its current value and assigns it. The eight base
 * activity members are set through BaseActivity_MembersInjector before the purchase information
 * presenter, which this class sets itself.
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
import com.melvitra.healthdlb.presentation.purchaseInformation.PurchaseInformationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no reference to any activity; all state is the nine providers fixed at construction.
 */
public final class PurchaseInformationActivity_MembersInjector implements MembersInjector<PurchaseInformationActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Supplies the screen-specific presenter; it is the last provider called during injection.
   */
  private final Provider<PurchaseInformationContract.Presenter> onPurchaseInformationPresenterProvider;

  /**
   * Copies each provider reference into its matching field and does nothing else, so a provider
   * that cannot yet produce a value does no harm here.
   */
  public PurchaseInformationActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseInformationContract.Presenter> onPurchaseInformationPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onPurchaseInformationPresenterProvider = onPurchaseInformationPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as the MembersInjector interface; its nine
   * parameters keep the constructor's order.
   */
  public static MembersInjector<PurchaseInformationActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseInformationContract.Presenter> onPurchaseInformationPresenterProvider) {
    return new PurchaseInformationActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onPurchaseInformationPresenterProvider);
  }

  /**
   * Steps run strictly in sequence: get is called just before each assignment, and an exception
   * from any provider stops injection with earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(PurchaseInformationActivity instance) {
    // The base activity's auth and sign-in members are filled first, each through its own static
    // helper.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    injectOnPurchaseInformationPresenter(instance, onPurchaseInformationPresenterProvider.get());
  }

  /**
   * Lets a caller set only the presenter, skipping the providers; a null activity throws
   * NullPointerException at the assignment, while a null presenter is simply stored.
   */
  public static void injectOnPurchaseInformationPresenter(PurchaseInformationActivity instance,
      PurchaseInformationContract.Presenter onPurchaseInformationPresenter) {
    // Direct write into the activity, which requires the field to be at least package-visible; any
    // earlier presenter is overwritten.
    instance.onPurchaseInformationPresenter = onPurchaseInformationPresenter;
  }
}
