/*
 * Creates an AboutPtpdContract.Presenter through AboutPtpdActivityModule from the AboutPtpd view
 * and a GetConfiguration use case, each taken from its provider on every get(). A static helper
 * makes the module call and throws on a null result, so the factory path and direct callers share
 * the same null check.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.presentation.aboutPtpd.AboutPtpdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory
        implements Factory<AboutPtpdContract.Presenter> {
    /**
     * Module that creates the presenter; this class only collects the arguments it needs.
     */
    private final AboutPtpdActivityModule module;

    private final Provider<AboutPtpdContract.View> aboutPtpdViewProvider;

    private final Provider<GetConfiguration> getConfigurationProvider;

    /**
     * Stores the module and both providers; neither provider is called here.
     */
    public AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory(
            AboutPtpdActivityModule module,
            Provider<AboutPtpdContract.View> aboutPtpdViewProvider,
            Provider<GetConfiguration> getConfigurationProvider) {
        this.module = module;
        this.aboutPtpdViewProvider = aboutPtpdViewProvider;
        this.getConfigurationProvider = getConfigurationProvider;
    }

    /**
     * Requests the view first and GetConfiguration second, then delegates. Every call goes back to
     * the providers and the module.
     */
    @Override
    public AboutPtpdContract.Presenter get() {
        return provideAboutPtpdPresenter$mobile_ui_productionRelease(module, aboutPtpdViewProvider.get(),
                getConfigurationProvider.get());
    }

    /**
     * Static creation path that passes its arguments to the constructor in the same order.
     */
    public static AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory create(
            AboutPtpdActivityModule module,
            Provider<AboutPtpdContract.View> aboutPtpdViewProvider,
            Provider<GetConfiguration> getConfigurationProvider) {
        return new AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory(
                module, aboutPtpdViewProvider, getConfigurationProvider);
    }

    /**
     * Takes dependencies that are already resolved. Preconditions.checkNotNull throws a
     * NullPointerException with the quoted message if the module returns null.
     */
    public static AboutPtpdContract.Presenter provideAboutPtpdPresenter$mobile_ui_productionRelease(
            AboutPtpdActivityModule instance,
            AboutPtpdContract.View aboutPtpdView,
            GetConfiguration getConfiguration) {
        return Preconditions.checkNotNull(
                instance.provideAboutPtpdPresenter$mobile_ui_productionRelease(aboutPtpdView, getConfiguration), "Cannot return null from a non-@Nullable @Provides method");
    }
}
