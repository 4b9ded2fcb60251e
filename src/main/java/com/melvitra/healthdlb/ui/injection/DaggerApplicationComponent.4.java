package com.melvitra.healthdlb.ui.injection;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetSecureQuestionList;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetSecureQuestionList_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaSecureQuestion;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaSecureQuestion_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSecureQuestionBeforeModifyPassword;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSecureQuestionBeforeModifyPassword_Factory;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.noneReset.NoneResetContract;
import com.melvitra.healthdlb.presentation.questionReset.QuestionResetContract;
import com.melvitra.healthdlb.ui.MelvitraPulseApplication;
import com.melvitra.healthdlb.ui.MelvitraPulseApplication_MembersInjector;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.NoneResetActivity;
import com.melvitra.healthdlb.ui.activity.NoneResetActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.QuestionResetActivity;
import com.melvitra.healthdlb.ui.fragment.HealthyEncyclopediaFragment;
import com.melvitra.healthdlb.ui.fragment.PulseTestFragment;
import com.melvitra.healthdlb.ui.fragment.RecordsFragment;
import com.melvitra.healthdlb.ui.fragment.SettingFragment;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindNoneResetActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindQuestionResetActivity;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeHealthyEncyclopediaFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributePulseTestFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeRecordsFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeSettingFragment;
import com.melvitra.healthdlb.ui.injection.module.NoneResetActivityModule;
import com.melvitra.healthdlb.ui.injection.module.NoneResetActivityModule_ProvideNoneResetPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.NoneResetActivityModule_ProvideNoneResetView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.QuestionResetActivityModule;
import com.melvitra.healthdlb.ui.injection.module.QuestionResetActivityModule_ProvideQuestionResetPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.QuestionResetActivityModule_ProvideQuestionResetView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Both activity subcomponents are inner, non-static classes because
 * every use case they build reads the three shared providers held here, so each subcomponent stays
 * tied to this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every use case in both activity subcomponents. Each one passes it, in this position,
   * as the first constructor or factory argument.
   */
  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  @Override
  public void inject(MelvitraPulseApplication application) {
    injectMelvitraPulseApplication(application);
  }

  /**
   * Sets only the activity dispatching injector on the application. The instance is returned so
   * the call can be chained.
   */
  private MelvitraPulseApplication injectMelvitraPulseApplication(MelvitraPulseApplication instance) {
    MelvitraPulseApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
        getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private final class SettingFragmentSubcomponentFactory
      implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent create(SettingFragment fragment) {
      // A null fragment fails here with a NullPointerException when the subcomponent is created,
      // rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new SettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
    /**
     * The fragment argument is not stored; this subcomponent holds no state.
     */
    private SettingFragmentSubcomponentImpl(SettingFragment fragment) {}

    @Override
    public void inject(SettingFragment fragment) {

    }
  }

  private final class HealthyEncyclopediaFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent
              .Factory {
    @Override
    public FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent create(
        HealthyEncyclopediaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthyEncyclopediaFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HealthyEncyclopediaFragmentSubcomponentImpl
      implements
          FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent {
    private HealthyEncyclopediaFragmentSubcomponentImpl(HealthyEncyclopediaFragment fragment) {}

    @Override
    public void inject(HealthyEncyclopediaFragment fragment) {

    }
  }

  private final class RecordsFragmentSubcomponentFactory
      implements FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent create(RecordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecordsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RecordsFragmentSubcomponentImpl
      implements FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent {
    private RecordsFragmentSubcomponentImpl(RecordsFragment fragment) {}

    @Override
    public void inject(RecordsFragment fragment) {

    }
  }

  private final class PulseTestFragmentSubcomponentFactory
      implements FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent create(PulseTestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PulseTestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PulseTestFragmentSubcomponentImpl
      implements FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent {
    private PulseTestFragmentSubcomponentImpl(PulseTestFragment fragment) {}

    @Override
    public void inject(PulseTestFragment fragment) {

    }
  }

  private final class NoneResetActivitySubcomponentFactory
      implements
          ActivityBindingModule_BindNoneResetActivity.NoneResetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindNoneResetActivity.NoneResetActivitySubcomponent create(NoneResetActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module is made for each activity, so the view and presenter memoized inside the
      // subcomponent belong to that one activity.
      return new NoneResetActivitySubcomponentImpl(new NoneResetActivityModule(), activity);
    }
  }

  private final class NoneResetActivitySubcomponentImpl
      implements ActivityBindingModule_BindNoneResetActivity.NoneResetActivitySubcomponent {
    private Provider<NoneResetActivity> arg0Provider;

    private Provider<NoneResetContract.View> provideNoneResetView$mobile_ui_productionReleaseProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so every get() on one subcomponent returns the same
     * presenter.
     */
    private Provider<NoneResetContract.Presenter> provideNoneResetPresenter$mobile_ui_productionReleaseProvider;

    private NoneResetActivitySubcomponentImpl(
        NoneResetActivityModule noneResetActivityModule, NoneResetActivity activity) {
      initialize(noneResetActivityModule, activity);
    }

    /**
     * Builds a new MakeClientAuth on every call and calls get() on all three shared providers each
     * time. Whether the repository, executor and post-execution thread are shared instances
     * depends on how those providers were built.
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
     * Order matters. Each factory receives the field value as it stands when create is called, so
     * arg0Provider must be assigned before the view factory, and the view provider before the
     * presenter factory. Reordering would pass null providers into the factories.
     */
    private void initialize(
        final NoneResetActivityModule noneResetActivityModule, final NoneResetActivity activity) {
      // get() on this provider always returns the activity passed to this subcomponent.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the view, so the presenter and any other caller within this
      // subcomponent see a single view instance.
      this.provideNoneResetView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              NoneResetActivityModule_ProvideNoneResetView$mobile_ui_productionReleaseFactory
                  .create(noneResetActivityModule, arg0Provider));

      this.provideNoneResetPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              NoneResetActivityModule_ProvideNoneResetPresenter$mobile_ui_productionReleaseFactory
                  .create(noneResetActivityModule, provideNoneResetView$mobile_ui_productionReleaseProvider));
    }

    @Override
    public void inject(NoneResetActivity activity) {
      injectNoneResetActivity(activity);
    }

    /**
     * The eight BaseActivity fields each receive a newly built use case on every call. The
     * presenter comes from the memoized provider, so injecting the same subcomponent twice gives
     * new use cases but the same presenter.
     */
    private NoneResetActivity injectNoneResetActivity(NoneResetActivity instance) {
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
      // This get() creates the view on first use, because the presenter factory depends on the
      // view provider.
      NoneResetActivity_MembersInjector.injectOnNoneResetPresenter(
          instance, provideNoneResetPresenter$mobile_ui_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class QuestionResetActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindQuestionResetActivity.QuestionResetActivitySubcomponent {
    /**
     * Holds the activity passed to the constructor; the view factory reads it.
     */
    private Provider<QuestionResetActivity> arg0Provider;

    private Provider<QuestionResetContract.View>
        provideQuestionResetView$mobile_ui_productionReleaseProvider;

    /**
     * The four use-case providers are not wrapped in DoubleCheck, so each get() yields a new
     * instance. The presenter that consumes them is memoized, so they are built once for each
     * presenter.
     */
    private Provider<ValidateUsernameOrPhone> validateUsernameOrPhoneProvider;

    private Provider<GetSecureQuestionList> getSecureQuestionListProvider;

    private Provider<ValidateSecureQuestionBeforeModifyPassword>
        validateSecureQuestionBeforeModifyPasswordProvider;

    private Provider<ResetPasswordViaSecureQuestion> resetPasswordViaSecureQuestionProvider;

    private Provider<QuestionResetContract.Presenter>
        provideQuestionResetPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Unlike the NoneReset subcomponent, no factory in this class builds this one. Callers must
     * supply the module and the activity.
     */
    private QuestionResetActivitySubcomponentImpl(
        QuestionResetActivityModule questionResetActivityModule, QuestionResetActivity activity) {
      initialize(questionResetActivityModule, activity);
    }

    /**
     * These eight getters follow the same rules as the NoneReset getters: a new use case on every
     * call, built from the three shared providers.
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
     * Order matters for the same reason as the NoneReset initialize. Every provider must be
     * assigned before a factory that takes it is created, and the presenter factory must come last
     * because it takes five of them.
     */
    private void initialize(
        final QuestionResetActivityModule questionResetActivityModule, final QuestionResetActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideQuestionResetView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              QuestionResetActivityModule_ProvideQuestionResetView$mobile_ui_productionReleaseFactory
                  .create(questionResetActivityModule, arg0Provider));

      // Each factory takes the repository, thread executor and post-execution thread providers in
      // that order. Passing the providers rather than their values defers get() until a use case
      // is built.
      this.validateUsernameOrPhoneProvider =
          ValidateUsernameOrPhone_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      this.getSecureQuestionListProvider =
          GetSecureQuestionList_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      this.validateSecureQuestionBeforeModifyPasswordProvider =
          ValidateSecureQuestionBeforeModifyPassword_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      this.resetPasswordViaSecureQuestionProvider =
          ResetPasswordViaSecureQuestion_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);

      // The arguments must follow the order of the presenter factory's create: module, view, then
      // the four use-case providers. Swapping two providers of the same erased type would compile
      // unchecked and fail at runtime.
      this.provideQuestionResetPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              QuestionResetActivityModule_ProvideQuestionResetPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      questionResetActivityModule,
                      provideQuestionResetView$mobile_ui_productionReleaseProvider,
                      validateUsernameOrPhoneProvider,
                      getSecureQuestionListProvider,
                      validateSecureQuestionBeforeModifyPasswordProvider,
                      resetPasswordViaSecureQuestionProvider));
    }

    @Override
    public void inject(QuestionResetActivity activity) {
      injectQuestionResetActivity(activity);
    }

  }
}
