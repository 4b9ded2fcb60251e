/*
 * Supplies a ProductIntroductionActivity with its dependencies by pulling each one from a
 * javax.inject provider when injectMembers is called. Building the injector with create or the
 * constructor only records the providers, and no dependency is resolved at that point. During
 * injection, the shared authentication and sign-in-result fields are delegated to
 * BaseActivity_MembersInjector. The introduction presenter is then set through this class's own
 * static setter. Because only the final providers are held, the same injector can be applied to
 * many activities or to one activity more than once; a repeated call overwrites every field.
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
import com.melvitra.healthdlb.presentation.productIntroduction.ProductIntroductionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductIntroductionActivity_MembersInjector
    implements MembersInjector<ProductIntroductionActivity> {
  /**
   * Set once by the constructor and never replaced. The same provider is queried again on every
   * injection.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<ProductIntroductionContract.Presenter> onProductIntroductionPresenterProvider;

  /**
   * Assigns every provider without validation. A null argument is not noticed here and surfaces as
   * a NullPointerException on the first injectMembers call.
   */
  public ProductIntroductionActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ProductIntroductionContract.Presenter> onProductIntroductionPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onProductIntroductionPresenterProvider = onProductIntroductionPresenterProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor. It exposes the
   * result only as MembersInjector<ProductIntroductionActivity>.
   */
  public static MembersInjector<ProductIntroductionActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ProductIntroductionContract.Presenter> onProductIntroductionPresenterProvider) {
    return new ProductIntroductionActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onProductIntroductionPresenterProvider);
  }

  /**
   * Resolves each provider exactly once per call, in field order, and the presenter comes last. A
   * failing get() leaves earlier fields already assigned and later ones untouched.
   */
  @Override
  public void injectMembers(ProductIntroductionActivity instance) {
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
    // This is the only field this class writes itself. All the others are assigned through
    // BaseActivity_MembersInjector.
    injectOnProductIntroductionPresenter(instance, onProductIntroductionPresenterProvider.get());
  }

  /**
   * Static and public, so the presenter can be set on an activity directly without constructing
   * the injector. injectMembers uses this same method.
   */
  public static void injectOnProductIntroductionPresenter(
      ProductIntroductionActivity instance,
      ProductIntroductionContract.Presenter onProductIntroductionPresenter) {
    // Direct assignment with no null check, so whatever the provider returned, including null, is
    // what the activity holds. The field must not be private, because this class in the same
    // package writes it.
    instance.onProductIntroductionPresenter = onProductIntroductionPresenter;
  }
}
