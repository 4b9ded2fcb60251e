/*
 * Fills the dependency fields of a QuestionResetActivity under Dagger's MembersInjector contract.
 * The constructor, or create, keeps nine javax.inject Providers. injectMembers then calls get() on
 * each one in turn and writes the values into the given activity. The first eight values go
 * through BaseActivity_MembersInjector's static inject methods, and the question-reset presenter
 * is set here last. injectOnQuestionResetPresenter is static, so that one field can be set without
 * building an injector.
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
import com.melvitra.healthdlb.presentation.questionReset.QuestionResetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the nine final providers, so one injector can serve any number of activities.
 * No value is cached: every injectMembers call asks every provider again.
 */
public final class QuestionResetActivity_MembersInjector implements MembersInjector<QuestionResetActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Of the nine providers, this is the only one whose value this class writes with its own code.
   */
  private final Provider<QuestionResetContract.Presenter> onQuestionResetPresenterProvider;

  public QuestionResetActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<QuestionResetContract.Presenter> onQuestionResetPresenterProvider) {
    // The providers are stored without checks. A null one only shows up as a NullPointerException
    // when injectMembers calls get() on it.
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onQuestionResetPresenterProvider = onQuestionResetPresenterProvider;
  }

  /**
   * Static factory that does only what the constructor does and returns the result typed as the
   * interface. All nine Provider types differ, so arguments given in the wrong position fail to
   * compile.
   */
  public static MembersInjector<QuestionResetActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<QuestionResetContract.Presenter> onQuestionResetPresenterProvider) {
    return new QuestionResetActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onQuestionResetPresenterProvider);
  }

  /**
   * Providers are resolved at call time, so each value comes from whatever the providers return
   * when the activity is injected. If a get() throws, every field after that point in this order
   * stays unset.
   */
  @Override
  public void injectMembers(QuestionResetActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The subclass's own presenter comes after all the shared base-activity members.
    injectOnQuestionResetPresenter(instance, onQuestionResetPresenterProvider.get());
  }

  /**
   * Writes the given presenter, null included, straight into the field. The field must be visible
   * from this package.
   */
  public static void injectOnQuestionResetPresenter(QuestionResetActivity instance,
      QuestionResetContract.Presenter onQuestionResetPresenter) {
    instance.onQuestionResetPresenter = onQuestionResetPresenter;
  }
}
