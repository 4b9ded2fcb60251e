package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.SaveConfiguration;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSplashVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveAppVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSplashVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.launch.LaunchContract;
import com.melvitra.healthdlb.presentation.splash.SplashContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.LaunchActivity;
import com.melvitra.healthdlb.ui.activity.SplashActivity;
import com.melvitra.healthdlb.ui.activity.SplashActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindLaunchActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSplashActivity;
import com.melvitra.healthdlb.ui.injection.module.LaunchActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SplashActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. The three shared providers below feed every use case built by the
 * activity subcomponents, so whatever instance policy they have applies to every use case in both
 * activities.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each use case constructor takes repository, thread executor and post-execution thread in
     * this order, always read from these three fields.
     */
    private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;
    private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;
    private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

    /**
     * Object graph for one SplashActivity. The view and presenter are memoized per instance of
     * this class, so each activity gets its own pair.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
        private Provider<SplashActivity> arg0Provider;
        private Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider;
        private Provider<SplashContract.Presenter> provideSplashPresenter$mobile_ui_productionReleaseProvider;
        private Provider<SplashContract.View> provideSplashView$mobile_ui_productionReleaseProvider;
        private Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;

        /**
         * All providers are wired here once. inject reuses them, so a second inject on the same
         * subcomponent gets the same presenter.
         */
        private SplashActivitySubcomponentImpl(SplashActivityModule module, SplashActivity activity) {
            initialize(module, activity);
        }

        /**
         * Builds a new SaveUserAuth on every call. Nothing here caches it, so each injection gets
         * its own instance.
         */
        private SaveUserAuth getSaveUserAuth() {
            return new SaveUserAuth((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
                    (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private GetShowSignInActivityResult getGetShowSignInActivityResult() {
            return new GetShowSignInActivityResult((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
                    (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
            return new SaveShowSignInActivityResult((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(),
                    (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        /**
         * Order matters: the view provider must exist before the presenter provider is created,
         * because the presenter factory captures it by reference.
         */
        private void initialize(SplashActivityModule module, SplashActivity activity) {
            // InstanceFactory wraps the activity passed to the factory, so the view factory always
            // sees that same activity. DoubleCheck memoizes the view so it is created at most
            // once, even under concurrent get calls.
            this.provideSplashView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory.create(module, this.arg0Provider = InstanceFactory.create(activity)));
            // Unscoped: each get builds a fresh use case. The presenter is memoized, though, so it
            // ends up holding only the one instance it received at creation.
            this.getShowSplashActivityResultProvider = GetShowSplashActivityResult_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
            // The local and the field below are the same object. Passing the local to the
            // presenter factory is equivalent to passing the field.
            SaveShowSplashActivityResult_Factory create = SaveShowSplashActivityResult_Factory.create(DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider, DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveShowSplashActivityResultProvider = create;
            // The presenter depends on the memoized view and both use case providers. It is
            // created lazily on the first get, not here.
            this.provideSplashPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory.create(module, this.provideSplashView$mobile_ui_productionReleaseProvider, this.getShowSplashActivityResultProvider, create));
        }

        /**
         * Entry point used by the framework for a SplashActivity whose subcomponent this is.
         */
        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Base class fields are set first, then the Splash-specific presenter. The presenter, and
         * through it the view, is created only at the last step.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Each base field gets a newly built use case on every inject. These are not shared
            // with the presenter's use cases.
            BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
            BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
            BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
            BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
            BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
            BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
            BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
            BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
            // First call creates and caches the presenter. Later calls on this subcomponent return
            // the same object.
            SplashActivity_MembersInjector.injectOnSplashPresenter(instance, this.provideSplashPresenter$mobile_ui_productionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Creates one subcomponent per SplashActivity instance handed in by the binding module.
     */
    private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            // A null activity fails here with NullPointerException, before any provider or module
            // is built.
            Preconditions.checkNotNull(activity);
            // A fresh module per subcomponent keeps the memoized view and presenter scoped to this
            // activity, not shared app-wide.
            return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
        }
    }

    /**
     * Object graph for one LaunchActivity. Its use case getters, like the Splash ones, build a new
     * instance on every call from the root's shared providers.
     */
    private final class LaunchActivitySubcomponentImpl implements ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent {
        private Provider<LaunchActivity> arg0Provider;
        private Provider<GetConfiguration> getConfigurationProvider;
        private Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
        private Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider;
        private Provider<GetSignInCredential> getSignInCredentialProvider;
        private Provider<GetSplashVersion> getSplashVersionProvider;
        private Provider<GetUserAuth> getUserAuthProvider;
        private Provider<MakeClientAuth> makeClientAuthProvider;
        private Provider<LaunchContract.Presenter> provideLaunchPresenter$mobile_ui_productionReleaseProvider;
        private Provider<LaunchContract.View> provideLaunchView$mobile_ui_productionReleaseProvider;
        private Provider<RefreshToken> refreshTokenProvider;
        private Provider<SaveAppVersion> saveAppVersionProvider;
        private Provider<SaveClientAuth> saveClientAuthProvider;
        private Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
        private Provider<SaveConfiguration> saveConfigurationProvider;
        private Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider;
        private Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider;
        private Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;
        private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
        private Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;
        private Provider<SaveSplashVersion> saveSplashVersionProvider;
        private Provider<SaveUserAuth> saveUserAuthProvider;

        /**
         * Providers are wired once per subcomponent in initialize, before any injection through
         * it.
         */
        private LaunchActivitySubcomponentImpl(LaunchActivityModule module, LaunchActivity activity) {
            initialize(module, activity);
        }

        /**
         * Returns a new MakeClientAuth each call. The same construction pattern repeats in the
         * getters below, differing only in the use case type.
         */
        private MakeClientAuth getMakeClientAuth() {
            return new MakeClientAuth((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private SaveClientAuth getSaveClientAuth() {
            return new SaveClientAuth((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private SaveClientAuthRequest getSaveClientAuthRequest() {
            return new SaveClientAuthRequest((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private GetUserAuth getGetUserAuth() {
            return new GetUserAuth((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private RefreshToken getRefreshToken() {
            return new RefreshToken((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private SaveUserAuth getSaveUserAuth() {
            return new SaveUserAuth((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private GetShowSignInActivityResult getGetShowSignInActivityResult() {
            return new GetShowSignInActivityResult((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }

        private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
            return new SaveShowSignInActivityResult((JMApiRepository) DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider.get(), (PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
        }
    }
}
