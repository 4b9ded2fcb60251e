package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.mall.RenewProduct;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.CancelAccount;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.CancelAccount_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth_Factory;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.cancelAccount.CancelAccountContract;
import com.melvitra.healthdlb.presentation.mall.MallContract;
import com.melvitra.healthdlb.presentation.renew.RenewContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.CancelAccountActivity;
import com.melvitra.healthdlb.ui.activity.CancelAccountActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.MallActivity;
import com.melvitra.healthdlb.ui.activity.MallActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.RenewActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindCancelAccountActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindMallActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRenewActivity;
import com.melvitra.healthdlb.ui.injection.module.CancelAccountActivityModule;
import com.melvitra.healthdlb.ui.injection.module.CancelAccountActivityModule_ProvideCancelAccountView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.CancelAccountActivityModule_ProvideCancelAccountsPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.RenewActivityModule;
import com.jalberel.partner.jthealth.injection.module.MallActivityModule;
import com.jalberel.partner.jthealth.injection.module.MallActivityModule_ProvideMailPresenter$mobile_ui_productionReleaseFactory;
import com.jalberel.partner.jthealth.injection.module.MallActivityModule_ProvideMailView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity subcomponent is an inner class, so it reads these three providers
 * through DaggerApplicationComponent.this rather than holding its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These fields are not final and are read when a subcomponent's initialize runs. They must be
     * assigned before any subcomponent is created, or the use-case factories built there would
     * capture null providers.
     */
    private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

    private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

    private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

    /**
     * Each create call builds a new subcomponent with a fresh CancelAccountActivityModule, so
     * memoized view and presenter instances are never shared between two activity instances.
     */
    private final class CancelAccountActivitySubcomponentFactory
            implements ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent create(
                CancelAccountActivity activity) {
            // A null activity fails here with a NullPointerException, before any module or
            // provider is built.
            Preconditions.checkNotNull(activity);
            return new CancelAccountActivitySubcomponentImpl(new CancelAccountActivityModule(), activity);
        }
    }

    /**
     * Subcomponent for one CancelAccountActivity. The view and presenter providers are wrapped in
     * DoubleCheck and live as long as this object. The use-case providers are unscoped, so every
     * get() builds a new use case.
     */
    private final class CancelAccountActivitySubcomponentImpl
            implements ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent {

        /**
         * Assigned inside initialize while the view provider is being built. It always returns the
         * same activity that was passed to create.
         */
        private Provider<CancelAccountActivity> arg0Provider;

        private Provider<CancelAccount> cancelAccountProvider;

        private Provider<CancelAccountContract.View>
                provideCancelAccountView$mobile_ui_productionReleaseProvider;

        private Provider<CancelAccountContract.Presenter>
                provideCancelAccountsPresenter$mobile_ui_productionReleaseProvider;

        private Provider<SaveUserAuth> saveUserAuthProvider;

        private Provider<GetUserAuth> getUserAuthProvider;

        private Provider<GetUserProfile> getUserProfileProvider;

        private Provider<ValidateSignInPhone> validateSignInPhoneProvider;

        private Provider<SendSmsNotification> sendSmsNotificationProvider;

        private Provider<SaveSignInCredential> saveSignInCredentialProvider;

        private Provider<GetSignInCredential> getSignInCredentialProvider;

        /**
         * Builds a new SaveClientAuthRequest on every call. It reads the parent providers at call
         * time, while the factories in initialize keep the provider references they were given
         * once.
         */
        private SaveClientAuthRequest getSaveClientAuthRequest() {
            return new SaveClientAuthRequest(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        /**
         * This GetUserAuth goes to the BaseActivity fields and is a different object from the one
         * getUserAuthProvider hands to the presenter. The activity and its presenter never share a
         * GetUserAuth instance.
         */
        private GetUserAuth getGetUserAuth() {
            return new GetUserAuth(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private RefreshToken getRefreshToken() {
            return new RefreshToken(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private SaveUserAuth getSaveUserAuth() {
            return new SaveUserAuth(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private GetShowSignInActivityResult getGetShowSignInActivityResult() {
            return new GetShowSignInActivityResult(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
            return new SaveShowSignInActivityResult(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        /**
         * Order matters here. Each factory receives the field values as they are at the moment it
         * is created. The view provider and every use-case provider must be assigned before the
         * presenter factory is built, or the presenter would capture null.
         */
        private void initialize(
                final CancelAccountActivityModule cancelAccountActivityModule,
                final CancelAccountActivity activity) {
            // arg0Provider is assigned inline and passed on at the same time. DoubleCheck memoizes
            // the result, so at most one view is created per subcomponent, even if get() is called
            // from several threads.
            this.provideCancelAccountView$mobile_ui_productionReleaseProvider =
                    DoubleCheck.provider(
                            CancelAccountActivityModule_ProvideCancelAccountView$mobile_ui_productionReleaseFactory
                                    .create(
                                            cancelAccountActivityModule,
                                            this.arg0Provider = InstanceFactory.create(activity)));
            // Unscoped: every get() on this provider builds a new GetUserAuth from the parent's
            // repository, executor and post-execution thread providers.
            this.getUserAuthProvider =
                    GetUserAuth_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getSignInCredentialProvider =
                    GetSignInCredential_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getUserProfileProvider =
                    GetUserProfile_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.sendSmsNotificationProvider =
                    SendSmsNotification_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.validateSignInPhoneProvider =
                    ValidateSignInPhone_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.cancelAccountProvider =
                    CancelAccount_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveSignInCredentialProvider =
                    SaveSignInCredential_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveUserAuthProvider =
                    SaveUserAuth_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            // Memoized, so repeated inject calls on the same subcomponent hand out the same
            // presenter, and that presenter is tied to the single memoized view. The use cases it
            // receives are built only when the factory asks for them.
            this.provideCancelAccountsPresenter$mobile_ui_productionReleaseProvider =
                    DoubleCheck.provider(
                            CancelAccountActivityModule_ProvideCancelAccountsPresenter$mobile_ui_productionReleaseFactory
                                    .create(
                                            cancelAccountActivityModule,
                                            this
                                                    .provideCancelAccountView$mobile_ui_productionReleaseProvider,
                                            this.getUserAuthProvider,
                                            this.getSignInCredentialProvider,
                                            this.getUserProfileProvider,
                                            this.sendSmsNotificationProvider,
                                            this.validateSignInPhoneProvider,
                                            this.cancelAccountProvider,
                                            this.saveSignInCredentialProvider,
                                            this.saveUserAuthProvider));
        }

        /**
         * Entry point used by the activity. Nothing is constructed until this runs, because all
         * providers built in initialize are lazy.
         */
        @Override
        public void inject(CancelAccountActivity activity) {
            injectCancelAccountActivity(activity);
        }

        /**
         * The BaseActivity members are filled first, then the CancelAccountActivity member. Every
         * base use case is a new object on each call. Only the presenter is reused when the same
         * subcomponent injects twice. Returns the same instance it was given.
         */
        private CancelAccountActivity injectCancelAccountActivity(CancelAccountActivity instance) {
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
            // The first get() here builds the presenter and, through it, the memoized view. Both
            // are therefore created during injection, not when the subcomponent is created.
            CancelAccountActivity_MembersInjector.injectOnCancelAccountPresenter(
                    instance, provideCancelAccountsPresenter$mobile_ui_productionReleaseProvider
                            .get());
            return instance;
        }
    }

    /**
     * Each create call builds a new subcomponent and a fresh MallActivityModule, so no presenter
     * or view carries over between activity instances.
     */
    private final class MallActivitySubcomponentFactory
            implements ActivityBindingModule_BindMallActivity.MallActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindMallActivity.MallActivitySubcomponent create(MallActivity activity) {
            // A null activity fails here with a NullPointerException, before the module is built.
            Preconditions.checkNotNull(activity);
            return new MallActivitySubcomponentImpl(new MallActivityModule(), activity);
        }
    }

    /**
     * Subcomponent for one MallActivity. Only the view and presenter are memoized. The presenter
     * depends on a single use case, GetUserAuth.
     */
    private final class MallActivitySubcomponentImpl
            implements ActivityBindingModule_BindMallActivity.MallActivitySubcomponent {

        private Provider<MallActivity> arg0Provider;

        private Provider<MallContract.View> provideMailView$mobile_ui_productionReleaseProvider;

        private Provider<MallContract.Presenter>
                provideMailPresenter$mobile_ui_productionReleaseProvider;

        private Provider<GetUserAuth> getUserAuthProvider;

        /**
         * All wiring happens in initialize. Nothing is constructed until inject calls get() on the
         * presenter provider.
         */
        private MallActivitySubcomponentImpl(
                final MallActivityModule mallActivityModule, final MallActivity activity) {
            initialize(mallActivityModule, activity);
        }

        /**
         * Each of these helpers returns a new use case on every call. They read the parent
         * providers at call time, so they see whatever those providers return at the moment of
         * injection.
         */
        private MakeClientAuth getMakeClientAuth() {
            return new MakeClientAuth(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private SaveClientAuth getSaveClientAuth() {
            return new SaveClientAuth(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private SaveClientAuthRequest getSaveClientAuthRequest() {
            return new SaveClientAuthRequest(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        /**
         * Separate from getUserAuthProvider. The GetUserAuth injected into the BaseActivity fields
         * is never the one the mall presenter receives.
         */
        private GetUserAuth getGetUserAuth() {
            return new GetUserAuth(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private RefreshToken getRefreshToken() {
            return new RefreshToken(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private SaveUserAuth getSaveUserAuth() {
            return new SaveUserAuth(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private GetShowSignInActivityResult getGetShowSignInActivityResult() {
            return new GetShowSignInActivityResult(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
            return new SaveShowSignInActivityResult(
                    (JMApiRepository)
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider
                                    .get(),
                    (ThreadExecutor)
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider.get(),
                    (PostExecutionThread)
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider
                                    .get());
        }

        /**
         * The view provider and getUserAuthProvider must be assigned before the presenter factory
         * is built, because it takes the field values as they are at that point.
         */
        private void initialize(final MallActivityModule mallActivityModule, final MallActivity activity) {
            // DoubleCheck keeps one view per subcomponent. arg0Provider is set here as a side
            // effect and always yields the activity passed to create.
            this.provideMailView$mobile_ui_productionReleaseProvider =
                    DoubleCheck.provider(
                            MallActivityModule_ProvideMailView$mobile_ui_productionReleaseFactory
                                    .create(
                                            mallActivityModule,
                                            this.arg0Provider = InstanceFactory.create(activity)));
            // Unscoped: every get() builds a new GetUserAuth.
            this.getUserAuthProvider =
                    GetUserAuth_Factory.create(
                            DaggerApplicationComponent.this
                                    .provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            DaggerApplicationComponent.this
                                    .providePostExecutionThread$mobile_ui_productionReleaseProvider);
            // Memoized, so every inject on this subcomponent receives the same presenter, built
            // with the single memoized view.
            this.provideMailPresenter$mobile_ui_productionReleaseProvider =
                    DoubleCheck.provider(
                            MallActivityModule_ProvideMailPresenter$mobile_ui_productionReleaseFactory
                                    .create(
                                            mallActivityModule,
                                            this
                                                    .provideMailView$mobile_ui_productionReleaseProvider,
                                            this.getUserAuthProvider));
        }

        @Override
        public void inject(MallActivity activity) {
            injectMallActivity(activity);
        }

        /**
         * Base-class fields are injected first, then the presenter. Calling inject twice on one
         * subcomponent gives the activity new base use cases but the same presenter.
         */
        private MallActivity injectMallActivity(MallActivity instance) {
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
            // The first get() here triggers construction of both the presenter and the view it
            // depends on.
            MallActivity_MembersInjector.injectOnMallPresenter(
                    instance, provideMailPresenter$mobile_ui_productionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one RenewActivity. Its constructor hands all wiring to initialize, the same
     * way the mall subcomponent does.
     */
    private final class RenewActivitySubcomponentImpl
            implements ActivityBindingModule_BindRenewActivity.RenewActivitySubcomponent {

        /**
         * Provides the RenewActivity this subcomponent was created for.
         */
        private Provider<RenewActivity> arg0Provider;

        /**
         * Use-case providers held for the renew wiring, alongside the view and presenter providers
         * below.
         */
        private Provider<RenewProduct> renewProductProvider;

        private Provider<GetDefaultUserId> getDefaultUserIdProvider;

        private Provider<GetSignInCredential> getSignInCredentialProvider;

        private Provider<RenewContract.View> provideRenewView$mobile_ui_productionReleaseProvider;

        private Provider<RenewContract.Presenter>
                provideRenewPresenter$mobile_ui_productionReleaseProvider;

        /**
         * Construction runs initialize, so every provider field is assigned before the
         * subcomponent can be used.
         */
        private RenewActivitySubcomponentImpl(
                final RenewActivityModule renewActivityModule, final RenewActivity activity) {
            initialize(renewActivityModule, activity);
        }
    }
}
