package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest_Factory;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTestAnalysisReport.GetShareLink;
import com.melvitra.healthdlb.domain.interactor.pulseTestAnalysisReport.GetShareLink_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowReportFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.analysisReport.AnalysisReportContract;
import com.melvitra.healthdlb.presentation.healthQuestionnaire.HealthQuestionnaireContract;
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity;
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity;
import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAnalysisReportActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHealthQuestionnaireActivity;
import com.melvitra.healthdlb.ui.injection.module.AnalysisReportActivityModule;
import com.melvitra.healthdlb.ui.injection.module.AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HealthQuestionnaireActivityModule;
import com.melvitra.healthdlb.ui.injection.module.HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires the analysis-report and health-questionnaire activities. Each use case
 * is built from the same three outer providers: repository, thread executor and post-execution
 * thread. These three fields must be assigned before any subcomponent is created, because each
 * subcomponent's initialize captures the provider references at that moment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * Per-activity graph for HealthQuestionnaireActivity. Because the presenter and view providers
   * are memoized per instance, one subcomponent yields exactly one presenter and one view.
   */
  private final class HealthQuestionnaireActivitySubcomponentImpl implements ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent {
    private Provider<HealthQuestionnaireActivity> activityProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetShareLink> getShareLinkProvider;

    private Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

    private Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<HealthQuestionnaireContract.Presenter> provideHealthQuestionnairePresenter$mobile_ui_productionReleaseProvider;

    private Provider<HealthQuestionnaireContract.View> provideHealthQuestionnaireView$mobile_ui_productionReleaseProvider;

    /**
     * Runs all wiring eagerly, so a subcomponent is fully usable as soon as it is constructed.
     */
    private HealthQuestionnaireActivitySubcomponentImpl(HealthQuestionnaireActivityModule healthQuestionnaireActivityModule,
        HealthQuestionnaireActivity healthQuestionnaireActivity) {

      initialize(healthQuestionnaireActivityModule, healthQuestionnaireActivity);
    }

    /**
     * Each of these getters builds a new use case on every call, with no caching. Every inject
     * therefore gives the activity its own base-class use-case objects.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Order matters here. The view provider is assigned first because the presenter factory on the
     * last line captures it. Reordering would hand the presenter factory a null provider. The
     * use-case providers are unscoped, so each get() made by the presenter factory creates a new
     * use case.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HealthQuestionnaireActivityModule healthQuestionnaireActivityModule,
        final HealthQuestionnaireActivity healthQuestionnaireActivity) {
      // Memoized so the presenter receives the same view instance on every lookup. The activity
      // passed in is wrapped as a fixed-instance provider, so the view is derived from this exact
      // activity.
      this.provideHealthQuestionnaireView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory.create(healthQuestionnaireActivityModule, activityProvider = InstanceFactory.create(healthQuestionnaireActivity)));
      this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getClientAuthRequestProvider = GetClientAuthRequest_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getUserAuthProvider = GetUserAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getSelectedUserIdProvider = GetSelectedUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getShareLinkProvider = GetShareLink_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getShowReportFTUEResultProvider = GetShowReportFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.saveShowReportFTUEResultProvider = SaveShowReportFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.saveShowSignInActivityResultProvider = SaveShowSignInActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      // Memoized so repeated injections into this subcomponent reuse one presenter rather than
      // building a new one each time.
      this.provideHealthQuestionnairePresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory.create(healthQuestionnaireActivityModule, provideHealthQuestionnaireView$mobile_ui_productionReleaseProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider, getShareLinkProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider, saveShowSignInActivityResultProvider));
    }

    @Override
    public void inject(HealthQuestionnaireActivity healthQuestionnaireActivity) {
      injectHealthQuestionnaireActivity(healthQuestionnaireActivity);
    }

    /**
     * Base-class members are set first and the presenter last. The presenter get() is what first
     * builds the view and presenter. Returns the same instance it was given.
     */
    private HealthQuestionnaireActivity injectHealthQuestionnaireActivity(HealthQuestionnaireActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // First call creates the presenter, and with it the view. Later calls on this subcomponent
      // return the same object.
      HealthQuestionnaireActivity_MembersInjector.injectOnHealthQuestionnairePresenter(instance, provideHealthQuestionnairePresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent with a new module on every create call, so graphs are never shared
   * between activity instances.
   */
  private final class HealthQuestionnaireActivitySubcomponentFactory implements ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent create(HealthQuestionnaireActivity healthQuestionnaireActivity) {
      // A null activity fails here with a NullPointerException before any wiring happens.
      Preconditions.checkNotNull(healthQuestionnaireActivity);
      return new HealthQuestionnaireActivitySubcomponentImpl(new HealthQuestionnaireActivityModule(), healthQuestionnaireActivity);
    }
  }

  /**
   * Per-activity graph for AnalysisReportActivity. It mirrors the health-questionnaire
   * subcomponent, and the presenter and view are likewise held once per instance. It calls the
   * base-class use-case getters defined in the health-questionnaire subcomponent. Those getters
   * belong to that inner class and only read the outer component's providers.
   */
  private final class AnalysisReportActivitySubcomponentImpl implements ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent {
    private Provider<AnalysisReportActivity> activityProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetShareLink> getShareLinkProvider;

    private Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

    private Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<AnalysisReportContract.Presenter> provideAnalysisReportPresenter$mobile_ui_productionReleaseProvider;

    private Provider<AnalysisReportContract.View> provideAnalysisReportView$mobile_ui_productionReleaseProvider;

    private AnalysisReportActivitySubcomponentImpl(AnalysisReportActivityModule analysisReportActivityModule,
        AnalysisReportActivity analysisReportActivity) {

      initialize(analysisReportActivityModule, analysisReportActivity);
    }

    /**
     * The view provider must be assigned before the presenter factory on the last line captures
     * it. Moving it later would leave the presenter factory holding null. The eight use-case
     * providers are unscoped and create new instances on each get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AnalysisReportActivityModule analysisReportActivityModule,
        final AnalysisReportActivity analysisReportActivity) {
      // Memoized so the presenter and any later lookup see one view, derived from this specific
      // activity instance.
      this.provideAnalysisReportView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory.create(analysisReportActivityModule, activityProvider = InstanceFactory.create(analysisReportActivity)));
      this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getClientAuthRequestProvider = GetClientAuthRequest_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getUserAuthProvider = GetUserAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getSelectedUserIdProvider = GetSelectedUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getShareLinkProvider = GetShareLink_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.getShowReportFTUEResultProvider = GetShowReportFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.saveShowReportFTUEResultProvider = SaveShowReportFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      this.saveShowSignInActivityResultProvider = SaveShowSignInActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider );
      // Memoized so the activity and any repeat injection on this subcomponent share a single
      // presenter.
      this.provideAnalysisReportPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory.create(analysisReportActivityModule, provideAnalysisReportView$mobile_ui_productionReleaseProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider, getShareLinkProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider, saveShowSignInActivityResultProvider));
    }

    @Override
    public void inject(AnalysisReportActivity analysisReportActivity) {
      injectAnalysisReportActivity(analysisReportActivity);
    }

    /**
     * Base-class members are injected before the presenter, matching the health-questionnaire
     * flow. Fetching the presenter here is what first constructs the view and presenter.
     */
    private AnalysisReportActivity injectAnalysisReportActivity(AnalysisReportActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      AnalysisReportActivity_MembersInjector.injectOnAnalysisReportPresenter(instance, provideAnalysisReportPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new module and a new subcomponent, so presenter and view lifetimes
   * follow the subcomponent created for each activity.
   */
  private final class AnalysisReportActivitySubcomponentFactory implements ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent create(AnalysisReportActivity analysisReportActivity) {
      // Rejects a null activity with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(analysisReportActivity);
      return new AnalysisReportActivitySubcomponentImpl(new AnalysisReportActivityModule(), analysisReportActivity);
    }
  }
}
