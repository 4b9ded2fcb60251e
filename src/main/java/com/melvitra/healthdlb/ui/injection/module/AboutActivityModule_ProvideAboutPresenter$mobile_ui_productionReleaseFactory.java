/*
 * Builds an AboutContract.Presenter by delegating to AboutActivityModule. The factory keeps the
 * module and eight providers. Each get() resolves all eight providers and hands the values to the
 * module's provide method through the static helper, which rejects a null result. The view
 * provider is the first one resolved, so creating a presenter also requests the About view.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetApkInfo;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SignOut;
import com.melvitra.healthdlb.presentation.about.AboutContract;
import com.melvitra.healthdlb.presentation.mapper.ApkInfoResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no cached presenter, so each get() call runs the module's method again with newly
 * requested dependencies.
 */
public final class AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory
        implements Factory<AboutContract.Presenter> {
    /**
     * Module whose provide method builds the presenter. The factory receives it ready-made and
     * passes it along on every call.
     */
    private final AboutActivityModule module;

    /**
     * Supplies the view the presenter is built with. The providers below supply the use cases and
     * the response mapper.
     */
    private final Provider<AboutContract.View> aboutViewProvider;

    private final Provider<GetApkInfo> getApkInfoProvider;

    private final Provider<ApkInfoResponseMapper> apkInfoResponseMapperProvider;

    private final Provider<SignOut> signOutProvider;

    private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

    private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

    private final Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * Only stores its arguments. No provider is called and the module is not invoked until get().
     */
    public AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory(
            AboutActivityModule module,
            Provider<AboutContract.View> aboutViewProvider,
            Provider<GetApkInfo> getApkInfoProvider,
            Provider<ApkInfoResponseMapper> apkInfoResponseMapperProvider,
            Provider<SignOut> signOutProvider,
            Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
            Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
            Provider<SaveSelectedDevice> saveSelectedDeviceProvider,
            Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        this.module = module;
        this.aboutViewProvider = aboutViewProvider;
        this.getApkInfoProvider = getApkInfoProvider;
        this.apkInfoResponseMapperProvider = apkInfoResponseMapperProvider;
        this.signOutProvider = signOutProvider;
        this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
        this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
        this.saveSelectedDeviceProvider = saveSelectedDeviceProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    }

    /**
     * Resolves the providers in parameter order, from the view first to
     * saveShowSignInActivityResult last. If one provider throws, the later ones are never
     * requested and no presenter is built.
     */
    @Override
    public AboutContract.Presenter get() {
        return provideAboutPresenter$mobile_ui_productionRelease(module, aboutViewProvider.get(),
                getApkInfoProvider.get(),
                apkInfoResponseMapperProvider.get(),
                signOutProvider.get(),
                saveDefaultUserIdProvider.get(),
                saveSelectedUserIdProvider.get(),
                saveSelectedDeviceProvider.get(),
                saveShowSignInActivityResultProvider.get());
    }

    /**
     * Static factory method that passes every argument straight to the constructor in the same
     * order.
     */
    public static AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory create(
            AboutActivityModule module,
            Provider<AboutContract.View> aboutViewProvider,
            Provider<GetApkInfo> getApkInfoProvider,
            Provider<ApkInfoResponseMapper> apkInfoResponseMapperProvider,
            Provider<SignOut> signOutProvider,
            Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
            Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
            Provider<SaveSelectedDevice> saveSelectedDeviceProvider,
            Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        return new AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory(
                module,
                aboutViewProvider,
                getApkInfoProvider,
                apkInfoResponseMapperProvider,
                signOutProvider,
                saveDefaultUserIdProvider,
                saveSelectedUserIdProvider,
                saveSelectedDeviceProvider,
                saveShowSignInActivityResultProvider);
    }

    /**
     * Can be called without a factory instance when the caller already holds every dependency. The
     * module's return value goes through Preconditions.checkNotNull, which throws a
     * NullPointerException with the quoted message rather than letting a null presenter reach the
     * caller.
     */
    public static AboutContract.Presenter provideAboutPresenter$mobile_ui_productionRelease(
            AboutActivityModule instance,
            AboutContract.View aboutView,
            GetApkInfo getApkInfo,
            ApkInfoResponseMapper apkInfoResponseMapper,
            SignOut signOut,
            SaveDefaultUserId saveDefaultUserId,
            SaveSelectedUserId saveSelectedUserId,
            SaveSelectedDevice saveSelectedDevice,
            SaveShowSignInActivityResult saveShowSignInActivityResult) {
        return Preconditions.checkNotNull(
                instance.provideAboutPresenter$mobile_ui_productionRelease(aboutView, getApkInfo, apkInfoResponseMapper, signOut, saveDefaultUserId, saveSelectedUserId, saveSelectedDevice, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
    }
}
