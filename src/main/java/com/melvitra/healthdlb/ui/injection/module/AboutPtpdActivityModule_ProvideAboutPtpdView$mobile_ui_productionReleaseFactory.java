/*
 * Adapts the AboutPtpdActivity from a provider into an AboutPtpdContract.View through
 * AboutPtpdActivityModule, and refuses a null result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.aboutPtpd.AboutPtpdContract;
import com.melvitra.healthdlb.ui.activity.AboutPtpdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory
        implements Factory<AboutPtpdContract.View> {
    private final AboutPtpdActivityModule module;

    private final Provider<AboutPtpdActivity> aboutPtpdActivityProvider;

    /**
     * Captures the module and the activity provider; the activity is requested only when get()
     * runs.
     */
    public AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory(
            AboutPtpdActivityModule module,
            Provider<AboutPtpdActivity> aboutPtpdActivityProvider) {
        this.module = module;
        this.aboutPtpdActivityProvider = aboutPtpdActivityProvider;
    }

    /**
     * Fetches the activity and passes it, with the module, to the static helper. Nothing is cached
     * between calls.
     */
    @Override
    public AboutPtpdContract.View get() {
        return provideAboutPtpdView$mobile_ui_productionRelease(module, aboutPtpdActivityProvider.get());
    }

    /**
     * Static factory that passes both arguments unchanged to the constructor.
     */
    public static AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory create(
            AboutPtpdActivityModule module,
            Provider<AboutPtpdActivity> aboutPtpdActivityProvider) {
        return new AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory(module,
                aboutPtpdActivityProvider);
    }

    /**
     * Calls the module with the given activity and throws a NullPointerException with the quoted
     * message if the module returns null.
     */
    public static AboutPtpdContract.View provideAboutPtpdView$mobile_ui_productionRelease(
            AboutPtpdActivityModule instance,
            AboutPtpdActivity aboutPtpdActivity) {
        return Preconditions.checkNotNull(
                instance.provideAboutPtpdView$mobile_ui_productionRelease(aboutPtpdActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
