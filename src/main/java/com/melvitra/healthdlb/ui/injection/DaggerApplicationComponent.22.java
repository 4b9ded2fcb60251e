package com.melvitra.healthdlb.ui.injection;
import android.content.Context;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetPulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetTempPulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetTempPulseTestRecordList_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.historyRecord.HistoryRecordContract;
import com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord.IndividualCustomerPulseTestRecordContract;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper_Factory;
import com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord.RegularCustomerPulseTestRecordContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity;
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordAdapter;
import com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity_MembersInjector;
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHistoryRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.HistoryRecordActivityModule;
import com.melvitra.healthdlb.ui.injection.module.IndividualCustomerPulseTestRecordActivityModule;
import com.melvitra.healthdlb.ui.injection.module.IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.RegularCustomerPulseTestRecordActivityModule;
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application-level component. It holds the shared providers and builds one subcomponent per
 * injected activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every activity subcomponent. Each subcomponent is a non-static
   * inner class and reads these fields directly.
   */
  private Provider<Context> provideContextProvider;

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private final class RegularCustomerPulseTestRecordActivitySubcomponentFactory
      implements
          ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity
              .RegularCustomerPulseTestRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity
            .RegularCustomerPulseTestRecordActivitySubcomponent
        create(RegularCustomerPulseTestRecordActivity activity) {
      // A null activity fails here, before any module or provider is created.
      Preconditions.checkNotNull(activity);
      // A fresh module is created for each subcomponent, so no module state is shared between two
      // activities.
      return new RegularCustomerPulseTestRecordActivitySubcomponentImpl(
          new RegularCustomerPulseTestRecordActivityModule(), activity);
    }
  }

  private final class RegularCustomerPulseTestRecordActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity
              .RegularCustomerPulseTestRecordActivitySubcomponent {
    private Provider<RegularCustomerPulseTestRecordContract.Presenter>
        provideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Fills the members declared by the base activity first, then the ones specific to this
     * activity. It returns the same instance it was given.
     */
    private RegularCustomerPulseTestRecordActivity injectRegularCustomerPulseTestRecordActivity(
        RegularCustomerPulseTestRecordActivity instance) {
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
      RegularCustomerPulseTestRecordActivity_MembersInjector
          .injectOnRegularCustomerPulseTestRecordPresenter(
              instance,
              provideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseProvider
                  .get());
      RegularCustomerPulseTestRecordActivity_MembersInjector.injectHistoryRecordAdapter(
          instance, getHistoryRecordAdapter());
      RegularCustomerPulseTestRecordActivity_MembersInjector.injectUserInfoMapper(
          instance, new UserInfoMapper());
      return instance;
    }
  }

  /**
   * Creates the subcomponent that injects one IndividualCustomerPulseTestRecordActivity.
   */
  private final class IndividualCustomerPulseTestRecordActivitySubcomponentFactory
      implements
          ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity
              .IndividualCustomerPulseTestRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity
            .IndividualCustomerPulseTestRecordActivitySubcomponent
        create(IndividualCustomerPulseTestRecordActivity activity) {
      // The null check guarantees that InstanceFactory in initialize always receives an activity.
      Preconditions.checkNotNull(activity);
      return new IndividualCustomerPulseTestRecordActivitySubcomponentImpl(
          new IndividualCustomerPulseTestRecordActivityModule(), activity);
    }
  }

  /**
   * Scope for a single IndividualCustomerPulseTestRecordActivity. The memoized view and presenter
   * live as long as this object.
   */
  private final class IndividualCustomerPulseTestRecordActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity
              .IndividualCustomerPulseTestRecordActivitySubcomponent {
    private Provider<IndividualCustomerPulseTestRecordActivity> arg0Provider;

    private Provider<IndividualCustomerPulseTestRecordContract.View>
        provideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetUserInfo> getUserInfoProvider;

    private Provider<GetTempPulseTestRecordList> getTempPulseTestRecordListProvider;

    private Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<IndividualCustomerPulseTestRecordContract.Presenter>
        provideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All wiring happens once, here. inject() afterwards only reads the providers.
     */
    private IndividualCustomerPulseTestRecordActivitySubcomponentImpl(
        IndividualCustomerPulseTestRecordActivityModule individualCustomerPulseTestRecordActivityModuleParam,
        IndividualCustomerPulseTestRecordActivity individualCustomerPulseTestRecordActivityParam) {

      initialize(
          individualCustomerPulseTestRecordActivityModuleParam,
          individualCustomerPulseTestRecordActivityParam);
    }

    /**
     * Assigns every provider field once. Each provider is created only after the providers it
     * depends on, so this order has to be kept when a binding is added.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final IndividualCustomerPulseTestRecordActivityModule individualCustomerPulseTestRecordActivityModuleParam,
        final IndividualCustomerPulseTestRecordActivity individualCustomerPulseTestRecordActivityParam) {
      // The view provider must be assigned before the presenter factory below is created, because
      // that factory receives the field's current value. arg0Provider is assigned inline so the
      // activity reaches the module's view method as a Provider. DoubleCheck makes the view a
      // single memoized instance for this subcomponent.
      this.provideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory
                  .create(
                      individualCustomerPulseTestRecordActivityModuleParam,
                      arg0Provider =
                          InstanceFactory.create(individualCustomerPulseTestRecordActivityParam)));
      // These factories capture the outer repository, executor and post-execution-thread providers
      // as they are now. Those outer fields must therefore be assigned before this subcomponent is
      // constructed, or the use cases are built from null providers. Every get() on these
      // providers yields a new use case.
      this.getSelectedUserIdProvider =
          GetSelectedUserId_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserInfoProvider =
          GetUserInfo_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getTempPulseTestRecordListProvider =
          GetTempPulseTestRecordList_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.bulkDeletePulseTestRecordListProvider =
          BulkDeletePulseTestRecordList_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              provideJMApiRepository$mobile_ui_productionReleaseProvider,
              provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The presenter is wrapped in DoubleCheck, so every get() on this subcomponent returns the
      // same presenter, created on the first call. The use-case providers passed in are unwrapped,
      // so the presenter receives whatever each of them returns when it is built.
      this
              .provideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              IndividualCustomerPulseTestRecordActivityModule_ProvideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      individualCustomerPulseTestRecordActivityModuleParam,
                      provideIndividualCustomerPulseTestRecordView$mobile_ui_productionReleaseProvider,
                      getSelectedUserIdProvider,
                      getUserInfoProvider,
                      UserInfoMapper_Factory.create(),
                      getTempPulseTestRecordListProvider,
                      PulseTestRecordQueryMapper_Factory.create(),
                      PulseTestRecordMapper_Factory.create(),
                      bulkDeletePulseTestRecordListProvider,
                      saveShowSignInActivityResultProvider));
    }

    /**
     * Entry point used for the activity. Calling it again on the same subcomponent reuses the
     * memoized presenter, but builds new use cases, a new adapter and a new mapper.
     */
    @Override
    public void inject(
        IndividualCustomerPulseTestRecordActivity individualCustomerPulseTestRecordActivity) {
      injectIndividualCustomerPulseTestRecordActivity(individualCustomerPulseTestRecordActivity);
    }

    /**
     * Each call builds a new use case from the shared repository and the two thread providers.
     * These use cases are not cached.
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
     * A new adapter is built for each injection, using the context from the application-level
     * provider.
     */
    private HistoryRecordAdapter getHistoryRecordAdapter() {
      return new HistoryRecordAdapter(provideContextProvider.get());
    }

    /**
     * The base-activity members come first, so they are already set if the subclass members depend
     * on them. The same activity object is returned.
     */
    private IndividualCustomerPulseTestRecordActivity
        injectIndividualCustomerPulseTestRecordActivity(
            IndividualCustomerPulseTestRecordActivity instance) {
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
      // This is the memoized presenter, which is already bound to the view built from this
      // activity.
      IndividualCustomerPulseTestRecordActivity_MembersInjector
          .injectOnIndividualCustomerPulseTestRecordPresenter(
              instance,
              provideIndividualCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseProvider
                  .get());
      IndividualCustomerPulseTestRecordActivity_MembersInjector.injectHistoryRecordAdapter(
          instance, getHistoryRecordAdapter());
      // A mapper is created directly for each injection instead of being taken from a provider.
      IndividualCustomerPulseTestRecordActivity_MembersInjector.injectUserInfoMapper(
          instance, new UserInfoMapper());
      return instance;
    }
  }

  /**
   * Scope for a single HistoryRecordActivity. It follows the same layout as the
   * individual-customer subcomponent, using the history-record view and presenter.
   */
  private final class HistoryRecordActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent {
    private Provider<HistoryRecordActivity> arg0Provider;

    private Provider<HistoryRecordContract.View> provideHistoryRecordView$mobile_ui_productionReleaseProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetUserInfo> getUserInfoProvider;

    private Provider<GetPulseTestRecordList> getPulseTestRecordListProvider;

    private Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<HistoryRecordContract.Presenter>
        provideHistoryRecordPresenter$mobile_ui_productionReleaseProvider;

    /**
     * All provider fields are assigned here, once, when the subcomponent is constructed.
     */
    private HistoryRecordActivitySubcomponentImpl(
        HistoryRecordActivityModule historyRecordActivityModuleParam,
        HistoryRecordActivity historyRecordActivityParam) {

      initialize(historyRecordActivityModuleParam, historyRecordActivityParam);
    }

    /**
     * Each call builds a new, uncached use case from the outer shared providers.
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
  }
}
