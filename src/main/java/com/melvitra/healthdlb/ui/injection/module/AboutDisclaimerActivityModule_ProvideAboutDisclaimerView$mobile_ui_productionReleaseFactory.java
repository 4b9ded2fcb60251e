/*
 * Turns the AboutDisclaimerActivity from a provider into an AboutDisclaimerContract.View by
 * calling AboutDisclaimerActivityModule, and fails at once on a null view. Nothing is cached, so
 * each get() asks both the provider and the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.aboutDisclaimer.AboutDisclaimerContract;
import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory
        implements Factory<AboutDisclaimerContract.View> {
    private final AboutDisclaimerActivityModule module;

    private final Provider<AboutDisclaimerActivity> aboutDisclaimerActivityProvider;

    /**
     * Keeps the module and the activity provider; nothing is requested at construction.
     */
    public AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory(
            AboutDisclaimerActivityModule module,
            Provider<AboutDisclaimerActivity> aboutDisclaimerActivityProvider) {
        this.module = module;
        this.aboutDisclaimerActivityProvider = aboutDisclaimerActivityProvider;
    }

    /**
     * Delegates to the static helper with the activity just obtained from the provider.
     */
    @Override
    public AboutDisclaimerContract.View get() {
        return provideAboutDisclaimerView$mobile_ui_productionRelease(module, aboutDisclaimerActivityProvider.get());
    }

    /**
     * Static factory that passes both arguments unchanged to the constructor.
     */
    public static AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory create(
            AboutDisclaimerActivityModule module,
            Provider<AboutDisclaimerActivity> aboutDisclaimerActivityProvider) {
        return new AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory(module,
                aboutDisclaimerActivityProvider);
    }

    /**
     * Checks the module's result with Preconditions.checkNotNull and throws a NullPointerException
     * with the quoted message when it is null.
     */
    public static AboutDisclaimerContract.View provideAboutDisclaimerView$mobile_ui_productionRelease(
            AboutDisclaimerActivityModule instance,
            AboutDisclaimerActivity aboutDisclaimerActivity) {
        return Preconditions.checkNotNull(
                instance.provideAboutDisclaimerView$mobile_ui_productionRelease(aboutDisclaimerActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
