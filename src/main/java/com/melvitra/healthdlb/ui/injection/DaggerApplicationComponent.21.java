package com.melvitra.healthdlb.ui.injection;
import android.content.Context;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest_Factory;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration_Factory;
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
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetApkInfo;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetApkInfo_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut;
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut_Factory;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.about.AboutContract;
import com.melvitra.healthdlb.presentation.mapper.ApkInfoResponseMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.PulseTestRecordQueryMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper_Factory;
import com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord.RegularCustomerPulseTestRecordContract;
import com.melvitra.healthdlb.ui.activity.AboutActivity;
import com.melvitra.healthdlb.ui.activity.AboutActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordAdapter;
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.AboutActivityModule;
import com.melvitra.healthdlb.ui.injection.module.AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAboutActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.RegularCustomerPulseTestRecordActivityModule;
import com.melvitra.healthdlb.ui.injection.module.RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The four providers below are shared by every per-activity
 * subcomponent. They must be assigned before any subcomponent is created, because each
 * subcomponent's initialize copies their current values into its own factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

    private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

    private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Builds one subcomponent per AboutActivity instance. Each call gets a fresh
     * AboutActivityModule, so module state is never shared between two activities.
     */
    private final class AboutActivitySubcomponentFactory implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
            // Fails fast on a null activity here rather than later inside InstanceFactory or when
            // the view is first requested.
            Preconditions.checkNotNull(activity);
            return new AboutActivitySubcomponentImpl(new AboutActivityModule(), activity);
        }
    }

    /**
     * Graph scoped to a single AboutActivity. The view and presenter providers are memoized per
     * instance of this class, so they live as long as it does.
     */
    private final class AboutActivitySubcomponentImpl implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent {
        private Provider<AboutActivity> arg0Provider;

        private Provider<AboutContract.View> provideAboutView$mobile_ui_productionReleaseProvider;

        private Provider<AboutContract.Presenter> provideAboutPresenter$mobile_ui_productionReleaseProvider;

        private Provider<GetApkInfo> getApkInfoProvider;

        private Provider<SignOut> signOutProvider;

        private Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

        private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

        private Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

        private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

        private AboutActivitySubcomponentImpl(AboutActivityModule module, AboutActivity activity) {
            initialize(module, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AboutActivityModule module, final AboutActivity activity) {
            // Wraps the already existing activity so the module can take it as a dependency like
            // any other provider.
            this.arg0Provider = InstanceFactory.create(activity);
            // DoubleCheck caches the first result. Every later get() on this subcomponent returns
            // the same view, and it is not built until first requested.
            this.provideAboutView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory.create(module, arg0Provider));
            // These use-case providers are plain factories with no caching. Each get() builds a
            // new use case from the shared repository, executor and post-execution thread.
            this.getApkInfoProvider = GetApkInfo_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.signOutProvider = SignOut_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveDefaultUserIdProvider = SaveDefaultUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveSelectedUserIdProvider = SaveSelectedUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveSelectedDeviceProvider = SaveSelectedDevice_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveShowSignInActivityResultProvider = SaveShowSignInActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            // This must stay after every provider it receives is assigned. The factory keeps the
            // field values as they are at this moment, so moving it earlier would hand it null
            // providers. The arguments follow the module method's parameter order. DoubleCheck
            // makes the presenter a single instance per subcomponent, built lazily on first get().
            this.provideAboutPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory.create(module, provideAboutView$mobile_ui_productionReleaseProvider, getApkInfoProvider, ApkInfoResponseMapper_Factory.create(), signOutProvider, saveDefaultUserIdProvider, saveSelectedUserIdProvider, saveSelectedDeviceProvider, saveShowSignInActivityResultProvider));
        }

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        /**
         * Fills the base-activity fields first and the presenter last. The presenter get() is the
         * point that triggers creation of the presenter and, through it, the view. Injecting the
         * same subcomponent twice reuses that presenter but builds new base-activity use cases
         * each time.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
            BaseActivity_MembersInjector.injectMakeClientAuth(instance, getMakeClientAuth());
            BaseActivity_MembersInjector.injectSaveClientAuth(instance, getSaveClientAuth());
            BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, getSaveClientAuthRequest());
            BaseActivity_MembersInjector.injectGetUserAuth(instance, getGetUserAuth());
            BaseActivity_MembersInjector.injectRefreshToken(instance, getRefreshToken());
            BaseActivity_MembersInjector.injectSaveUserAuth(instance, getSaveUserAuth());
            BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getGetShowSignInActivityResult());
            BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, getSaveShowSignInActivityResult());
            AboutActivity_MembersInjector.injectOnAboutPresenter(instance, provideAboutPresenter$mobile_ui_productionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Graph scoped to a single RegularCustomerPulseTestRecordActivity, following the same
     * per-instance rules as the About subcomponent.
     */
    private final class RegularCustomerPulseTestRecordActivitySubcomponentImpl implements ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity.RegularCustomerPulseTestRecordActivitySubcomponent {
        private Provider<RegularCustomerPulseTestRecordActivity> arg0Provider;

        private Provider<RegularCustomerPulseTestRecordContract.View> provideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseProvider;

        private Provider<RegularCustomerPulseTestRecordContract.Presenter> provideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseProvider;

        private Provider<GetConfiguration> getConfigurationProvider;

        private Provider<GetClientAuthRequest> getClientAuthRequestProvider;

        private Provider<GetSelectedUserId> getSelectedUserIdProvider;

        private Provider<GetUserAuth> getUserAuthProvider;

        private Provider<GetUserInfo> getUserInfoProvider;

        private Provider<GetPulseTestRecordList> getPulseTestRecordListProvider;

        private Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

        private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

        private RegularCustomerPulseTestRecordActivitySubcomponentImpl(RegularCustomerPulseTestRecordActivityModule module, RegularCustomerPulseTestRecordActivity activity) {
            initialize(module, activity);
        }

        /**
         * Builds a new instance on every call and resolves the three shared dependencies again
         * each time. Nothing here is cached, unlike the presenter.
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

        /**
         * Uses the component-level Context from provideContextProvider, not the activity being
         * injected. Each call returns a new adapter.
         */
        private HistoryRecordAdapter getHistoryRecordAdapter() {
            return new HistoryRecordAdapter(provideContextProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RegularCustomerPulseTestRecordActivityModule module, final RegularCustomerPulseTestRecordActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            // Cached per subcomponent. The presenter below receives this same provider, so it sees
            // the same view instance the activity is bound to.
            this.provideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseProvider = DoubleCheck.provider(RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseFactory.create(module, arg0Provider));
            // Unscoped factories. Any code that calls get() on them more than once receives
            // distinct use-case objects.
            this.getConfigurationProvider = GetConfiguration_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getClientAuthRequestProvider = GetClientAuthRequest_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getSelectedUserIdProvider = GetSelectedUserId_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getUserAuthProvider = GetUserAuth_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getUserInfoProvider = GetUserInfo_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getPulseTestRecordListProvider = GetPulseTestRecordList_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.bulkDeletePulseTestRecordListProvider = BulkDeletePulseTestRecordList_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveShowSignInActivityResultProvider = SaveShowSignInActivityResult_Factory.create(provideJMApiRepository$mobile_ui_productionReleaseProvider, provideThreadExecutor$mobile_ui_productionReleaseProvider, providePostExecutionThread$mobile_ui_productionReleaseProvider);
            // Must run after every provider assignment above for the same reason as in the About
            // subcomponent: null fields would be captured. The mapper factories take no
            // dependencies and are created inline. Their position in the argument list has to
            // match the module method's parameter order.
            this.provideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseProvider = DoubleCheck.provider(RegularCustomerPulseTestRecordActivityModule_ProvideRegularCustomerPulseTestRecordPresenter$mobile_ui_productionReleaseFactory.create(module, provideRegularCustomerPulseTestRecordView$mobile_ui_productionReleaseProvider, getConfigurationProvider, getClientAuthRequestProvider, getSelectedUserIdProvider, getUserAuthProvider, getUserInfoProvider, UserInfoMapper_Factory.create(), getPulseTestRecordListProvider, PulseTestRecordQueryMapper_Factory.create(), PulseTestRecordMapper_Factory.create(), bulkDeletePulseTestRecordListProvider, saveShowSignInActivityResultProvider));
        }

        @Override
        public void inject(RegularCustomerPulseTestRecordActivity activity) {
            injectRegularCustomerPulseTestRecordActivity(activity);
        }
    }
}
