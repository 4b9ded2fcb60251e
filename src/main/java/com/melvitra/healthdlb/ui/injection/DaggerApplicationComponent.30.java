package com.melvitra.healthdlb.ui.injection;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignIn;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInMobile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignInWechat;
import com.melvitra.healthdlb.domain.interactor.settings.IsShowDisclaimerAndPrivacyAgreementDialog;
import com.melvitra.healthdlb.domain.interactor.settings.SetDisclaimerAndPrivacyAgreementDialogIsShow;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetWebVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveWebVersion;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.passwordLogin.PasswordLoginContract;
import com.melvitra.healthdlb.presentation.register.RegisterContract;
import com.melvitra.healthdlb.presentation.signIn.SignInContract;
import com.melvitra.healthdlb.presentation.smsLogin.SmsLoginContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.RegisterActivity;
import com.melvitra.healthdlb.ui.activity.RegisterActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.SignInActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRegisterActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSignInActivity;
import com.melvitra.healthdlb.ui.injection.module.RegisterActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SignInActivityModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Its three providers feed every use case built in the activity
 * subcomponents, which are inner classes so they can read these fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Together with the two providers below, this supplies the constructor arguments shared by
     * every use case: the repository, the background executor and the post-execution thread.
     */
    private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;
    private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;
    private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

    /**
     * This factory is non-static so that the subcomponents it creates can reach the outer
     * component's providers.
     */
    private final class RegisterActivitySubcomponentFactory
            implements ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent create(
                RegisterActivity activity) {
            // A null activity throws NullPointerException here, so the failure shows at
            // subcomponent creation rather than later during injection.
            Preconditions.checkNotNull(activity);
            // A new RegisterActivityModule is made for each create call, so no module state is
            // shared between activity instances.
            return new RegisterActivitySubcomponentImpl(
                    new RegisterActivityModule(), activity);
        }
    }

    private final class RegisterActivitySubcomponentImpl
            implements ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent {
        private Provider<RegisterContract.Presenter> provideRegisterPresenter$mobile_ui_productionReleaseProvider;

        /**
         * Injects BaseActivity's fields first and RegisterActivity's own presenter last, then
         * returns the same instance it was given. Each getter call builds a fresh use case, so two
         * activities never share one.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
            BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
            BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
            BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
            BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
            BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
            BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
            BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
            // The presenter is fetched from its provider at the moment of injection, once per
            // call.
            RegisterActivity_MembersInjector.injectOnRegisterPresenter(instance,
                    provideRegisterPresenter$mobile_ui_productionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Sign-in subcomponent. It keeps one provider per use case, view and presenter that the
     * sign-in screens need, and all of them are assigned in initialize.
     */
    private final class SignInActivitySubcomponentImpl
            implements ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent {
        private Provider<SignInActivity> arg0Provider;
        private Provider<SaveUserAuth> saveUserAuthProvider;
        private Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
        private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
        private Provider<IsShowDisclaimerAndPrivacyAgreementDialog>
                isShowDisclaimerAndPrivacyAgreementDialogProvider;
        private Provider<SetDisclaimerAndPrivacyAgreementDialogIsShow>
                setDisclaimerAndPrivacyAgreementDialogIsShowProvider;
        private Provider<SignIn> signInProvider;
        private Provider<SignInMobile> signInMobileProvider;
        private Provider<SignInWechat> signInWechatProvider;
        private Provider<SaveDefaultUserId> saveDefaultUserIdProvider;
        private Provider<GetSignInCredential> getSignInCredentialProvider;
        private Provider<SaveSignInCredential> saveSignInCredentialProvider;
        private Provider<SendSmsNotification> sendSmsNotificationProvider;
        private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;
        private Provider<GetConfiguration> getConfigurationProvider;
        private Provider<GetWebVersion> getWebVersionProvider;
        private Provider<SaveWebVersion> saveWebVersionProvider;
        private Provider<SignInContract.View> provideSignInView$mobile_ui_productionReleaseProvider;
        private Provider<PasswordLoginContract.View>
                providePasswordLoginView$mobile_ui_productionReleaseProvider;
        private Provider<SmsLoginContract.View>
                provideSmsLoginView$mobile_ui_productionReleaseProvider;
        private Provider<SignInContract.Presenter>
                provideSignInPresenter$mobile_ui_productionReleaseProvider;
        private Provider<PasswordLoginContract.Presenter>
                providePasswordLoginPresenter$mobile_ui_productionReleaseProvider;
        private Provider<SmsLoginContract.Presenter>
                provideSmsLoginPresenter$mobile_ui_productionReleaseProvider;

        /**
         * All set-up is delegated to initialize, so no provider field in this class may be read
         * before it returns.
         */
        private SignInActivitySubcomponentImpl(SignInActivityModule signInActivityModule,
                                               SignInActivity activity) {
            initialize(signInActivityModule, activity);
        }

        /**
         * Builds a new instance on every call, with nothing cached. The arguments are passed in
         * the order repository, thread executor, post-execution thread, and the getters below
         * follow the same pattern.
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

        /**
         * Used for members injection. It builds a new SaveUserAuth on each call, separately from
         * whatever saveUserAuthProvider yields.
         */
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
