package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.feedback.SubmitFeedback;
import com.melvitra.healthdlb.domain.interactor.feedback.SubmitFeedback_Factory;
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription;
import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.feedback.FeedbackContract;
import com.melvitra.healthdlb.presentation.helpCenterContent.HelpCenterContentContract;
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper_Factory;
import com.melvitra.healthdlb.presentation.phoneParameters.PhoneParametersContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.FeedbackActivity;
import com.melvitra.healthdlb.ui.activity.FeedbackActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity;
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity;
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindFeedbackActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHelpCenterContentActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPhoneParametersActivity;
import com.melvitra.healthdlb.ui.injection.module.FeedbackActivityModule;
import com.melvitra.healthdlb.ui.injection.module.FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HelpCenterContentActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PhoneParametersActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PhoneParametersActivityModule_ProvidePhoneParametersPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.PhoneParametersActivityModule_ProvidePhoneParametersView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activities shown here. The repository, thread executor and post-execution
 * thread providers are shared by every activity subcomponent through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final. Subcomponents read this field when they are initialized and again on every inject,
   * so it must be set before either happens.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  /**
   * Every use case built below takes this as its third constructor argument.
   */
  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  /**
   * Every use case built below takes this as its second constructor argument.
   */
  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * Builds one FeedbackActivitySubcomponentImpl per FeedbackActivity instance.
   */
  private final class FeedbackActivitySubcomponentFactory
      implements ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity activity) {
      // A null activity fails here with NullPointerException, instead of later when the view is
      // first requested.
      Preconditions.checkNotNull(activity);
      // A new module per call keeps module state from being shared between activities.
      return new FeedbackActivitySubcomponentImpl(new FeedbackActivityModule(), activity);
    }
  }

  /**
   * Object graph for a single FeedbackActivity. The presenter and view cached here live as long as
   * this object.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private Provider<FeedbackActivity> arg0Provider;

    private Provider<GetSignInCredential> getSignInCredentialProvider;

    private Provider<SubmitFeedback> submitFeedbackProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<FeedbackContract.View> provideFeedbackView$mobile_ui_productionReleaseProvider;

    private Provider<FeedbackContract.Presenter> provideFeedbackPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All providers are wired in the constructor. The presenter itself is built only on the first
     * inject.
     */
    private FeedbackActivitySubcomponentImpl(FeedbackActivityModule feedbackActivityModuleParam,
        FeedbackActivity activityParam) {
      initialize(feedbackActivityModuleParam, activityParam);
    }

    /**
     * Each call builds a new MakeClientAuth and nothing is cached. The three application-level
     * providers are read at call time, so they must be assigned before inject runs.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new SaveClientAuth. The argument order is repository, thread executor,
     * post-execution thread, as for every use case here.
     */
    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new SaveClientAuthRequest.
     */
    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new GetUserAuth.
     */
    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new RefreshToken.
     */
    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new SaveUserAuth.
     */
    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new GetShowSignInActivityResult.
     */
    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Assignment order matters. Each factory call captures the provider fields it is given at that
     * moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackActivityModule feedbackActivityModuleParam,
        final FeedbackActivity activityParam) {
      // DoubleCheck.provider caches the first result, so this subcomponent builds one view, and
      // every presenter it builds gets that same view. The arg0Provider assignment inside the call
      // has to run before the view factory captures it.
      this.provideFeedbackView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory.create(
                  feedbackActivityModuleParam,
                  (this.arg0Provider = InstanceFactory.<FeedbackActivity>create(activityParam))));
      // These use-case providers are not wrapped in DoubleCheck. Each get() builds a new
      // SubmitFeedback from the three application-level providers.
      this.submitFeedbackProvider =
          SubmitFeedback_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Unscoped, so each presenter request gets a new GetSignInCredential.
      this.getSignInCredentialProvider =
          GetSignInCredential_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Unscoped, like the other use-case providers in this subcomponent.
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The factory captures the provider references as they are at this call. Every provider
      // passed in must already be assigned above, or the presenter would receive null providers.
      // Caching keeps one presenter per subcomponent.
      this.provideFeedbackPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      feedbackActivityModuleParam,
                      provideFeedbackView$mobile_ui_productionReleaseProvider,
                      submitFeedbackProvider,
                      getSignInCredentialProvider,
                      saveShowSignInActivityResultProvider));
    }

    /**
     * Members are injected only. The activity is not constructed here.
     */
    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * This builds an object separate from the one saveShowSignInActivityResultProvider gives the
     * presenter. The activity and its presenter never share a SaveShowSignInActivityResult
     * instance.
     */
    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * The BaseActivity members are set first and the presenter last. The first presenter get()
     * also builds and caches the view. A second inject on the same subcomponent replaces the base
     * members with new objects but hands over the same presenter.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(
          instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(
          instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(
          instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(
          instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(
          instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          instance, getSaveShowSignInActivityResult());
      FeedbackActivity_MembersInjector.injectOnFeedbackPresenter(
          instance, provideFeedbackPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one PhoneParametersActivitySubcomponentImpl per PhoneParametersActivity instance.
   */
  private final class PhoneParametersActivitySubcomponentFactory
      implements ActivityBindingModule_BindPhoneParametersActivity.PhoneParametersActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPhoneParametersActivity.PhoneParametersActivitySubcomponent create(
        PhoneParametersActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PhoneParametersActivitySubcomponentImpl(new PhoneParametersActivityModule(), activity);
    }
  }

  /**
   * Object graph for a single PhoneParametersActivity. The cached view and presenter live as long
   * as this object.
   */
  private final class PhoneParametersActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhoneParametersActivity.PhoneParametersActivitySubcomponent {
    private Provider<PhoneParametersActivity> arg0Provider;

    private Provider<GetSignInCredential> getSignInCredentialProvider;

    private Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private Provider<GetUserSubscription> getUserSubscriptionProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<PhoneParametersContract.View> providePhoneParametersView$mobile_ui_productionReleaseProvider;

    private Provider<PhoneParametersContract.Presenter> providePhoneParametersPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Same ordering rule as the feedback graph. The view provider and all use-case providers are
     * assigned before the presenter factory captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PhoneParametersActivityModule phoneParametersActivityModuleParam,
        final PhoneParametersActivity activityParam) {
      // Cached, so the presenter and anyone else asking this subcomponent share one view.
      this.providePhoneParametersView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              PhoneParametersActivityModule_ProvidePhoneParametersView$mobile_ui_productionReleaseFactory
                  .create(
                      phoneParametersActivityModuleParam,
                      (this.arg0Provider =
                          InstanceFactory.<PhoneParametersActivity>create(activityParam))));
      // Unscoped, so each get() builds a new GetSignInCredential.
      this.getSignInCredentialProvider =
          GetSignInCredential_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getDefaultUserIdProvider =
          GetDefaultUserId_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserSubscriptionProvider =
          GetUserSubscription_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The arguments must follow the presenter factory's parameter order. The two mapper
      // factories take no dependencies, so they sit between the use-case providers without any
      // application-level inputs.
      this.providePhoneParametersPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              PhoneParametersActivityModule_ProvidePhoneParametersPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      phoneParametersActivityModuleParam,
                      providePhoneParametersView$mobile_ui_productionReleaseProvider,
                      getSignInCredentialProvider,
                      SignInCredentialMapper_Factory.create(),
                      getDefaultUserIdProvider,
                      getUserSubscriptionProvider,
                      UserSubscriptionMapper_Factory.create(),
                      saveShowSignInActivityResultProvider));
    }

    /**
     * Members are injected only. The activity is not constructed here.
     */
    @Override
    public void inject(PhoneParametersActivity activity) {
      injectPhoneParametersActivity(activity);
    }

    /**
     * This is built separately from the instance saveShowSignInActivityResultProvider gives the
     * presenter.
     */
    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * The BaseActivity members are set first, then the cached presenter. Repeated injects reuse
     * the presenter but get new base members.
     */
    private PhoneParametersActivity injectPhoneParametersActivity(PhoneParametersActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(
          instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(
          instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(
          instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(
          instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(
          instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          instance, getSaveShowSignInActivityResult());
      PhoneParametersActivity_MembersInjector.injectOnPhoneParametersPresenter(
          instance, providePhoneParametersPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for a single HelpCenterContentActivity, built on the same pattern as the other
   * activity subcomponents.
   */
  private final class HelpCenterContentActivitySubcomponentImpl
      implements ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent {
    private Provider<HelpCenterContentActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<HelpCenterContentContract.View> provideHelpCenterContentView$mobile_ui_productionReleaseProvider;

    private Provider<HelpCenterContentContract.Presenter> provideHelpCenterContentPresenter$mobile_ui_productionReleaseProvider;

    /**
     * The module and activity go straight to initialize. Any caching set up there lasts as long as
     * this object.
     */
    private HelpCenterContentActivitySubcomponentImpl(
        HelpCenterContentActivityModule helpCenterContentActivityModuleParam,
        HelpCenterContentActivity activityParam) {
      initialize(helpCenterContentActivityModuleParam, activityParam);
    }

    /**
     * Each call builds a new MakeClientAuth from the application-level providers, read at call
     * time.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new SaveClientAuth.
     */
    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new SaveClientAuthRequest.
     */
    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new GetUserAuth.
     */
    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new RefreshToken.
     */
    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new SaveUserAuth.
     */
    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Each call builds a new GetShowSignInActivityResult.
     */
    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }
  }
}
