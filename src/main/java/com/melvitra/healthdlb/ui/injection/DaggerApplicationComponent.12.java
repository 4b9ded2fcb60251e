package com.melvitra.healthdlb.ui.injection;
import android.content.Context;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.user.GetUserList;
import com.melvitra.healthdlb.domain.interactor.user.GetUserList_Factory;
import com.melvitra.healthdlb.domain.interactor.user.ModifyUserInfo;
import com.melvitra.healthdlb.domain.interactor.user.ModifyUserInfo_Factory;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult_Factory;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper_Factory;
import com.melvitra.healthdlb.presentation.mapper.UserListQueryMapper_Factory;
import com.melvitra.healthdlb.presentation.modifyProfile.ModifyProfileContract;
import com.melvitra.healthdlb.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity;
import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity_MembersInjector;
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity;
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity_MembersInjector;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindModifyProfileActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSwitchUserProfileEditSearchActivity;
import com.melvitra.healthdlb.ui.injection.module.ModifyProfileActivityModule;
import com.melvitra.healthdlb.ui.injection.module.ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SwitchUserProfileEditSearchActivityModule;
import com.melvitra.healthdlb.ui.injection.module.SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph root for the activity subcomponents shown here. The four provider fields are read by both
 * inner subcomponent classes. They must be assigned before any subcomponent factory is used, or
 * the first get() on them throws a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read through get() at injection time, so every use case built below receives whatever
     * context this provider returns at that moment.
     */
    private Provider<Context> provideContextProvider;
    private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;
    private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;
    private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

    /**
     * One instance is created per SwitchUserProfileEditSearchActivity handed to the factory.
     * Providers wrapped in DoubleCheck are shared only within that instance, so a second activity
     * gets its own presenter and view.
     */
    private final class SwitchUserProfileEditSearchActivitySubcomponentImpl
            implements ActivityBindingModule_BindSwitchUserProfileEditSearchActivity.SwitchUserProfileEditSearchActivitySubcomponent {
        private Provider<SwitchUserProfileEditSearchActivity> activityProvider;
        private Provider<GetDefaultUserId> getDefaultUserIdProvider;
        private Provider<GetUserList> getUserListProvider;
        private Provider<SwitchUserProfileEditSearchContract.Presenter>
                provideSwitchUserProfileEditSearchPresenterProvider;
        private Provider<SwitchUserProfileEditSearchContract.View>
                provideSwitchUserProfileEditSearchViewProvider;
        private Provider<SaveSelectedUserId> saveSelectedUserIdProvider;
        private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

        /**
         * All providers are wired in initialize before the constructor returns, so inject can be
         * called right after creation without further setup.
         */
        private SwitchUserProfileEditSearchActivitySubcomponentImpl(
                SwitchUserProfileEditSearchActivityModule switchUserProfileEditSearchActivityModule,
                SwitchUserProfileEditSearchActivity activity) {
            initialize(switchUserProfileEditSearchActivityModule, activity);
        }

        /**
         * Each of these getters builds a new use case on every call and caches nothing. Two
         * injections, even of the same activity, therefore receive distinct MakeClientAuth and
         * sibling instances that share only the repository, executor and post-execution thread
         * from the outer providers.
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
         * Built with the outer context provider, not the activity, and a new adapter is created on
         * every injection.
         */
        private SwitchUserProfileAdapter getSwitchUserProfileAdapter() {
            return new SwitchUserProfileAdapter(provideContextProvider.get());
        }

        /**
         * Assignment order matters: each factory captures the provider references it is given at
         * create time. The view and the four use case providers must be assigned before the
         * presenter factory is created, or the presenter would capture nulls.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                SwitchUserProfileEditSearchActivityModule switchUserProfileEditSearchActivityModule, SwitchUserProfileEditSearchActivity activity) {
            // DoubleCheck makes the view a single instance per subcomponent. The activity is
            // wrapped in an InstanceFactory and stored in activityProvider in the same expression,
            // so the view is always built from the activity passed to this subcomponent.
            this.provideSwitchUserProfileEditSearchViewProvider =
                    DoubleCheck.provider(
                            SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory.create(
                                    switchUserProfileEditSearchActivityModule,
                                    activityProvider = InstanceFactory.create(activity)));
            // These use case providers are not wrapped in DoubleCheck, so they are not memoized
            // here.
            this.getDefaultUserIdProvider =
                    GetDefaultUserId_Factory.create(
                            provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getUserListProvider =
                    GetUserList_Factory.create(
                            provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveSelectedUserIdProvider =
                    SaveSelectedUserId_Factory.create(
                            provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveShowSignInActivityResultProvider =
                    SaveShowSignInActivityResult_Factory.create(
                            provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            providePostExecutionThread$mobile_ui_productionReleaseProvider);
            // The presenter is memoized per subcomponent, and through the view provider it is tied
            // to this one activity. Arguments are positional and must follow the parameter order
            // of the presenter factory's create method.
            this.provideSwitchUserProfileEditSearchPresenterProvider =
                    DoubleCheck.provider(
                            SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory.create(
                                    switchUserProfileEditSearchActivityModule,
                                    provideSwitchUserProfileEditSearchViewProvider,
                                    getDefaultUserIdProvider,
                                    getUserListProvider,
                                    UserInfoMapper_Factory.create(),
                                    UserListQueryMapper_Factory.create(),
                                    saveSelectedUserIdProvider,
                                    saveShowSignInActivityResultProvider));
        }

        @Override
        public void inject(SwitchUserProfileEditSearchActivity activity) {
            injectSwitchUserProfileEditSearchActivity(activity);
        }

        /**
         * BaseActivity members are set first, then the activity's own fields. The returned
         * instance is the same object passed in.
         */
        private SwitchUserProfileEditSearchActivity injectSwitchUserProfileEditSearchActivity(
                SwitchUserProfileEditSearchActivity instance) {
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
            // The first get() builds the presenter and, through it, the view. Later injections
            // through this same subcomponent receive that same presenter.
            SwitchUserProfileEditSearchActivity_MembersInjector
                    .injectOnSwitchUserProfileEditSearchPresenter(
                            instance, provideSwitchUserProfileEditSearchPresenterProvider.get());
            SwitchUserProfileEditSearchActivity_MembersInjector
                    .injectSwitchUserProfileEditSearchAdapter(instance, getSwitchUserProfileAdapter());
            return instance;
        }
    }

    /**
     * Creates a new subcomponent for every call, so nothing scoped is carried between activities.
     */
    private final class SwitchUserProfileEditSearchActivitySubcomponentFactory
            implements ActivityBindingModule_BindSwitchUserProfileEditSearchActivity
                    .SwitchUserProfileEditSearchActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindSwitchUserProfileEditSearchActivity
                .SwitchUserProfileEditSearchActivitySubcomponent
                create(SwitchUserProfileEditSearchActivity instance) {
            // Rejects a null activity before any module or provider is built, so a null never
            // reaches InstanceFactory or the view factory.
            Preconditions.checkNotNull(instance);
            // A fresh module per subcomponent keeps any module state from being shared across
            // activity instances.
            return new SwitchUserProfileEditSearchActivitySubcomponentImpl(
                    new SwitchUserProfileEditSearchActivityModule(),
                    instance);
        }
    }

    /**
     * Same structure as the search subcomponent: one instance per ModifyProfileActivity, with a
     * per-subcomponent view and presenter. It has no adapter.
     */
    private final class ModifyProfileActivitySubcomponentImpl
            implements ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent {
        private Provider<ModifyProfileActivity> activityProvider;
        private Provider<GetSelectedUserId> getSelectedUserIdProvider;
        private Provider<ModifyUserInfo> modifyUserInfoProvider;
        private Provider<ModifyProfileContract.Presenter> provideModifyProfilePresenter$mobile_ui_productionReleaseProvider;
        private Provider<ModifyProfileContract.View> provideModifyProfileView$mobile_ui_productionReleaseProvider;
        private Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

        private ModifyProfileActivitySubcomponentImpl(ModifyProfileActivityModule modifyProfileActivityModule,
                ModifyProfileActivity activity) {
            initialize(modifyProfileActivityModule, activity);
        }

        /**
         * As in the other subcomponent, each getter returns a new use case on every call, backed
         * by the shared outer providers.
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

        @SuppressWarnings("unchecked")
        private void initialize(ModifyProfileActivityModule modifyProfileActivityModule, ModifyProfileActivity activity) {
            // Memoized view bound to the activity captured in activityProvider. It must be
            // assigned before the presenter factory below is created.
            this.provideModifyProfileView$mobile_ui_productionReleaseProvider =
                    DoubleCheck.provider(
                            ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory.create(
                                    modifyProfileActivityModule,
                                    activityProvider = InstanceFactory.create(activity)));
            // The two use case providers may be assigned in either order relative to each other,
            // but both must exist before the presenter factory captures them.
            this.modifyUserInfoProvider =
                    ModifyUserInfo_Factory.create(
                            provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.getSelectedUserIdProvider =
                    GetSelectedUserId_Factory.create(
                            provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            providePostExecutionThread$mobile_ui_productionReleaseProvider);
            this.saveShowSignInActivityResultProvider =
                    SaveShowSignInActivityResult_Factory.create(
                            provideJMApiRepository$mobile_ui_productionReleaseProvider,
                            provideThreadExecutor$mobile_ui_productionReleaseProvider,
                            providePostExecutionThread$mobile_ui_productionReleaseProvider);
            // Arguments are positional and must match the presenter factory's create parameters,
            // with modifyUserInfo before getSelectedUserId. DoubleCheck keeps one presenter per
            // subcomponent.
            this.provideModifyProfilePresenter$mobile_ui_productionReleaseProvider =
                    DoubleCheck.provider(
                            ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory.create(
                                    modifyProfileActivityModule,
                                    provideModifyProfileView$mobile_ui_productionReleaseProvider,
                                    modifyUserInfoProvider,
                                    getSelectedUserIdProvider,
                                    UserInfoMapper_Factory.create(),
                                    saveShowSignInActivityResultProvider));
        }

        @Override
        public void inject(ModifyProfileActivity activity) {
            injectModifyProfileActivity(activity);
        }

        /**
         * Base members are injected first and the presenter last. The first presenter get() also
         * builds the view for this activity.
         */
        private ModifyProfileActivity injectModifyProfileActivity(ModifyProfileActivity instance) {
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
            ModifyProfileActivity_MembersInjector.injectOnModifyProfilePresenter(
                    instance, provideModifyProfilePresenter$mobile_ui_productionReleaseProvider.get());
            return instance;
        }
    }
}
