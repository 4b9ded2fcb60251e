/*
 * Supplies a QuestionResetContract.Presenter from QuestionResetActivityModule, feeding it the
 * QuestionResetContract.View and four interactors: ValidateUsernameOrPhone, GetSecureQuestionList,
 * ValidateSecureQuestionBeforeModifyPassword and ResetPasswordViaSecureQuestion. The constructor
 * and create store one provider per dependency beside the module. Each get resolves all five
 * providers in that order and passes the values, with the module, to the static proxy. The proxy
 * calls the module method and rejects a null presenter. Nothing is cached, so every get resolves
 * every dependency and calls the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetSecureQuestionList;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaSecureQuestion;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSecureQuestionBeforeModifyPassword;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone;
import com.melvitra.healthdlb.presentation.questionReset.QuestionResetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionResetActivityModule_ProvideQuestionResetPresenter$mobile_ui_productionReleaseFactory
    implements Factory<QuestionResetContract.Presenter> {
  private final QuestionResetActivityModule module;

  /**
   * First of the five providers resolved in get; the view it yields is the first argument to the
   * module method.
   */
  private final Provider<QuestionResetContract.View> questionResetViewProvider;

  private final Provider<ValidateUsernameOrPhone> validateUsernameOrPhoneProvider;

  private final Provider<GetSecureQuestionList> getSecureQuestionListProvider;

  /**
   * Resolved fourth in get, after getSecureQuestionListProvider and before
   * resetPasswordViaSecureQuestionProvider.
   */
  private final Provider<ValidateSecureQuestionBeforeModifyPassword> validateSecureQuestionBeforeModifyPasswordProvider;

  private final Provider<ResetPasswordViaSecureQuestion> resetPasswordViaSecureQuestionProvider;

  /**
   * Arguments are stored as given, without null checks. Each provider has a distinct type
   * parameter, so passing two of them in swapped positions does not compile.
   */
  public QuestionResetActivityModule_ProvideQuestionResetPresenter$mobile_ui_productionReleaseFactory(
      QuestionResetActivityModule module,
      Provider<QuestionResetContract.View> questionResetViewProvider,
      Provider<ValidateUsernameOrPhone> validateUsernameOrPhoneProvider,
      Provider<GetSecureQuestionList> getSecureQuestionListProvider,
      Provider<ValidateSecureQuestionBeforeModifyPassword> validateSecureQuestionBeforeModifyPasswordProvider,
      Provider<ResetPasswordViaSecureQuestion> resetPasswordViaSecureQuestionProvider) {
    this.module = module;
    this.questionResetViewProvider = questionResetViewProvider;
    this.validateUsernameOrPhoneProvider = validateUsernameOrPhoneProvider;
    this.getSecureQuestionListProvider = getSecureQuestionListProvider;
    this.validateSecureQuestionBeforeModifyPasswordProvider =
        validateSecureQuestionBeforeModifyPasswordProvider;
    this.resetPasswordViaSecureQuestionProvider = resetPasswordViaSecureQuestionProvider;
  }

  /**
   * The five get calls run left to right in the order of the parameter list. If any provider
   * throws, the providers after it are not queried and the module method is not called. A null
   * provider or module stored earlier fails here as a NullPointerException.
   */
  @Override
  public QuestionResetContract.Presenter get() {
    return provideQuestionResetPresenter$mobile_ui_productionRelease(
        module,
        questionResetViewProvider.get(),
        validateUsernameOrPhoneProvider.get(),
        getSecureQuestionListProvider.get(),
        validateSecureQuestionBeforeModifyPasswordProvider.get(),
        resetPasswordViaSecureQuestionProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them, so the
   * two ways of building the factory behave the same.
   */
  public static QuestionResetActivityModule_ProvideQuestionResetPresenter$mobile_ui_productionReleaseFactory
      create(
          QuestionResetActivityModule module,
          Provider<QuestionResetContract.View> questionResetViewProvider,
          Provider<ValidateUsernameOrPhone> validateUsernameOrPhoneProvider,
          Provider<GetSecureQuestionList> getSecureQuestionListProvider,
          Provider<ValidateSecureQuestionBeforeModifyPassword>
              validateSecureQuestionBeforeModifyPasswordProvider,
          Provider<ResetPasswordViaSecureQuestion> resetPasswordViaSecureQuestionProvider) {
    return new QuestionResetActivityModule_ProvideQuestionResetPresenter$mobile_ui_productionReleaseFactory(
        module,
        questionResetViewProvider,
        validateUsernameOrPhoneProvider,
        getSecureQuestionListProvider,
        validateSecureQuestionBeforeModifyPasswordProvider,
        resetPasswordViaSecureQuestionProvider);
  }

  /**
   * Proxies {@link QuestionResetActivityModule#provideQuestionResetPresenter$mobile_ui_productionRelease(QuestionResetContract.View, ValidateUsernameOrPhone, GetSecureQuestionList, ValidateSecureQuestionBeforeModifyPassword, ResetPasswordViaSecureQuestion)}.
   */
  public static QuestionResetContract.Presenter
      provideQuestionResetPresenter$mobile_ui_productionRelease(
          QuestionResetActivityModule instance,
          QuestionResetContract.View view,
          ValidateUsernameOrPhone validateUsernameOrPhone,
          GetSecureQuestionList getSecureQuestionList,
          ValidateSecureQuestionBeforeModifyPassword validateSecureQuestionBeforeModifyPassword,
          ResetPasswordViaSecureQuestion resetPasswordViaSecureQuestion) {
    // Every dependency is passed straight through unchanged. A null presenter from the module
    // raises a NullPointerException with the message below, so get never returns null.
    return Preconditions.checkNotNull(
        instance.provideQuestionResetPresenter$mobile_ui_productionRelease(
            view,
            validateUsernameOrPhone,
            getSecureQuestionList,
            validateSecureQuestionBeforeModifyPassword,
            resetPasswordViaSecureQuestion),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
