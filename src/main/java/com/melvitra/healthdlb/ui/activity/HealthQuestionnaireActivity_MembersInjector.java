/*
 * Injects a HealthQuestionnaireActivity from nine providers fixed at construction. Each
 * injectMembers call first sends eight provided auth and sign-in objects to
 * BaseActivity_MembersInjector's static setters for inherited members. It then writes the
 * questionnaire presenter into the activity's field. The class keeps no state besides the
 * providers, and it calls get on every provider once per injection. What each activity receives
 * therefore depends only on how each provider behaves at that moment.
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
import com.melvitra.healthdlb.presentation.healthQuestionnaire.HealthQuestionnaireContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthQuestionnaireActivity_MembersInjector
    implements MembersInjector<HealthQuestionnaireActivity> {
  /**
   * Like the seven fields after it, this provider serves a member inherited from the base
   * activity, not one of the questionnaire activity's own.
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
   * The only provider used for a member declared on HealthQuestionnaireActivity itself; its value
   * is assigned after all inherited members.
   */
  private final Provider<HealthQuestionnaireContract.Presenter> onHealthQuestionnairePresenterProvider;

  /**
   * Captures provider references only; nothing is created or validated here, so a null argument
   * surfaces as a NullPointerException in injectMembers.
   */
  public HealthQuestionnaireActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthQuestionnaireContract.Presenter> onHealthQuestionnairePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHealthQuestionnairePresenterProvider = onHealthQuestionnairePresenterProvider;
  }

  /**
   * Factory method taking the nine providers in constructor order and returning the injector
   * through its interface type.
   */
  public static MembersInjector<HealthQuestionnaireActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthQuestionnaireContract.Presenter> onHealthQuestionnairePresenterProvider) {
    return new HealthQuestionnaireActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onHealthQuestionnairePresenterProvider);
  }

  /**
   * Fetches and assigns one value per provider in sequence; if any get call throws, the members
   * already assigned remain, and those after it are skipped.
   */
  @Override
  public void injectMembers(HealthQuestionnaireActivity instance) {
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
    // Last step, so the presenter is set only after all eight base-class members succeed.
    injectOnHealthQuestionnairePresenter(instance, onHealthQuestionnairePresenterProvider.get());
  }

  /**
   * Exposes the presenter assignment on its own, for code that already holds a presenter instance
   * and has no provider. The direct field write needs the field visible in this package, fails
   * with NullPointerException on a null activity and keeps a null presenter as given.
   */
  public static void injectOnHealthQuestionnairePresenter(
      HealthQuestionnaireActivity instance,
      HealthQuestionnaireContract.Presenter onHealthQuestionnairePresenter) {
    instance.onHealthQuestionnairePresenter = onHealthQuestionnairePresenter;
  }
}
