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
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.helpAndFeedback.HelpAndFeedbackContract;
import com.melvitra.healthdlb.presentation.helpCenter.HelpCenterContract;
import com.melvitra.healthdlb.presentation.helpCenterContent.HelpCenterContentContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity;
import com.melvitra.healthdlb.ui.activity.HelpCenterActivity;
import com.melvitra.healthdlb.ui.activity.HelpCenterActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity;
import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHelpAndFeedbackActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHelpCenterActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHelpCenterContentActivity;
import com.melvitra.healthdlb.ui.injection.module.HelpAndFeedbackActivityModule;
import com.melvitra.healthdlb.ui.injection.module.HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HelpCenterActivityModule;
import com.melvitra.healthdlb.ui.injection.module.HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HelpCenterContentActivityModule;
import com.melvitra.healthdlb.ui.injection.module.HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The repository, thread executor and post-execution thread providers live here so
 * every activity subcomponent, as an inner class, reaches them through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private final class HelpCenterActivitySubcomponentFactory
      implements
          ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent create(
        HelpCenterActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any module or provider
      // is created.
      Preconditions.checkNotNull(activity);
      // A new module per subcomponent, so no module state is shared between two activity
      // instances.
      return new HelpCenterActivitySubcomponentImpl(new HelpCenterActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for HelpCenterActivity. It holds the view and presenter bindings and fills
   * the BaseActivity auth fields plus the help-center presenter.
   */
  private final class HelpCenterActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent {
    private Provider<HelpCenterActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<HelpCenterContract.View> provideHelpCenterView$mobile_ui_productionReleaseProvider;

    private Provider<HelpCenterContract.Presenter> provideHelpCenterPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All wiring happens once here. After construction, inject only reads providers and builds
     * base use cases.
     */
    private HelpCenterActivitySubcomponentImpl(
        HelpCenterActivityModule helpCenterActivityModuleParam, HelpCenterActivity activity) {
      initialize(helpCenterActivityModuleParam, activity);
    }

    /**
     * Each call builds a new MakeClientAuth; nothing is cached in this class. The repository,
     * executor and post-execution thread come from the outer providers, so whether instances are
     * shared depends on how those providers are scoped.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Fresh instance per call, built from the same three outer dependencies as the other base use
     * cases.
     */
    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Separate from getUserAuthProvider at 127. This one feeds the BaseActivity field, and that
     * one feeds the presenter, so the two never hold the same object.
     */
    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * The unchecked suppression covers the provider assignments and does not change behaviour.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HelpCenterActivityModule helpCenterActivityModuleParam,
        final HelpCenterActivity activity) {
      // Order matters: the view provider must be assigned before the presenter factory at 129
      // captures it, or the presenter would receive a null provider. DoubleCheck memoizes, so this
      // subcomponent only ever builds one view, wrapping the activity passed in here.
      this.provideHelpCenterView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory.create(helpCenterActivityModuleParam, arg0Provider = InstanceFactory.create(activity)));
      this.getConfigurationProvider = GetConfiguration_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getClientAuthRequestProvider = GetClientAuthRequest_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserAuthProvider = GetUserAuth_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getSelectedUserIdProvider = GetSelectedUserId_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // DoubleCheck makes the presenter a per-subcomponent singleton. The four unscoped use-case
      // providers above are therefore read only once, when the first get() builds the presenter,
      // not on every inject.
      this.provideHelpCenterPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory.create(helpCenterActivityModuleParam, provideHelpCenterView$mobile_ui_productionReleaseProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider));
    }

    @Override
    public void inject(HelpCenterActivity activity) {
      injectHelpCenterActivity(activity);
    }

    /**
     * Order within this method: the eight BaseActivity fields come first, then the screen
     * presenter. The first presenter get() here builds the view and presenter. A second inject on
     * the same subcomponent hands back that same presenter, while every base use case is new.
     */
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The presenter comes from the scoped provider, unlike the base fields above, which are
      // built fresh on each call.
      HelpCenterActivity_MembersInjector.injectOnHelpCenterPresenter(instance, provideHelpCenterPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class HelpCenterContentActivitySubcomponentFactory
      implements
          ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent create(
        HelpCenterContentActivity activity) {
      // Rejects a null activity before the subcomponent and its providers are built.
      Preconditions.checkNotNull(activity);
      // A fresh module for each content activity, keeping its providers separate from other
      // instances.
      return new HelpCenterContentActivitySubcomponentImpl(new HelpCenterContentActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for HelpCenterContentActivity. Its presenter is wired with the view and
   * GetConfiguration only.
   */
  private final class HelpCenterContentActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent {
    private Provider<HelpCenterContentActivity> arg0Provider;

    private Provider<HelpCenterContentContract.View> provideHelpCenterContentView$mobile_ui_productionReleaseProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<HelpCenterContentContract.Presenter> provideHelpCenterContentPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Each call returns a new SaveShowSignInActivityResult built from the outer component's three
     * shared dependencies.
     */
    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HelpCenterContentActivityModule helpCenterContentActivityModuleParam,
        final HelpCenterContentActivity activity) {
      // Same ordering rule as the help-center subcomponent: the view provider is built first
      // because the presenter provider at 184 is wired to this exact memoized instance.
      this.provideHelpCenterContentView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory.create(helpCenterContentActivityModuleParam, arg0Provider = InstanceFactory.create(activity)));
      this.getConfigurationProvider = GetConfiguration_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // This presenter depends only on the view and GetConfiguration. The content screen needs no
      // auth or selected-user use cases.
      this.provideHelpCenterContentPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory.create(helpCenterContentActivityModuleParam, provideHelpCenterContentView$mobile_ui_productionReleaseProvider, getConfigurationProvider));
    }

    @Override
    public void inject(HelpCenterContentActivity activity) {
      injectHelpCenterContentActivity(activity);
    }

    /**
     * The eight BaseActivity fields are injected first, then the content presenter. The presenter
     * is built lazily on the first inject and reused after that.
     */
    private HelpCenterContentActivity injectHelpCenterContentActivity(
        HelpCenterContentActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The scoped provider returns the same presenter for the life of this subcomponent.
      HelpCenterContentActivity_MembersInjector.injectOnHelpCenterContentPresenter(instance, provideHelpCenterContentPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for HelpAndFeedbackActivity. Its presenter depends only on the view, while
   * BaseActivity still needs the same eight auth use cases as the other screens.
   */
  private final class HelpAndFeedbackActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent {
    private Provider<HelpAndFeedbackActivity> arg0Provider;

    private Provider<HelpAndFeedbackContract.View> provideHelpAndFeedbackView$mobile_ui_productionReleaseProvider;

    private Provider<HelpAndFeedbackContract.Presenter> provideHelpAndFeedbackPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Wiring runs once here, and the module and activity are kept only through the providers built
     * in initialize.
     */
    private HelpAndFeedbackActivitySubcomponentImpl(
        HelpAndFeedbackActivityModule helpAndFeedbackActivityModuleParam,
        HelpAndFeedbackActivity activity) {
      initialize(helpAndFeedbackActivityModuleParam, activity);
    }

    /**
     * A new instance on every call. Each activity gets its own MakeClientAuth even when the outer
     * dependencies are shared.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpAndFeedbackActivityModule helpAndFeedbackActivityModuleParam,
        final HelpAndFeedbackActivity activity) {
      // The activity is wrapped once by InstanceFactory, so every read of the view provider sees
      // that same activity. DoubleCheck keeps one view per subcomponent.
      this.provideHelpAndFeedbackView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory.create(helpAndFeedbackActivityModuleParam, arg0Provider = InstanceFactory.create(activity)));
      this.provideHelpAndFeedbackPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory.create(helpAndFeedbackActivityModuleParam, provideHelpAndFeedbackView$mobile_ui_productionReleaseProvider));
    }

  }
}
