package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetApkInfo;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.about.AboutContract;
import com.melvitra.healthdlb.presentation.aboutDisclaimer.AboutDisclaimerContract;
import com.melvitra.healthdlb.presentation.aboutPtpd.AboutPtpdContract;
import com.melvitra.healthdlb.ui.activity.AboutActivity;
import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity;
import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.AboutPtpdActivity;
import com.melvitra.healthdlb.ui.activity.AboutPtpdActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.AboutActivityModule;
import com.melvitra.healthdlb.ui.injection.module.AboutDisclaimerActivityModule;
import com.melvitra.healthdlb.ui.injection.module.AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.AboutPtpdActivityModule;
import com.melvitra.healthdlb.ui.injection.module.AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAboutActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAboutDisclaimerActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAboutPtpdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The repository, thread executor and post-execution-thread providers
 * held here are shared by every activity subcomponent, which reads them directly as an inner
 * class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Read by every inner subcomponent and use-case getter, so it must be assigned before any
   * activity subcomponent is created or used.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * Builds one disclaimer subcomponent per activity passed in. Each call gets a fresh module, so
   * scoped bindings are never shared between two activity instances.
   */
  private final class AboutDisclaimerActivitySubcomponentFactory
      implements ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent create(
        AboutDisclaimerActivity activity) {
      // Rejects a null activity with a NullPointerException before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // A new module per call keeps the cached view and presenter tied to this activity alone.
      return new AboutDisclaimerActivitySubcomponentImpl(new AboutDisclaimerActivityModule(), activity);
    }
  }

  /**
   * Same contract as the disclaimer factory: one subcomponent and one fresh module per activity
   * instance.
   */
  private final class AboutPtpdActivitySubcomponentFactory
      implements ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent create(
        AboutPtpdActivity activity) {
      // A null activity fails here, before the subcomponent's providers are wired.
      Preconditions.checkNotNull(activity);
      return new AboutPtpdActivitySubcomponentImpl(new AboutPtpdActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for the About screen. The use cases below are built fresh on every call
   * rather than cached.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent {
    private Provider<AboutContract.View> provideAboutView$mobile_ui_productionReleaseProvider;

    private Provider<AboutContract.Presenter> provideAboutPresenter$mobile_ui_productionReleaseProvider;

    private Provider<AboutActivity> arg0Provider;

    private Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

    private Provider<GetApkInfo> getApkInfoProvider;

    private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private Provider<SignOut> signOutProvider;

    private Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * Wiring happens once, in the constructor, so every provider field is set before the
     * subcomponent can be used.
     */
    private AboutActivitySubcomponentImpl(AboutActivityModule aboutActivityModuleParam, AboutActivity activity) {

      initialize(aboutActivityModuleParam, activity);
    }

    /**
     * Each call builds a new use case and pulls the shared repository, executor and post-execution
     * thread again. Two injections never share one instance.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }
  }

  /**
   * Per-activity graph for the disclaimer screen. The view and presenter are cached for the life
   * of this subcomponent.
   */
  private final class AboutDisclaimerActivitySubcomponentImpl
      implements ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent {
    private Provider<AboutDisclaimerContract.View> provideAboutDisclaimerView$mobile_ui_productionReleaseProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<AboutDisclaimerContract.Presenter> provideAboutDisclaimerPresenter$mobile_ui_productionReleaseProvider;

    private Provider<AboutDisclaimerActivity> arg0Provider;

    /**
     * Not cached. Every call returns a new instance built from the outer component's shared
     * providers.
     */
    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Order matters. Each factory takes the provider objects at creation time, so every dependency
     * must be assigned before the line that uses it.
     */
    private void initialize(AboutDisclaimerActivityModule aboutDisclaimerActivityModuleParam,
        AboutDisclaimerActivity activity) {
      // Wraps the activity itself so the view binding can be resolved from it.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the result, so the view is built at most once per subcomponent,
      // however often it is requested.
      this.provideAboutDisclaimerView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory.create(aboutDisclaimerActivityModuleParam, arg0Provider));
      // Not memoized, so each get() makes a new GetConfiguration. In practice the cached presenter
      // below asks only once.
      this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Needs the view and configuration providers assigned above. The memoized presenter means
      // repeated injection into the same activity reuses one presenter.
      this.provideAboutDisclaimerPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory.create(aboutDisclaimerActivityModuleParam, provideAboutDisclaimerView$mobile_ui_productionReleaseProvider, getConfigurationProvider));
    }

    /**
     * Entry point called with the activity to fill. The return value of the helper is discarded.
     */
    @Override
    public void inject(AboutDisclaimerActivity activity) {
      injectAboutDisclaimerActivity(activity);
    }

    /**
     * Base-class fields are set before the screen's own presenter. The eight base use cases are
     * new objects on every injection.
     */
    private AboutDisclaimerActivity injectAboutDisclaimerActivity(
        AboutDisclaimerActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The first get() builds the presenter, and later calls on this subcomponent return the same
      // one.
      AboutDisclaimerActivity_MembersInjector.injectOnAboutDisclaimerPresenter(instance, provideAboutDisclaimerPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for the Ptpd screen. It mirrors the disclaimer subcomponent: cached view
   * and presenter, fresh use cases.
   */
  private final class AboutPtpdActivitySubcomponentImpl
      implements ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent {
    private Provider<AboutPtpdContract.View> provideAboutPtpdView$mobile_ui_productionReleaseProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<AboutPtpdContract.Presenter> provideAboutPtpdPresenter$mobile_ui_productionReleaseProvider;

    private Provider<AboutPtpdActivity> arg0Provider;

    /**
     * All providers are wired in the constructor, so none is null once the factory returns.
     */
    private AboutPtpdActivitySubcomponentImpl(AboutPtpdActivityModule aboutPtpdActivityModuleParam, AboutPtpdActivity activity) {

      initialize(aboutPtpdActivityModuleParam, activity);
    }

    /**
     * Assignment order follows the dependencies: activity, then view, then configuration, then
     * presenter, which consumes both.
     */
    private void initialize(AboutPtpdActivityModule aboutPtpdActivityModuleParam,
        AboutPtpdActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Memoized, so one view per subcomponent.
      this.provideAboutPtpdView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory.create(aboutPtpdActivityModuleParam, arg0Provider));
      // A new GetConfiguration on each get(). It is asked once, because the presenter that
      // consumes it is cached.
      this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Must follow the view and configuration lines, since their provider references are taken at
      // this point.
      this.provideAboutPtpdPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory.create(aboutPtpdActivityModuleParam, provideAboutPtpdView$mobile_ui_productionReleaseProvider, getConfigurationProvider));
    }

    /**
     * Fills the given activity's fields. Calling it twice re-creates the use cases but keeps the
     * same presenter.
     */
    @Override
    public void inject(AboutPtpdActivity activity) {
      injectAboutPtpdActivity(activity);
    }

    /**
     * Base activity members first, then the screen presenter. The use cases are never shared with
     * any other activity.
     */
    private AboutPtpdActivity injectAboutPtpdActivity(AboutPtpdActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // Returns the memoized presenter, built on the first call with this subcomponent's cached
      // view.
      AboutPtpdActivity_MembersInjector.injectOnAboutPtpdPresenter(instance, provideAboutPtpdPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }

    /**
     * A fresh instance per call, built from the outer component's providers, so no state carries
     * over between injections.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }
  }
}
