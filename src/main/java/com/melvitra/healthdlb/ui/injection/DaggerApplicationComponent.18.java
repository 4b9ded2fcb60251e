package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.activateSubscription.ActivateSubscriptionContract;
import com.melvitra.healthdlb.presentation.productIntroduction.ProductIntroductionContract;
import com.melvitra.healthdlb.presentation.purchaseBooks.PurchaseBooksContract;
import com.melvitra.healthdlb.presentation.purchaseMethod.PurchaseMethodContract;
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity;
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity;
import com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity;
import com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity;
import com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivateSubscriptionActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindActivateSubscriptionActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindProductIntroductionActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPurchaseBooksActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPurchaseMethodActivity;
import com.melvitra.healthdlb.ui.injection.module.ProductIntroductionActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PurchaseBooksActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.PurchaseMethodActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.mapper.ActivationCodeDetailsMapper;
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activity graph. It holds the app-wide providers for the repository, the
 * worker executor and the post-execution thread, and each activity subcomponent reads them through
 * the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final and assigned outside the constructor. It must be set before any subcomponent is
   * created, because every use-case getter below calls get() on it.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * Builds one PurchaseBooks subcomponent per activity instance passed to create().
   */
  private final class PurchaseBooksActivitySubcomponentFactory
      implements ActivityBindingModule_BindPurchaseBooksActivity.PurchaseBooksActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindPurchaseBooksActivity.PurchaseBooksActivitySubcomponent create(
        PurchaseBooksActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(activity);
      // A new module for each call, so scoped bindings such as the view and presenter are never
      // shared between two activity instances.
      return new PurchaseBooksActivitySubcomponentImpl(
          new PurchaseBooksActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for PurchaseBooksActivity. Its scoped providers live as long as this
   * object, so one presenter is tied to one activity.
   */
  private final class PurchaseBooksActivitySubcomponentImpl
      implements ActivityBindingModule_BindPurchaseBooksActivity.PurchaseBooksActivitySubcomponent {
    /**
     * Set inside initialize() as a side effect of building the view factory. It always returns the
     * same activity that was given to create().
     */
    private Provider<PurchaseBooksActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<PurchaseBooksContract.View> providePurchaseBooksView$mobile_ui_productionReleaseProvider;

    private Provider<PurchaseBooksContract.Presenter>
        providePurchaseBooksPresenter$mobile_ui_productionReleaseProvider;

    private PurchaseBooksActivitySubcomponentImpl(
        PurchaseBooksActivityModule purchaseBooksActivityModuleParam,
        PurchaseBooksActivity activityParam) {
      initialize(purchaseBooksActivityModuleParam, activityParam);
    }

    /**
     * Each call builds a new MakeClientAuth with nothing cached. Whether the repository, executor
     * and thread are shared between calls depends on how the enclosing providers are bound. The
     * seven getters below follow the same pattern for their own use cases.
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

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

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
     * Order matters: the view provider must exist before the presenter factory captures it. Moving
     * the presenter assignment above the view assignment would hand the factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PurchaseBooksActivityModule purchaseBooksActivityModuleParam,
        final PurchaseBooksActivity activityParam) {
      // DoubleCheck memoizes, so at most one view is produced for this activity however often the
      // presenter factory asks for it.
      this.providePurchaseBooksView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory
                  .create(
                      purchaseBooksActivityModuleParam,
                      (this.arg0Provider = InstanceFactory.create(activityParam))));
      // Not wrapped in DoubleCheck, so every get() on this provider constructs a new
      // GetConfiguration from the three shared dependencies.
      this.getConfigurationProvider =
          GetConfiguration_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Memoized: the first get() creates the presenter, and with it the view. Later calls return
      // that same instance.
      this.providePurchaseBooksPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      purchaseBooksActivityModuleParam,
                      this.providePurchaseBooksView$mobile_ui_productionReleaseProvider,
                      getConfigurationProvider));
    }

    /**
     * Entry point used by the activity. It fills the base-class fields first, then the screen's
     * own presenter.
     */
    @Override
    public void inject(PurchaseBooksActivity activity) {
      injectPurchaseBooksActivity(activity);
    }

    /**
     * Nothing is built until this runs. The presenter and its view come into being at the get()
     * below, not when the subcomponent is created.
     */
    private PurchaseBooksActivity injectPurchaseBooksActivity(PurchaseBooksActivity instance) {
      // The base-class use cases are new objects on every injection. Calling inject twice on the
      // same activity replaces them, but the presenter stays the same memoized instance.
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          instance, getSaveShowSignInActivityResult());
      // This get() also resolves the view through arg0Provider, so the presenter is bound to the
      // very activity being injected.
      PurchaseBooksActivity_MembersInjector.injectOnPurchaseBooksPresenter(
          instance, providePurchaseBooksPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same construction rule as the PurchaseBooks factory, applied to PurchaseMethodActivity.
   */
  private final class PurchaseMethodActivitySubcomponentFactory
      implements ActivityBindingModule_BindPurchaseMethodActivity.PurchaseMethodActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindPurchaseMethodActivity.PurchaseMethodActivitySubcomponent create(
        PurchaseMethodActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      // A fresh module per activity keeps the view and presenter scoped to this one instance.
      return new PurchaseMethodActivitySubcomponentImpl(
          new PurchaseMethodActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for PurchaseMethodActivity. Its wiring mirrors the PurchaseBooks
   * subcomponent.
   */
  private final class PurchaseMethodActivitySubcomponentImpl
      implements ActivityBindingModule_BindPurchaseMethodActivity.PurchaseMethodActivitySubcomponent {
    /**
     * Assigned inline in initialize() while the view factory is built.
     */
    private Provider<PurchaseMethodActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<PurchaseMethodContract.View> providePurchaseMethodView$mobile_ui_productionReleaseProvider;

    private Provider<PurchaseMethodContract.Presenter>
        providePurchaseMethodPresenter$mobile_ui_productionReleaseProvider;

    private PurchaseMethodActivitySubcomponentImpl(
        PurchaseMethodActivityModule purchaseMethodActivityModuleParam,
        PurchaseMethodActivity activityParam) {
      initialize(purchaseMethodActivityModuleParam, activityParam);
    }

    /**
     * New use-case object per call. The seven getters after it repeat this for the remaining
     * base-class dependencies.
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

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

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
     * The view provider must be assigned before the presenter factory that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PurchaseMethodActivityModule purchaseMethodActivityModuleParam,
        final PurchaseMethodActivity activityParam) {
      // Memoized, giving one view per subcomponent.
      this.providePurchaseMethodView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory
                  .create(
                      purchaseMethodActivityModuleParam,
                      (this.arg0Provider = InstanceFactory.create(activityParam))));
      // Unscoped, so each get() yields a new GetConfiguration.
      this.getConfigurationProvider =
          GetConfiguration_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .provideThreadExecutor$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this
                  .providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Memoized presenter. The first get() also triggers creation of the view.
      this.providePurchaseMethodPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      purchaseMethodActivityModuleParam,
                      this.providePurchaseMethodView$mobile_ui_productionReleaseProvider,
                      getConfigurationProvider));
    }

    @Override
    public void inject(PurchaseMethodActivity activity) {
      injectPurchaseMethodActivity(activity);
    }

    /**
     * Base-class fields are filled before the screen presenter, matching the other activities.
     */
    private PurchaseMethodActivity injectPurchaseMethodActivity(PurchaseMethodActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          instance, getSaveShowSignInActivityResult());
      // Resolves the view against the same activity passed to create().
      PurchaseMethodActivity_MembersInjector.injectOnPurchaseMethodPresenter(
          instance, providePurchaseMethodPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for ProductIntroductionActivity. It holds the same provider layout as the
   * purchase screens: activity instance, configuration, view and presenter.
   */
  private final class ProductIntroductionActivitySubcomponentImpl
      implements ActivityBindingModule_BindProductIntroductionActivity
          .ProductIntroductionActivitySubcomponent {
    private Provider<ProductIntroductionActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<ProductIntroductionContract.View> provideProductIntroductionView$mobile_ui_productionReleaseProvider;

    private Provider<ProductIntroductionContract.Presenter>
        provideProductIntroductionPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All providers are wired at construction time through initialize().
     */
    private ProductIntroductionActivitySubcomponentImpl(
        ProductIntroductionActivityModule productIntroductionActivityModuleParam,
        ProductIntroductionActivity activityParam) {
      initialize(productIntroductionActivityModuleParam, activityParam);
    }
  }

  /**
   * Same construction rule as the other factories, for ActivateSubscriptionActivity.
   */
  private final class ActivateSubscriptionActivitySubcomponentFactory
      implements ActivityBindingModule_BindActivateSubscriptionActivity
          .ActivateSubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindActivateSubscriptionActivity.ActivateSubscriptionActivitySubcomponent create(
        ActivateSubscriptionActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      // A fresh module per call keeps the presenter scoped to a single activity.
      return new ActivateSubscriptionActivitySubcomponentImpl(
          new ActivateSubscriptionActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for ActivateSubscriptionActivity. Besides the presenter, it supplies two
   * mappers.
   */
  private final class ActivateSubscriptionActivitySubcomponentImpl
      implements ActivityBindingModule_BindActivateSubscriptionActivity
          .ActivateSubscriptionActivitySubcomponent {
    private Provider<ActivateSubscriptionContract.Presenter>
        provideActivateSubscriptionPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Base-class use cases are injected first, then the presenter and mappers specific to this
     * screen.
     */
    private ActivateSubscriptionActivity injectActivateSubscriptionActivity(
        ActivateSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(
          instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
          instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
          instance, getSaveShowSignInActivityResult());
      // Returns the memoized presenter for this subcomponent, so repeated injection reuses it.
      ActivateSubscriptionActivity_MembersInjector.injectOnActivateSubscriptionPresenter(
          instance,
          provideActivateSubscriptionPresenter$mobile_ui_productionReleaseProvider.get());
      // A new mapper on every injection. Mapper instances are never shared between activities or
      // between repeated injections.
      ActivateSubscriptionActivity_MembersInjector.injectUserSubscriptionMapper(
          instance, new UserSubscriptionMapper());
      ActivateSubscriptionActivity_MembersInjector.injectActivationCodeDetailsMapper(
          instance, new ActivationCodeDetailsMapper());
      return instance;
    }
  }
}
