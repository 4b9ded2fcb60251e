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
import com.melvitra.healthdlb.presentation.aboutDisclaimer.AboutDisclaimerContract;
import com.melvitra.healthdlb.presentation.productIntroduction.ProductIntroductionContract;
import com.melvitra.healthdlb.presentation.purchaseInformation.PurchaseInformationContract;
import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity;
import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity;
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.AboutDisclaimerActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAboutDisclaimerActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindProductIntroductionActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPurchaseInformationActivity;
import com.melvitra.healthdlb.ui.injection.module.ProductIntroductionActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.PurchaseInformationActivityModule;
import com.melvitra.healthdlb.ui.injection.module.PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app-wide component. Each activity subcomponent is a non-static inner class, so it reads the
 * repository and executor providers below straight from this outer instance instead of taking its
 * own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These three providers are not final and are read by every subcomponent. They must be assigned
   * before any subcomponent is created: initialize captures the provider references at that
   * moment, and the use-case getters call get() on them.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * Builds one subcomponent per activity instance, with a fresh module each time, so no module
   * state is shared between activities.
   */
  private final class ProductIntroductionActivitySubcomponentFactory implements ActivityBindingModule_BindProductIntroductionActivity.ProductIntroductionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindProductIntroductionActivity.ProductIntroductionActivitySubcomponent create(
        ProductIntroductionActivity activity) {
      // A null activity fails here with a NullPointerException before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new ProductIntroductionActivitySubcomponentImpl(new ProductIntroductionActivityModule(), activity);
    }
  }

  /**
   * Same pattern as the product-introduction factory: one subcomponent and a fresh module per
   * activity instance.
   */
  private final class PurchaseInformationActivitySubcomponentFactory implements ActivityBindingModule_BindPurchaseInformationActivity.PurchaseInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPurchaseInformationActivity.PurchaseInformationActivitySubcomponent create(
        PurchaseInformationActivity activity) {
      // A null activity fails here before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PurchaseInformationActivitySubcomponentImpl(new PurchaseInformationActivityModule(), activity);
    }
  }

  /**
   * Holds the bindings for one ProductIntroductionActivity. The memoized view and presenter live
   * as long as this object does.
   */
  private final class ProductIntroductionActivitySubcomponentImpl implements ActivityBindingModule_BindProductIntroductionActivity.ProductIntroductionActivitySubcomponent {
    private Provider<ProductIntroductionActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<ProductIntroductionContract.View> provideProductIntroductionView$mobile_ui_productionReleaseProvider;

    private Provider<ProductIntroductionContract.Presenter> provideProductIntroductionPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All provider wiring happens once, here. The getters below only read fields that are already
     * set.
     */
    private ProductIntroductionActivitySubcomponentImpl(ProductIntroductionActivityModule module,
        ProductIntroductionActivity activity) {

      initialize(module, activity);

    }

    /**
     * None of these use-case getters caches anything. Each call builds a new use case from the
     * shared repository, thread executor and post-execution thread, so every injection gets its
     * own instances.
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

    private void initialize(final ProductIntroductionActivityModule module,
        final ProductIntroductionActivity activity) {
      // Wraps the activity so the view factory can receive it as a provider. Every get() returns
      // this same activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // The view provider must be assigned before the presenter provider on the next lines,
      // because the presenter factory captures this field's current value. Swapping the order
      // would hand the presenter factory a null provider. DoubleCheck memoizes, so one view is
      // built per subcomponent on first get() and reused after that.
      this.provideProductIntroductionView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory.create(module, arg0Provider));
      // This provider is not wrapped in DoubleCheck, so each get() yields a new GetConfiguration.
      // It must be assigned before the presenter line that captures it.
      this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The presenter is memoized per subcomponent, so every get() returns the same presenter
      // bound to the same single view instance.
      this.provideProductIntroductionPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory.create(module, provideProductIntroductionView$mobile_ui_productionReleaseProvider, getConfigurationProvider));
    }

    @Override
    public void inject(ProductIntroductionActivity activity) {
      injectProductIntroductionActivity(activity);
    }

    /**
     * The base-class fields are filled first, then the subclass presenter. Every base use case is
     * new for this call. The presenter is the memoized one, so repeated injection of the same
     * subcomponent reuses it.
     */
    private ProductIntroductionActivity injectProductIntroductionActivity(
        ProductIntroductionActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The first get() builds the view from the activity and then the presenter. Later calls
      // return the cached presenter.
      ProductIntroductionActivity_MembersInjector.injectOnProductIntroductionPresenter(instance, provideProductIntroductionPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the bindings for one PurchaseInformationActivity. Its view and presenter are memoized
   * for the life of this object.
   */
  private final class PurchaseInformationActivitySubcomponentImpl implements ActivityBindingModule_BindPurchaseInformationActivity.PurchaseInformationActivitySubcomponent {
    private Provider<PurchaseInformationActivity> arg0Provider;

    private Provider<PurchaseInformationContract.Presenter> providePurchaseInformationPresenter$mobile_ui_productionReleaseProvider;

    private Provider<PurchaseInformationContract.View> providePurchaseInformationView$mobile_ui_productionReleaseProvider;

    private PurchaseInformationActivitySubcomponentImpl(PurchaseInformationActivityModule module,
        PurchaseInformationActivity activity) {

      initialize(module, activity);

    }

    /**
     * Same as the other subcomponents: a new use case on every call, built from the outer shared
     * providers.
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

    private void initialize(final PurchaseInformationActivityModule module,
        final PurchaseInformationActivity activity) {
      // The activity is wrapped so the view factory can take it as a provider, and each get()
      // returns the same activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // The view provider is assigned before the presenter even though the fields are declared the
      // other way round. Assignment order is what matters, because the presenter factory below
      // captures this provider.
      this.providePurchaseInformationView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory.create(module, arg0Provider));
      // Unlike the product-introduction presenter, this one depends only on its view. No
      // configuration use case is wired in.
      this.providePurchaseInformationPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory.create(module, providePurchaseInformationView$mobile_ui_productionReleaseProvider));
    }

    @Override
    public void inject(PurchaseInformationActivity activity) {
      injectPurchaseInformationActivity(activity);
    }

    /**
     * Base-class use cases are injected first as new instances, then the memoized presenter.
     */
    private PurchaseInformationActivity injectPurchaseInformationActivity(
        PurchaseInformationActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The first call here builds the view and then the presenter. Subsequent calls reuse both.
      PurchaseInformationActivity_MembersInjector.injectOnPurchaseInformationPresenter(instance, providePurchaseInformationPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the bindings for one AboutDisclaimerActivity, following the same layout as the other
   * activity subcomponents.
   */
  private final class AboutDisclaimerActivitySubcomponentImpl implements ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent {
    private Provider<AboutDisclaimerActivity> arg0Provider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<AboutDisclaimerContract.View> provideAboutDisclaimerView$mobile_ui_productionReleaseProvider;

    private Provider<AboutDisclaimerContract.Presenter> provideAboutDisclaimerPresenter$mobile_ui_productionReleaseProvider;

    private AboutDisclaimerActivitySubcomponentImpl(AboutDisclaimerActivityModule module,
        AboutDisclaimerActivity activity) {

      initialize(module, activity);

    }

    /**
     * Builds a new use case on each call from the outer repository and executor providers. Nothing
     * is cached.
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

  }
}
