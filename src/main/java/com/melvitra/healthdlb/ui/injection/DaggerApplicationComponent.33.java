package com.melvitra.healthdlb.ui.injection;
import android.app.Application;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.browse.GetBufferoos;
import com.melvitra.healthdlb.domain.interactor.browse.GetBufferoos_Factory;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest_Factory;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration_Factory;
import com.melvitra.healthdlb.domain.interactor.config.SaveConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.SaveConfiguration_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSplashVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSplashVersion_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveAppVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveAppVersion_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSplashVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSplashVersion_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth_Factory;
import com.melvitra.healthdlb.domain.repository.BufferooRepository;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.browse.BrowseBufferoosContract;
import com.melvitra.healthdlb.presentation.launch.LaunchContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.LaunchActivity;
import com.melvitra.healthdlb.ui.activity.LaunchActivity_MembersInjector;
import com.melvitra.healthdlb.ui.browse.BrowseActivity;
import com.melvitra.healthdlb.ui.browse.BrowseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.browse.BrowseAdapter;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindLaunchActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindMainActivity;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule;
import com.melvitra.healthdlb.ui.injection.module.BrowseActivityModule;
import com.melvitra.healthdlb.ui.injection.module.BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.LaunchActivityModule;
import com.melvitra.healthdlb.ui.injection.module.LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.mapper.BufferooMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The four providers below are shared by every activity subcomponent. Their references are
   * copied into the use-case factories when each subcomponent is initialized.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<BufferooRepository> provideBufferooRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * This holds the graph for one LaunchActivity: its view, the use cases its presenter needs, and
   * the presenter itself.
   */
  private final class LaunchActivitySubcomponentImpl
      implements ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent {
    private Provider<LaunchActivity> launchActivityProvider;

    private Provider<LaunchContract.View> provideLaunchView$mobile_ui_productionReleaseProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<SaveConfiguration> saveConfigurationProvider;

    private Provider<SaveAppVersion> saveAppVersionProvider;

    private Provider<GetSplashVersion> getSplashVersionProvider;

    private Provider<SaveSplashVersion> saveSplashVersionProvider;

    private Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

    private Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider;

    private Provider<MakeClientAuth> makeClientAuthProvider;

    private Provider<SaveClientAuth> saveClientAuthProvider;

    private Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<RefreshToken> refreshTokenProvider;

    private Provider<SaveUserAuth> saveUserAuthProvider;

    private Provider<GetSignInCredential> getSignInCredentialProvider;

    private Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider;

    private Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider;

    private Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

    private Provider<LaunchContract.Presenter> provideLaunchPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All wiring happens in initialize, so a new subcomponent has every provider set before inject
     * can be called.
     */
    private LaunchActivitySubcomponentImpl(LaunchActivityModule launchActivityModuleParam,
        LaunchActivity launchActivityParam) {
      initialize(launchActivityModuleParam, launchActivityParam);
    }

    private void initialize(final LaunchActivityModule launchActivityModuleParam,
        final LaunchActivity launchActivityParam) {
      // The activity is wrapped and stored in launchActivityProvider inside the argument, so the
      // view provider is built on it. DoubleCheck keeps the first view it makes for the life of
      // this subcomponent.
      this.provideLaunchView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory.create(launchActivityModuleParam, launchActivityProvider = InstanceFactory.create(launchActivityParam)));
      // These use-case providers are not wrapped in DoubleCheck, so each get() builds a new use
      // case. They take the outer repository, executor and post-execution providers as they stand
      // when this runs, so those outer fields must already be set before any subcomponent is
      // created.
      this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveConfigurationProvider = SaveConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveAppVersionProvider = SaveAppVersion_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSplashVersionProvider = GetSplashVersion_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSplashVersionProvider = SaveSplashVersion_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSplashActivityResultProvider = SaveShowSplashActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider = SaveShowSignInActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getShowSignInActivityResultProvider = GetShowSignInActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getShowSplashActivityResultProvider = GetShowSplashActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.makeClientAuthProvider = MakeClientAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveClientAuthProvider = SaveClientAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveClientAuthRequestProvider = SaveClientAuthRequest_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserAuthProvider = GetUserAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.refreshTokenProvider = RefreshToken_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveUserAuthProvider = SaveUserAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSignInCredentialProvider = GetSignInCredential_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowPulseTestFTUEResultProvider = SaveShowPulseTestFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowRecordsFTUEResultProvider = SaveShowRecordsFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowReportFTUEResultProvider = SaveShowReportFTUEResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // This must stay the last assignment. Factory create reads each provider field at this
      // point, so a field assigned below this line would be passed in as null and fail only when
      // the presenter is first built. The presenter is memoized per subcomponent, so every inject
      // through one subcomponent gets the same presenter.
      this.provideLaunchPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory.create(launchActivityModuleParam, provideLaunchView$mobile_ui_productionReleaseProvider, getConfigurationProvider, saveConfigurationProvider, saveAppVersionProvider, getSplashVersionProvider, saveSplashVersionProvider, saveShowSplashActivityResultProvider, saveShowSignInActivityResultProvider, getShowSignInActivityResultProvider, getShowSplashActivityResultProvider, makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getSignInCredentialProvider, saveShowPulseTestFTUEResultProvider, saveShowRecordsFTUEResultProvider, saveShowReportFTUEResultProvider));
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * BaseActivity members are filled before the presenter. The first presenter get() here builds
     * the presenter and its view, so a presenter that uses the base members during construction
     * would see them already set. The returned instance is ignored by inject.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      LaunchActivity_MembersInjector.injectOnLaunchPresenter(instance, provideLaunchPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent with a new module. Two LaunchActivity instances
   * therefore never share a view or presenter.
   */
  private final class LaunchActivitySubcomponentFactory implements ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent create(LaunchActivity instance) {
      // A null activity throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(instance);
      return new LaunchActivitySubcomponentImpl(new LaunchActivityModule(), instance);
    }
  }

  /**
   * This holds the graph for one BrowseActivity: its view, the GetBufferoos use case, and the
   * presenter.
   */
  private final class BrowseActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent {
    private Provider<BrowseActivity> browseActivityProvider;

    private Provider<BrowseBufferoosContract.View> provideBrowseView$mobile_ui_productionReleaseProvider;

    private Provider<GetBufferoos> getBufferoosProvider;

    private Provider<BrowseBufferoosContract.Presenter> provideBrowsePresenter$mobile_ui_productionReleaseProvider;

    private BrowseActivitySubcomponentImpl(BrowseActivityModule browseActivityModuleParam,
        BrowseActivity browseActivityParam) {
      initialize(browseActivityModuleParam, browseActivityParam);
    }

    private void initialize(final BrowseActivityModule browseActivityModuleParam,
        final BrowseActivity browseActivityParam) {
      // The view is memoized in the same way as the launch view. It must be assigned before the
      // presenter line below, which reads this field.
      this.provideBrowseView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory.create(browseActivityModuleParam, browseActivityProvider = InstanceFactory.create(browseActivityParam)));
      // This use case reads from the Bufferoo repository, not the JM API repository that the
      // launch use cases use.
      this.getBufferoosProvider = GetBufferoos_Factory.create(provideBufferooRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The presentation-layer BufferooMapper is named in full because the imported simple name
      // BufferooMapper refers to the ui.mapper class injected into the activity below. The two are
      // different types.
      this.provideBrowsePresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory.create(browseActivityModuleParam, provideBrowseView$mobile_ui_productionReleaseProvider, getBufferoosProvider, com.melvitra.healthdlb.presentation.mapper.BufferooMapper_Factory.create()));
    }

    @Override
    public void inject(BrowseActivity activity) {
      injectBrowseActivity(activity);
    }

    /**
     * The adapter and mapper are created with new on every call, so two inject calls give the
     * activity fresh ones. The presenter comes from the memoized provider and stays the same.
     */
    private BrowseActivity injectBrowseActivity(BrowseActivity instance) {
      BrowseActivity_MembersInjector.injectOnboardingPresenter(instance, provideBrowsePresenter$mobile_ui_productionReleaseProvider.get());
      BrowseActivity_MembersInjector.injectBrowseAdapter(instance, new BrowseAdapter());
      BrowseActivity_MembersInjector.injectMapper(instance, new BufferooMapper());
      return instance;
    }
  }

  /**
   * Each call gives a separate subcomponent, so presenter scope is one per BrowseActivity
   * instance.
   */
  private final class BrowseActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent create(BrowseActivity instance) {
      // A null activity throws NullPointerException before the module is created.
      Preconditions.checkNotNull(instance);
      return new BrowseActivitySubcomponentImpl(new BrowseActivityModule(), instance);
    }
  }

  /**
   * The Application is the only input the builder needs. Set it once and then call build.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application app) {
      // A null Application throws NullPointerException at once, not later in build. Calling this
      // again replaces the earlier value.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // If application was never called, this throws IllegalStateException instead of creating a
      // component with no Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new ApplicationModule is made for each build, so separate components do not share module
      // state.
      return new DaggerApplicationComponent(new ApplicationModule(), application);
    }
  }
}
