package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration_Factory;
import com.melvitra.healthdlb.domain.interactor.subscription.GetActivationCodeDetails;
import com.melvitra.healthdlb.domain.interactor.subscription.GetActivationCodeDetails_Factory;
import com.melvitra.healthdlb.domain.interactor.subscription.UseActivationCode;
import com.melvitra.healthdlb.domain.interactor.subscription.UseActivationCode_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.activateSubscription.ActivateSubscriptionContract;
import com.melvitra.healthdlb.presentation.helpAndFeedback.HelpAndFeedbackContract;
import com.melvitra.healthdlb.presentation.mapper.ActivationCodeDetailsMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper_Factory;
import com.melvitra.healthdlb.presentation.pulseTestConsiderations.PulseTestConsiderationsContract;
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity;
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity;
import com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivateSubscriptionActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindActivateSubscriptionActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHelpAndFeedbackActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPulseTestConsiderationsActivity;
import com.melvitra.healthdlb.ui.injection.module.HelpAndFeedbackActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PulseTestConsiderationsActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Its three providers (repository, thread executor, post-execution
 * thread) are shared by every activity subcomponent below. The inner classes are non-static so
 * they can reach these providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The factories built in each subcomponent's initialize keep a reference to this provider
   * object, not a value. These three fields must therefore be assigned before any subcomponent is
   * created. A factory that captures null here only fails later, when its get() is first called.
   */
  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;
  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  /**
   * Per-activity graph for the help and feedback screen. The presenter provider is read on every
   * inject call.
   */
  private final class HelpAndFeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent {
    private Provider<HelpAndFeedbackContract.Presenter> provideHelpAndFeedbackPresenter$mobile_ui_productionReleaseProvider;

    private HelpAndFeedbackActivitySubcomponentImpl(
        HelpAndFeedbackActivityModule helpAndFeedbackActivityModuleParam,
        HelpAndFeedbackActivity activity) {

    }


    @Override
    public void inject(HelpAndFeedbackActivity activity) {
      injectHelpAndFeedbackActivity(activity);
    }


    /**
     * Base-activity members are set before the screen's own presenter, matching the order used by
     * the other subcomponents.
     */
    private HelpAndFeedbackActivity injectHelpAndFeedbackActivity(
        HelpAndFeedbackActivity helpAndFeedbackActivity) {
      BaseActivity_MembersInjector.injectMakeClientAuth(
          helpAndFeedbackActivity, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(
          helpAndFeedbackActivity, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          helpAndFeedbackActivity, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(
          helpAndFeedbackActivity, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(
          helpAndFeedbackActivity, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(
          helpAndFeedbackActivity, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          helpAndFeedbackActivity, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          helpAndFeedbackActivity, getSaveShowSignInActivityResult());
      HelpAndFeedbackActivity_MembersInjector.injectOnHelpAndFeedbackPresenter(
          helpAndFeedbackActivity, provideHelpAndFeedbackPresenter$mobile_ui_productionReleaseProvider.get());
      return helpAndFeedbackActivity;
    }
  }

  /**
   * One factory serves all HelpAndFeedback activities. Each create() makes a new subcomponent with
   * its own module instance, so nothing cached in one subcomponent leaks to another activity.
   */
  private final class HelpAndFeedbackActivitySubcomponentFactory
      implements ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent create(
        HelpAndFeedbackActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(activity);
      return new HelpAndFeedbackActivitySubcomponentImpl(new HelpAndFeedbackActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for the pulse test considerations screen. It holds the cached view and
   * presenter, plus an unscoped GetConfiguration provider.
   */
  private final class PulseTestConsiderationsActivitySubcomponentImpl
      implements ActivityBindingModule_BindPulseTestConsiderationsActivity.PulseTestConsiderationsActivitySubcomponent {
    private Provider<PulseTestConsiderationsActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<PulseTestConsiderationsContract.Presenter> providePulseTestConsiderationsPresenter$mobile_ui_productionReleaseProvider;

    private Provider<PulseTestConsiderationsContract.View> providePulseTestConsiderationsView$mobile_ui_productionReleaseProvider;

    private PulseTestConsiderationsActivitySubcomponentImpl(
        PulseTestConsiderationsActivityModule pulseTestConsiderationsActivityModuleParam,
        PulseTestConsiderationsActivity activity) {

      initialize(
          pulseTestConsiderationsActivityModuleParam, activity);

    }

    /**
     * Each call builds a fresh use case and fetches the three application-level dependencies
     * again, so two activities never share a MakeClientAuth instance. The getters below follow the
     * same pattern for the other base-activity members.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PulseTestConsiderationsActivityModule pulseTestConsiderationsActivityModuleParam,
        final PulseTestConsiderationsActivity activity) {

      // This must be assigned before the presenter provider below. The presenter factory captures
      // the view provider reference at create() time, so reversing the two statements would hand
      // it a null provider. DoubleCheck memoizes the value, so there is one view per subcomponent,
      // and so one per activity instance.
      this.providePulseTestConsiderationsView$mobile_ui_productionReleaseProvider = DoubleCheck
          .provider(
              PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory
                  .create(
                      pulseTestConsiderationsActivityModuleParam,
                      this.arg0Provider = InstanceFactory
                          .create(
                              activity)));
      // Unscoped, like the use-case factories in the other subcomponent. A new GetConfiguration is
      // built on each get(), which happens once here because the presenter holding it is cached.
      this.getConfigurationProvider = GetConfiguration_Factory
          .create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // DoubleCheck caches the first presenter built. Every later get() on this subcomponent,
      // including repeated inject calls, returns that same presenter. The presenter resolves its
      // view and configuration lazily, on that first get().
      this.providePulseTestConsiderationsPresenter$mobile_ui_productionReleaseProvider = DoubleCheck
          .provider(
              PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      pulseTestConsiderationsActivityModuleParam,
                      providePulseTestConsiderationsView$mobile_ui_productionReleaseProvider,
                      getConfigurationProvider));
    }

    @Override
    public void inject(PulseTestConsiderationsActivity activity) {
      injectPulseTestConsiderationsActivity(activity);
    }

    /**
     * Base-activity members are injected first, then the subclass presenter. Every base field is
     * filled with a newly built use case. The presenter, by contrast, comes from the cached
     * provider, so it is shared across repeated inject calls on one subcomponent.
     */
    private PulseTestConsiderationsActivity injectPulseTestConsiderationsActivity(
        PulseTestConsiderationsActivity pulseTestConsiderationsActivity) {
      BaseActivity_MembersInjector.injectMakeClientAuth(
          pulseTestConsiderationsActivity,
          getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(
          pulseTestConsiderationsActivity,
          getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          pulseTestConsiderationsActivity,
          getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(pulseTestConsiderationsActivity,
          getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(pulseTestConsiderationsActivity,
          getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(pulseTestConsiderationsActivity,
          getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          pulseTestConsiderationsActivity,
          getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          pulseTestConsiderationsActivity,
          getSaveShowSignInActivityResult());
      // Calling get() here is what first builds the presenter, and with it the view and
      // GetConfiguration.
      PulseTestConsiderationsActivity_MembersInjector
          .injectOnPulseTestConsiderationsPresenter(pulseTestConsiderationsActivity,
              providePulseTestConsiderationsPresenter$mobile_ui_productionReleaseProvider.get());
      return pulseTestConsiderationsActivity;
    }
  }

  /**
   * Creates one subcomponent per PulseTestConsiderations activity. The cached view and presenter
   * live in that subcomponent, so their lifetime is tied to the activity it was made for.
   */
  private final class PulseTestConsiderationsActivitySubcomponentFactory
      implements ActivityBindingModule_BindPulseTestConsiderationsActivity.PulseTestConsiderationsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPulseTestConsiderationsActivity.PulseTestConsiderationsActivitySubcomponent create(
        PulseTestConsiderationsActivity activity) {
      // Rejects a null activity up front. Without this check, the failure would only surface
      // later, inside InstanceFactory during initialize.
      Preconditions.checkNotNull(activity);
      return new PulseTestConsiderationsActivitySubcomponentImpl(new PulseTestConsiderationsActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for activating a subscription. The view and presenter are cached per
   * instance. The four use cases feeding the presenter are unscoped, so a new subcomponent means
   * new use cases as well as a new presenter.
   */
  private final class ActivateSubscriptionActivitySubcomponentImpl
      implements ActivityBindingModule_BindActivateSubscriptionActivity.ActivateSubscriptionActivitySubcomponent {
    private Provider<ActivateSubscriptionActivity> arg0Provider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<GetActivationCodeDetails> getActivationCodeDetailsProvider;

    private Provider<UseActivationCode> useActivationCodeProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<ActivateSubscriptionContract.Presenter> provideActivateSubscriptionPresenter$mobile_ui_productionReleaseProvider;

    private Provider<ActivateSubscriptionContract.View> provideActivateSubscriptionView$mobile_ui_productionReleaseProvider;

    private ActivateSubscriptionActivitySubcomponentImpl(
        ActivateSubscriptionActivityModule activateSubscriptionActivityModuleParam,
        ActivateSubscriptionActivity activity) {

      initialize(
          activateSubscriptionActivityModuleParam, activity);

    }

    /**
     * Fresh instance per call, built from the shared application providers. The rest of the
     * getters in this class behave the same way.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivateSubscriptionActivityModule activateSubscriptionActivityModuleParam,
        final ActivateSubscriptionActivity activity) {

      // Same ordering rule as the other subcomponent. The view provider must exist before the
      // presenter factory is created, because that factory captures this provider reference.
      // DoubleCheck gives one view per subcomponent.
      this.provideActivateSubscriptionView$mobile_ui_productionReleaseProvider = DoubleCheck
          .provider(
              ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory
                  .create(
                      activateSubscriptionActivityModuleParam,
                      this.arg0Provider = InstanceFactory
                          .create(
                              activity)));
      // These use-case factories are unscoped: each get() builds a new instance from the current
      // values of the application providers. Because only the presenter consumes them, they are
      // built once per presenter.
      this.getDefaultUserIdProvider = GetDefaultUserId_Factory
          .create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getActivationCodeDetailsProvider = GetActivationCodeDetails_Factory
          .create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.useActivationCodeProvider = UseActivationCode_Factory
          .create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider = SaveShowSignInActivityResult_Factory
          .create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The arguments are positional and must stay in the order the module's provider method
      // expects. Otherwise a type mismatch fails the build, and two parameters of the same type
      // would be silently swapped. The presenter is cached by DoubleCheck, so each of the unscoped
      // inputs below is built once, when the presenter is first requested.
      this.provideActivateSubscriptionPresenter$mobile_ui_productionReleaseProvider = DoubleCheck
          .provider(
              ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      activateSubscriptionActivityModuleParam,
                      provideActivateSubscriptionView$mobile_ui_productionReleaseProvider,
                      getDefaultUserIdProvider,
                      getActivationCodeDetailsProvider,
                      ActivationCodeDetailsMapper_Factory
                          .create(),
                      useActivationCodeProvider,
                      UserSubscriptionMapper_Factory
                          .create(),
                      saveShowSignInActivityResultProvider));
    }

    @Override
    public void inject(ActivateSubscriptionActivity activity) {
      injectActivateSubscriptionActivity(activity);
    }
  }
}
