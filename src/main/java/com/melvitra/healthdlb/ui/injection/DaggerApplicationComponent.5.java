package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVC;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaVC_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendEmailNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendEmailNotification_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SendSmsNotification_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateEmailVerificationCode;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateEmailVerificationCode_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSignInPhone_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.emailReset.EmailResetContract;
import com.melvitra.healthdlb.presentation.mobileReset.MobileResetContract;
import com.melvitra.healthdlb.presentation.questionReset.QuestionResetContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.EmailResetActivity;
import com.melvitra.healthdlb.ui.activity.EmailResetActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.MobileResetActivity;
import com.melvitra.healthdlb.ui.activity.QuestionResetActivity;
import com.melvitra.healthdlb.ui.activity.QuestionResetActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindEmailResetActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindMobileResetActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindQuestionResetActivity;
import com.melvitra.healthdlb.ui.injection.module.EmailResetActivityModule;
import com.melvitra.healthdlb.ui.injection.module.EmailResetActivityModule_ProvideEmailResetPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.EmailResetActivityModule_ProvideEmailResetView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.MobileResetActivityModule;
import com.melvitra.healthdlb.ui.injection.module.MobileResetActivityModule_ProvideMobileResetPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.MobileResetActivityModule_ProvideMobileResetView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.QuestionResetActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each reset activity gets its own subcomponent below, and each
 * subcomponent holds its own scoped presenter and view. The three providers declared here are
 * shared by all of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read directly by every inner subcomponent. It must be assigned before any subcomponent is
   * constructed, because each subcomponent's initialize passes this reference into its use-case
   * factories at that moment.
   */
  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private final class QuestionResetActivitySubcomponentImpl implements ActivityBindingModule_BindQuestionResetActivity.QuestionResetActivitySubcomponent {
    private Provider<QuestionResetContract.Presenter> provideQuestionResetPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Same injection order as the other reset screens: base-activity auth use cases first, then
     * the question-reset presenter.
     */
    private QuestionResetActivity injectQuestionResetActivity(QuestionResetActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The presenter is taken from this subcomponent's provider, so repeated injections through
      // the same subcomponent see whatever that provider yields on each get().
      QuestionResetActivity_MembersInjector.injectOnQuestionResetPresenter(instance, provideQuestionResetPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * One call creates one subcomponent bound to the given activity and a new
   * QuestionResetActivityModule.
   */
  private final class QuestionResetActivitySubcomponentFactory implements ActivityBindingModule_BindQuestionResetActivity.QuestionResetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindQuestionResetActivity.QuestionResetActivitySubcomponent create(QuestionResetActivity activity) {
      // Rejects a null activity with a NullPointerException before the module is instantiated.
      Preconditions.checkNotNull(activity);
      return new QuestionResetActivitySubcomponentImpl(new QuestionResetActivityModule(), activity);
    }
  }

  /**
   * Scope holder for a single EmailResetActivity. Its view and presenter live exactly as long as
   * this object.
   */
  private final class EmailResetActivitySubcomponentImpl implements ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent {
    /**
     * The name comes from the activity argument of the factory's create method.
     */
    private Provider<EmailResetActivity> arg0Provider;

    private Provider<EmailResetContract.View> provideEmailResetView$mobile_ui_productionReleaseProvider;

    private Provider<ValidateUsernameOrPhone> validateUsernameOrPhoneProvider;

    private Provider<SendEmailNotification> sendEmailNotificationProvider;

    private Provider<ValidateEmailVerificationCode> validateEmailVerificationCodeProvider;

    private Provider<ResetPasswordViaVC> resetPasswordViaVCProvider;

    private Provider<EmailResetContract.Presenter> provideEmailResetPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All wiring happens in the constructor, so a subcomponent is fully set up before inject can
     * be called.
     */
    private EmailResetActivitySubcomponentImpl(EmailResetActivityModule emailResetActivityModule, EmailResetActivity activity) {
      initialize(emailResetActivityModule, activity);

    }

    /**
     * Each call builds a new use case from the shared repository, executor and post-execution
     * thread. The eight auth use cases are not cached, so every injection gets fresh instances.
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

    /**
     * Steps run in dependency order. A provider must be assigned before it is passed to a later
     * factory's create. Moving a line up would hand that factory a null provider, and the failure
     * would show only when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmailResetActivityModule emailResetActivityModule, final EmailResetActivity activity) {
      // Wraps the one activity this subcomponent was made for. Every get() returns that same
      // object.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the result, so the view is built at most once per subcomponent.
      this.provideEmailResetView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(EmailResetActivityModule_ProvideEmailResetView$mobile_ui_productionReleaseFactory.create(emailResetActivityModule, arg0Provider));
      // These four use-case providers are left unscoped. The presenter factory may ask each of
      // them for a new instance every time it runs.
      this.validateUsernameOrPhoneProvider = ValidateUsernameOrPhone_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider,provideThreadExecutor$mobile_ui_productionReleaseProvider,providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.sendEmailNotificationProvider = SendEmailNotification_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider,provideThreadExecutor$mobile_ui_productionReleaseProvider,providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.validateEmailVerificationCodeProvider = ValidateEmailVerificationCode_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider,provideThreadExecutor$mobile_ui_productionReleaseProvider,providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.resetPasswordViaVCProvider = ResetPasswordViaVC_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider,provideThreadExecutor$mobile_ui_productionReleaseProvider,providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Also memoized, so the presenter is created once per subcomponent and is tied to the view
      // above. It must stay after all five providers it reads have been assigned.
      this.provideEmailResetPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(EmailResetActivityModule_ProvideEmailResetPresenter$mobile_ui_productionReleaseFactory.create(emailResetActivityModule, provideEmailResetView$mobile_ui_productionReleaseProvider,validateUsernameOrPhoneProvider,sendEmailNotificationProvider,validateEmailVerificationCodeProvider,resetPasswordViaVCProvider));
    }

    /**
     * Entry point used for the activity. It injects in place and discards the returned reference.
     */
    @Override
    public void inject(EmailResetActivity activity) {
      injectEmailResetActivity(activity);
    }

    /**
     * The base-activity fields are filled first, then the presenter. The first get() on the scoped
     * provider builds the presenter together with its view and four use cases. Later inject calls
     * on the same subcomponent reuse that presenter.
     */
    private EmailResetActivity injectEmailResetActivity(EmailResetActivity instance) {
      BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
      BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
      BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
      BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
      BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
      BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
      // The presenter is injected last, so at this point the activity already holds all of its
      // base-class auth use cases.
      EmailResetActivity_MembersInjector.injectOnEmailResetPresenter(instance, provideEmailResetPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent, and a fresh module, for each activity instance passed in. Two
   * activities therefore never share a presenter.
   */
  private final class EmailResetActivitySubcomponentFactory implements ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent create(EmailResetActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // created.
      Preconditions.checkNotNull(activity);
      return new EmailResetActivitySubcomponentImpl(new EmailResetActivityModule(), activity);
    }
  }

  /**
   * Scope holder for a single MobileResetActivity. The SMS and phone-validation use cases replace
   * the email ones, and ResetPasswordViaVC is shared with the email flow by type only, not by
   * instance.
   */
  private final class MobileResetActivitySubcomponentImpl implements ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent {
    private Provider<MobileResetActivity> arg0Provider;

    private Provider<MobileResetContract.View> provideMobileResetView$mobile_ui_productionReleaseProvider;

    private Provider<SendSmsNotification> sendSmsNotificationProvider;

    private Provider<ValidateSignInPhone> validateSignInPhoneProvider;

    private Provider<ResetPasswordViaVC> resetPasswordViaVCProvider;

    private Provider<MobileResetContract.Presenter> provideMobileResetPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Providers are wired here, once per activity instance.
     */
    private MobileResetActivitySubcomponentImpl(MobileResetActivityModule mobileResetActivityModule, MobileResetActivity activity) {
      initialize(mobileResetActivityModule, activity);

    }

    /**
     * Builds a new use case on every call, with the same three shared dependencies as the email
     * subcomponent's helpers.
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

    /**
     * The same ordering rule as the email flow applies: the activity wrapper, then the view, then
     * the use cases, then the presenter that consumes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MobileResetActivityModule mobileResetActivityModule, final MobileResetActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Memoized per subcomponent. The presenter below receives this provider, not a bare view, so
      // it sees the single cached instance.
      this.provideMobileResetView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(MobileResetActivityModule_ProvideMobileResetView$mobile_ui_productionReleaseFactory.create(mobileResetActivityModule, arg0Provider));
      this.sendSmsNotificationProvider = SendSmsNotification_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider,provideThreadExecutor$mobile_ui_productionReleaseProvider,providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.validateSignInPhoneProvider = ValidateSignInPhone_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider,provideThreadExecutor$mobile_ui_productionReleaseProvider,providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.resetPasswordViaVCProvider = ResetPasswordViaVC_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider,provideThreadExecutor$mobile_ui_productionReleaseProvider,providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Built lazily on the first get() and cached afterwards. It depends on all four providers
      // assigned above it.
      this.provideMobileResetPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(MobileResetActivityModule_ProvideMobileResetPresenter$mobile_ui_productionReleaseFactory.create(mobileResetActivityModule, provideMobileResetView$mobile_ui_productionReleaseProvider,sendSmsNotificationProvider,validateSignInPhoneProvider,resetPasswordViaVCProvider));
    }

    /**
     * Entry point for the mobile reset screen. It delegates to this subcomponent's member
     * injection for the given activity.
     */
    @Override
    public void inject(MobileResetActivity activity) {
      injectMobileResetActivity(activity);
    }
  }
}
