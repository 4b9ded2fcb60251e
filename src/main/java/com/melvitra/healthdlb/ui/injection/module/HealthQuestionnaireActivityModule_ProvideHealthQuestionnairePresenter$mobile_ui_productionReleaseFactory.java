/*
 * Builds HealthQuestionnaireContract.Presenter from a view and eight interactors by delegating to
 * HealthQuestionnaireActivityModule. Every dependency is held as a Provider, so creating the
 * factory resolves nothing. get() resolves all nine in a fixed order and passes them, with the
 * module, to the static method. That method forwards them to the module's provider method and
 * rejects a null result. The constructor, create and the static method take their parameters in
 * the same order. All nine types are distinct, so a swapped argument shows up as a type error
 * rather than a silent mix-up.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.pulseTestAnalysisReport.GetShareLink;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.healthQuestionnaire.HealthQuestionnaireContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory implements Factory<HealthQuestionnaireContract.Presenter> {
  /**
   * The module whose provider method constructs the presenter; this class only gathers that
   * method's inputs.
   */
  private final HealthQuestionnaireActivityModule module;

  /**
   * Supplies the view the presenter is built for; get() resolves it before any interactor.
   */
  private final Provider<HealthQuestionnaireContract.View> healthQuestionnaireViewProvider;

  /**
   * This provider and the seven below supply interactors from the domain interactor packages
   * (config, clientAuth, userAuth, user, pulseTestAnalysisReport). Each one is resolved only
   * inside get(), never at construction.
   */
  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetShareLink> getShareLinkProvider;

  /**
   * The get and save interactors for the report FTUE result arrive as separate providers and are
   * passed side by side to the module.
   */
  private final Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

  private final Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Only stores references, so none of the nine dependencies is created until get() is called.
   */
  public HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory(
      HealthQuestionnaireActivityModule module,
      Provider<HealthQuestionnaireContract.View> healthQuestionnaireViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetShareLink> getShareLinkProvider,
      Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.healthQuestionnaireViewProvider = healthQuestionnaireViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getClientAuthRequestProvider = getClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getShareLinkProvider = getShareLinkProvider;
    this.getShowReportFTUEResultProvider = getShowReportFTUEResultProvider;
    this.saveShowReportFTUEResultProvider = saveShowReportFTUEResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public HealthQuestionnaireContract.Presenter get() {
    // Calls each provider once per get(), from left to right: view, configuration, client auth
    // request, user auth, selected user id, share link, the two report FTUE result interactors,
    // then the sign-in result saver. If any provider throws, the call aborts before the module is
    // reached. Each get() asks the module again, so this factory never reuses an earlier
    // presenter.
    return provideHealthQuestionnairePresenter$mobile_ui_productionRelease(module, healthQuestionnaireViewProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getUserAuthProvider.get(), getSelectedUserIdProvider.get(), getShareLinkProvider.get(), getShowReportFTUEResultProvider.get(), saveShowReportFTUEResultProvider.get(), saveShowSignInActivityResultProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the same ten arguments in the same order.
   */
  public static HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory create(
      HealthQuestionnaireActivityModule module,
      Provider<HealthQuestionnaireContract.View> healthQuestionnaireViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetShareLink> getShareLinkProvider,
      Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory(module, healthQuestionnaireViewProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider, getShareLinkProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider, saveShowSignInActivityResultProvider);
  }

  /**
   * Can also be called directly with instances that are already resolved, which bypasses the
   * providers entirely.
   */
  public static HealthQuestionnaireContract.Presenter provideHealthQuestionnairePresenter$mobile_ui_productionRelease(
      HealthQuestionnaireActivityModule instance, HealthQuestionnaireContract.View healthQuestionnaireView,
      GetConfiguration getConfiguration, GetClientAuthRequest getClientAuthRequest,
      GetUserAuth getUserAuth, GetSelectedUserId getSelectedUserId, GetShareLink getShareLink,
      GetShowReportFTUEResult getShowReportFTUEResult,
      SaveShowReportFTUEResult saveShowReportFTUEResult,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // If the module's provider method returns null, this throws a NullPointerException carrying
    // the message, instead of handing a null presenter to the injection site.
    return Preconditions.checkNotNull(instance.provideHealthQuestionnairePresenter$mobile_ui_productionRelease(healthQuestionnaireView, getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShareLink, getShowReportFTUEResult, saveShowReportFTUEResult, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
