/*
 * Supplies an AboutDisclaimerContract.Presenter. On each get() it requests the disclaimer view and
 * a GetConfiguration use case from its two providers and has AboutDisclaimerActivityModule build
 * the presenter from them. The module call runs through a static helper that throws if the module
 * returns null, so callers of either path never receive a null presenter.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.presentation.aboutDisclaimer.AboutDisclaimerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory
        implements Factory<AboutDisclaimerContract.Presenter> {
    /**
     * Module whose provide method creates the presenter; this factory only gathers the arguments
     * and forwards them to it.
     */
    private final AboutDisclaimerActivityModule module;

    private final Provider<AboutDisclaimerContract.View> aboutDisclaimerViewProvider;

    private final Provider<GetConfiguration> getConfigurationProvider;

    /**
     * Captures the module and both providers without resolving anything.
     */
    public AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory(
            AboutDisclaimerActivityModule module,
            Provider<AboutDisclaimerContract.View> aboutDisclaimerViewProvider,
            Provider<GetConfiguration> getConfigurationProvider) {
        this.module = module;
        this.aboutDisclaimerViewProvider = aboutDisclaimerViewProvider;
        this.getConfigurationProvider = getConfigurationProvider;
    }

    /**
     * Requests the view before the configuration use case, so if the view provider throws,
     * GetConfiguration is never requested.
     */
    @Override
    public AboutDisclaimerContract.Presenter get() {
        return provideAboutDisclaimerPresenter$mobile_ui_productionRelease(module, aboutDisclaimerViewProvider.get(),
                getConfigurationProvider.get());
    }

    /**
     * Static construction path that is the same as calling the constructor with the same three
     * arguments.
     */
    public static AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory create(
            AboutDisclaimerActivityModule module,
            Provider<AboutDisclaimerContract.View> aboutDisclaimerViewProvider,
            Provider<GetConfiguration> getConfigurationProvider) {
        return new AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory(
                module, aboutDisclaimerViewProvider, getConfigurationProvider);
    }

    /**
     * Can be called directly with ready dependencies. A null result from the module triggers a
     * NullPointerException with the quoted message.
     */
    public static AboutDisclaimerContract.Presenter provideAboutDisclaimerPresenter$mobile_ui_productionRelease(
            AboutDisclaimerActivityModule instance,
            AboutDisclaimerContract.View aboutDisclaimerView,
            GetConfiguration getConfiguration) {
        return Preconditions.checkNotNull(
                instance.provideAboutDisclaimerPresenter$mobile_ui_productionRelease(aboutDisclaimerView, getConfiguration), "Cannot return null from a non-@Nullable @Provides method");
    }
}
