package com.melvitra.healthdlb.ui.injection;
import android.content.Context;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList_Factory;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetPulseTestRecordList;
import com.melvitra.healthdlb.domain.interactor.pulseTestRecord.GetPulseTestRecordList_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.GetUserInfo_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.choosePtpd.ChoosePtpdContract;
import com.melvitra.healthdlb.presentation.historyRecord.HistoryRecordContract;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper_Factory;
import com.melvitra.healthdlb.presentation.sampleAnalysisReport.SampleAnalysisReportContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity;
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity;
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity_MembersInjector;
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdAdapter;
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity;
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity_MembersInjector;
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordAdapter;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindChoosePtpdActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHistoryRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSampleAnalysisReportActivity;
import com.melvitra.healthdlb.ui.injection.module.ChoosePtpdActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HistoryRecordActivityModule;
import com.melvitra.healthdlb.ui.injection.module.HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It owns the Context, repository, executor and post-execution-thread providers,
 * and the per-activity subcomponents below build on them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by all activity subcomponents, which read them through
   * DaggerApplicationComponent.this. They must be set before any subcomponent is initialized or
   * injected.
   */
  private Provider<Context> provideContextProvider;

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  /**
   * Builds the subcomponent for a ChoosePtpdActivity. There is one subcomponent per create() call.
   */
  private final class ChoosePtpdActivitySubcomponentFactory
      implements ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent create(
        ChoosePtpdActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is wired to it.
      Preconditions.checkNotNull(activity);
      // Each call creates a new module and subcomponent, so every activity instance gets its own
      // cached view and presenter instead of sharing them with earlier activities.
      return new ChoosePtpdActivitySubcomponentImpl(new ChoosePtpdActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for ChoosePtpdActivity. The view and presenter are cached for this
   * subcomponent's lifetime, and everything else is created on demand.
   */
  private final class ChoosePtpdActivitySubcomponentImpl
      implements ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent {
    private Provider<ChoosePtpdActivity> arg0Provider;

    private Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider;

    private Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<ChoosePtpdContract.View> provideChoosePtpdView$mobile_ui_productionReleaseProvider;

    private Provider<ChoosePtpdContract.Presenter>
        provideChoosePtpdPresenter$mobile_ui_productionReleaseProvider;

    private ChoosePtpdActivitySubcomponentImpl(
        ChoosePtpdActivityModule choosePtpdActivityModuleParam, ChoosePtpdActivity activity) {

      // All providers are wired once here, so inject() only reads them.
      initialize(choosePtpdActivityModuleParam, activity);
    }

    /**
     * Each call builds a new MakeClientAuth. Only the repository, executor and post-execution
     * thread come from the parent component. The other use-case getters below follow the same
     * pattern.
     */
    private MakeClientAuth getMakeClientAuth() {
      return new MakeClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuth getSaveClientAuth() {
      return new SaveClientAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveClientAuthRequest getSaveClientAuthRequest() {
      return new SaveClientAuthRequest(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetUserAuth getGetUserAuth() {
      return new GetUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private RefreshToken getRefreshToken() {
      return new RefreshToken(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveUserAuth getSaveUserAuth() {
      return new SaveUserAuth(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * Uses the component-wide Context rather than arg0Provider, so the adapter does not hold the
     * activity through this constructor.
     */
    private ChoosePtpdAdapter getChoosePtpdAdapter() {
      return new ChoosePtpdAdapter(
          DaggerApplicationComponent.this.provideContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        ChoosePtpdActivityModule choosePtpdActivityModuleParam, ChoosePtpdActivity activity) {
      // Wraps the activity so it can be passed where a Provider is expected. Its get() always
      // returns this same activity.
      this.arg0Provider = InstanceFactory.<ChoosePtpdActivity>create(activity);
      this.provideChoosePtpdView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory
                  .create(
                      choosePtpdActivityModuleParam,
                      arg0Provider));
      // These use-case providers are not wrapped in DoubleCheck, so each get() constructs a new
      // instance over the shared repository, executor and post-execution thread. They must be
      // assigned before the presenter factory that takes them.
      this.getBluetoothNamePrefixProvider =
          GetBluetoothNamePrefix_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveSelectedDeviceProvider =
          SaveSelectedDevice_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // Assigned last because its factory takes the view and use-case provider fields as they
      // stand now. DoubleCheck keeps the first presenter it builds, so repeated inject() calls on
      // this subcomponent share one presenter.
      this.provideChoosePtpdPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      choosePtpdActivityModuleParam,
                      provideChoosePtpdView$mobile_ui_productionReleaseProvider,
                      getBluetoothNamePrefixProvider,
                      saveSelectedDeviceProvider,
                      saveShowSignInActivityResultProvider));
    }

    /**
     * The given activity is filled in place, and the instance returned by the helper is not used.
     */
    @Override
    public void inject(ChoosePtpdActivity activity) {
      injectChoosePtpdActivity(activity);
    }

    /**
     * Base-class members are set first, then ChoosePtpdActivity's own. Every base use case is a
     * fresh object on each injection. Only the presenter comes from a cached provider.
     */
    private ChoosePtpdActivity injectChoosePtpdActivity(ChoosePtpdActivity instance) {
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
      // This is the presenter that was wired to the cached view, so the activity and the
      // presenter's view refer to the same wrapped activity.
      ChoosePtpdActivity_MembersInjector.injectOnChoosePtpdPresenter(
          instance, provideChoosePtpdPresenter$mobile_ui_productionReleaseProvider.get());
      // The adapter is rebuilt on every injection and takes the component-wide Context, not the
      // activity.
      ChoosePtpdActivity_MembersInjector.injectChoosePtpdAdapter(
          instance, getChoosePtpdAdapter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a HistoryRecordActivity, with a fresh module per call.
   */
  private final class HistoryRecordActivitySubcomponentFactory
      implements ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent
        create(HistoryRecordActivity activity) {
      // A null activity fails here with NullPointerException rather than later, when the view is
      // first requested.
      Preconditions.checkNotNull(activity);
      return new HistoryRecordActivitySubcomponentImpl(new HistoryRecordActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for HistoryRecordActivity. The view and presenter are cached per
   * subcomponent, and the use cases and adapter are new on each request.
   */
  private final class HistoryRecordActivitySubcomponentImpl
      implements ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent {
    private Provider<HistoryRecordActivity> arg0Provider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetUserInfo> getUserInfoProvider;

    private Provider<GetPulseTestRecordList> getPulseTestRecordListProvider;

    private Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

    private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    private Provider<HistoryRecordContract.View> provideHistoryRecordView$mobile_ui_productionReleaseProvider;

    private Provider<HistoryRecordContract.Presenter>
        provideHistoryRecordPresenter$mobile_ui_productionReleaseProvider;

    /**
     * Each call builds a separate GetShowSignInActivityResult over the parent component's shared
     * providers.
     */
    private GetShowSignInActivityResult getGetShowSignInActivityResult() {
      return new GetShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    private SaveShowSignInActivityResult getSaveShowSignInActivityResult() {
      return new SaveShowSignInActivityResult(
          DaggerApplicationComponent.this.provideJMApiRepository$mobile_ui_productionReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider
              .get(),
          providePostExecutionThread$mobile_ui_productionReleaseProvider.get());
    }

    /**
     * The adapter is rebuilt per injection from the component-wide Context, not the activity.
     */
    private HistoryRecordAdapter getHistoryRecordAdapter() {
      return new HistoryRecordAdapter(
          DaggerApplicationComponent.this.provideContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        HistoryRecordActivityModule historyRecordActivityModuleParam, HistoryRecordActivity activity) {
      // get() on this provider always returns the given activity. The cached view provider below
      // depends on it.
      this.arg0Provider = InstanceFactory.<HistoryRecordActivity>create(activity);
      this.provideHistoryRecordView$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory
                  .create(
                      historyRecordActivityModuleParam,
                      arg0Provider));
      this.getSelectedUserIdProvider =
          GetSelectedUserId_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getUserInfoProvider =
          GetUserInfo_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.getPulseTestRecordListProvider =
          GetPulseTestRecordList_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.bulkDeletePulseTestRecordListProvider =
          BulkDeletePulseTestRecordList_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      this.saveShowSignInActivityResultProvider =
          SaveShowSignInActivityResult_Factory.create(
              DaggerApplicationComponent.this
                  .provideJMApiRepository$mobile_ui_productionReleaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutor$mobile_ui_productionReleaseProvider,
              providePostExecutionThread$mobile_ui_productionReleaseProvider);
      // The arguments follow the factory's create() parameter order. The three mapper factories
      // take no inputs and are not wrapped in DoubleCheck.
      this.provideHistoryRecordPresenter$mobile_ui_productionReleaseProvider =
          DoubleCheck.provider(
              HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory
                  .create(
                      historyRecordActivityModuleParam,
                      provideHistoryRecordView$mobile_ui_productionReleaseProvider,
                      getSelectedUserIdProvider,
                      getUserInfoProvider,
                      UserInfoMapper_Factory.create(),
                      getPulseTestRecordListProvider,
                      PulseTestRecordQueryMapper_Factory.create(),
                      PulseTestRecordMapper_Factory.create(),
                      bulkDeletePulseTestRecordListProvider,
                      saveShowSignInActivityResultProvider));
    }

    /**
     * The given activity is filled in place, and the helper's return value is discarded.
     */
    @Override
    public void inject(HistoryRecordActivity activity) {
      injectHistoryRecordActivity(activity);
    }

    /**
     * Base-class members are set first, then HistoryRecordActivity's presenter, adapter and
     * mapper.
     */
    private HistoryRecordActivity injectHistoryRecordActivity(HistoryRecordActivity instance) {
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
      // This comes from the DoubleCheck provider, so a second inject on the same subcomponent
      // yields the same presenter.
      HistoryRecordActivity_MembersInjector.injectOnHistoryRecordPresenter(
          instance, provideHistoryRecordPresenter$mobile_ui_productionReleaseProvider.get());
      HistoryRecordActivity_MembersInjector.injectHistoryRecordAdapter(
          instance, getHistoryRecordAdapter());
      // This UserInfoMapper is from the ui.mapper package and is constructed directly. It is a
      // different type and object from the presentation-layer mapper handed to the presenter.
      HistoryRecordActivity_MembersInjector.injectUserInfoMapper(
          instance, new UserInfoMapper());
      return instance;
    }
  }

  /**
   * Per-activity graph for SampleAnalysisReportActivity. It keeps one provider each for its view,
   * its presenter, and the user-auth, client-auth-request, report-FTUE, selected-user and
   * configuration use cases.
   */
  private final class SampleAnalysisReportActivitySubcomponentImpl
      implements ActivityBindingModule_BindSampleAnalysisReportActivity
      .SampleAnalysisReportActivitySubcomponent {
    private Provider<SampleAnalysisReportActivity> arg0Provider;

    private Provider<GetUserAuth> getUserAuthProvider;

    private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

    private Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<SampleAnalysisReportContract.View>
        provideSampleAnalysisReportView$mobile_ui_productionReleaseProvider;

    private Provider<SampleAnalysisReportContract.Presenter>
        provideSampleAnalysisReportPresenter$mobile_ui_productionReleaseProvider;
  }
}
