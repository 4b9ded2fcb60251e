/*
 * Supplies the analysis report presenter to the injection graph. The constructor only stores the
 * module and nine providers. Each get() then pulls one value from every provider and passes them
 * to the static provide method. That method calls AnalysisReportActivityModule and rejects a null
 * result. Nothing is cached in this class, so every get() runs the module method again.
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
import com.melvitra.healthdlb.presentation.analysisReport.AnalysisReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, a Provider of AnalysisReportContract.Presenter, so it can be handed
 * anywhere a presenter provider is expected.
 */
public final class AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory implements Factory<AnalysisReportContract.Presenter> {
  /**
   * The module whose provide method actually builds the presenter; the factory only forwards
   * arguments to it.
   */
  private final AnalysisReportActivityModule module;

  /**
   * Supplies the view passed to the presenter as the first argument after the module.
   */
  private final Provider<AnalysisReportContract.View> analysisReportViewProvider;

  /**
   * The eight use-case providers from here through saveShowSignInActivityResultProvider, plus the
   * view provider, are fetched in this declaration order in get(). That order matches the module
   * method's parameters.
   */
  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetShareLink> getShareLinkProvider;

  private final Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

  private final Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Stores references only: no provider's get() is called here, so building the factory builds
   * none of the presenter's dependencies.
   */
  public AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory(
      AnalysisReportActivityModule module,
      Provider<AnalysisReportContract.View> analysisReportViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetShareLink> getShareLinkProvider,
      Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.analysisReportViewProvider = analysisReportViewProvider;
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
  public AnalysisReportContract.Presenter get() {
    // Calls get() on all nine providers, left to right, each time a presenter is requested. Each
    // provider decides whether it returns a shared or a new object. For example, an unscoped use
    // case is created anew for each presenter.
    return provideAnalysisReportPresenter$mobile_ui_productionRelease(module, analysisReportViewProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getUserAuthProvider.get(), getSelectedUserIdProvider.get(), getShareLinkProvider.get(), getShowReportFTUEResultProvider.get(), saveShowReportFTUEResultProvider.get(), saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static entry point with the same arguments as the constructor. It returns a new factory, and
   * no dependency is fetched.
   */
  public static AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory create(
      AnalysisReportActivityModule module,
      Provider<AnalysisReportContract.View> analysisReportViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetShareLink> getShareLinkProvider,
      Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory(module, analysisReportViewProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider, getShareLinkProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider, saveShowSignInActivityResultProvider);
  }

  /**
   * Static form of the provide call for callers that already hold the dependency values. It lets
   * the module method run without any Provider.
   */
  public static AnalysisReportContract.Presenter provideAnalysisReportPresenter$mobile_ui_productionRelease(
      AnalysisReportActivityModule instance, AnalysisReportContract.View analysisReportView,
      GetConfiguration getConfiguration, GetClientAuthRequest getClientAuthRequest,
      GetUserAuth getUserAuth, GetSelectedUserId getSelectedUserId, GetShareLink getShareLink,
      GetShowReportFTUEResult getShowReportFTUEResult,
      SaveShowReportFTUEResult saveShowReportFTUEResult,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable. A non-null presenter is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideAnalysisReportPresenter$mobile_ui_productionRelease(analysisReportView, getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShareLink, getShowReportFTUEResult, saveShowReportFTUEResult, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
