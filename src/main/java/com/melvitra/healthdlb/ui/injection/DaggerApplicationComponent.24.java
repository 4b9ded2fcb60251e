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
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.analysisReport.AnalysisReportContract;
import com.melvitra.healthdlb.presentation.sampleAnalysisReport.SampleAnalysisReportContract;
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity;
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAnalysisReportActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSampleAnalysisReportActivity;
import com.melvitra.healthdlb.ui.injection.module.AnalysisReportActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SampleAnalysisReportActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The three providers below are shared by every activity subcomponent, and the
 * inner classes read these fields each time they build a use case.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Repository handed to every use case built here. Whatever this provider returns is passed
   * straight to the use-case constructors.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  /**
   * Per-activity graph for AnalysisReportActivity. It holds the same use-case providers as the
   * sample report graph, plus providers for GetShareLink and SaveShowSignInActivityResult.
   */
  private final class AnalysisReportActivitySubcomponentImpl implements ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent {
    private Provider<AnalysisReportActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

    private Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

    private Provider<AnalysisReportContract.Presenter> provideAnalysisReportPresenter$mobile_ui_productionReleaseProvider;

    private Provider<AnalysisReportContract.View> provideAnalysisReportView$mobile_ui_productionReleaseProvider;

    private Provider<GetShareLink> getShareLinkProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * One instance exists per activity. Providers set up in initialize keep the module and
     * activity they were built from for the life of this subcomponent.
     */
    private AnalysisReportActivitySubcomponentImpl(AnalysisReportActivityModule analysisReportActivityModule, AnalysisReportActivity activity) {

      initialize(analysisReportActivityModule, activity);

    }

    /**
     * Each call builds a new MakeClientAuth, so every injection gets its own instance. Only the
     * repository and thread objects come from the shared providers.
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
  }

  /**
   * Per-activity graph for SampleAnalysisReportActivity. The view and presenter are memoized here,
   * so they live exactly as long as this subcomponent.
   */
  private final class SampleAnalysisReportActivitySubcomponentImpl implements ActivityBindingModule_BindSampleAnalysisReportActivity.SampleAnalysisReportActivitySubcomponent {
    private Provider<SampleAnalysisReportActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

    private Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

    private Provider<SampleAnalysisReportContract.Presenter> provideSampleAnalysisReportPresenter$mobile_ui_productionReleaseProvider;

    private Provider<SampleAnalysisReportContract.View> provideSampleAnalysisReportView$mobile_ui_productionReleaseProvider;

    /**
     * Called only from the factory, which has already rejected a null activity and supplies a
     * fresh module.
     */
    private SampleAnalysisReportActivitySubcomponentImpl(SampleAnalysisReportActivityModule sampleAnalysisReportActivityModule, SampleAnalysisReportActivity activity) {

      initialize(sampleAnalysisReportActivityModule, activity);

    }

    /**
     * Unscoped: a new use case on every call. The eight getters below follow the same pattern.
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
     * Order matters. Each factory captures the provider fields as they are when it is created. The
     * view provider and the six use-case providers must be assigned before the presenter factory
     * on the last line, or the presenter would hold null providers.
     */
    private void initialize(final SampleAnalysisReportActivityModule sampleAnalysisReportActivityModule, final SampleAnalysisReportActivity activity) {
      // Wraps the activity so the view factory can depend on it. The same instance is returned on
      // every get.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the result, so the first get builds the view and later gets return
      // that same view for this activity.
      this.provideSampleAnalysisReportView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory.create(sampleAnalysisReportActivityModule, arg0Provider));
      // These six use-case providers are not wrapped in DoubleCheck. The presenter factory gets a
      // newly built use case from each one whenever it builds a presenter.
      this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getClientAuthRequestProvider = GetClientAuthRequest_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserAuthProvider = GetUserAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSelectedUserIdProvider = GetSelectedUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getShowReportFTUEResultProvider = GetShowReportFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowReportFTUEResultProvider = SaveShowReportFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Memoized like the view. The presenter is built once per subcomponent, and the view it
      // receives is the single view from the provider above.
      this.provideSampleAnalysisReportPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory.create(sampleAnalysisReportActivityModule, provideSampleAnalysisReportView$mobile_ui_productionReleaseProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider));
    }

    @Override
    public void inject(SampleAnalysisReportActivity sampleAnalysisReportActivity) {
      injectSampleAnalysisReportActivity(sampleAnalysisReportActivity);
    }

    /**
     * Base-class fields are set first, then the presenter. The presenter get is the first point
     * that forces the view and the use cases to be built.
     */
    private SampleAnalysisReportActivity injectSampleAnalysisReportActivity(SampleAnalysisReportActivity instance) {
      // Each base-class setter receives a newly built use case, not one shared with other
      // activities.
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The presenter's view is built from the activity given to the factory, not from the
      // instance passed here. The two are meant to be the same object. A second inject on this
      // subcomponent reuses the same presenter.
      SampleAnalysisReportActivity_MembersInjector.injectOnSampleAnalysisReportPresenter(instance, provideSampleAnalysisReportPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Makes a new subcomponent, and so a new presenter and view, for every activity passed in.
   */
  private final class SampleAnalysisReportActivitySubcomponentFactory implements ActivityBindingModule_BindSampleAnalysisReportActivity.SampleAnalysisReportActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSampleAnalysisReportActivity.SampleAnalysisReportActivitySubcomponent create(SampleAnalysisReportActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(activity);
      // A new module per activity, so no module state is shared between activity instances.
      return new SampleAnalysisReportActivitySubcomponentImpl(new SampleAnalysisReportActivityModule(), activity);
    }
  }
}
