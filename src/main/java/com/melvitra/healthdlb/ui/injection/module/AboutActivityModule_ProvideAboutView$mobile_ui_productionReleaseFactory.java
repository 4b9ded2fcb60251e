/*
 * Supplies an AboutContract.View by asking AboutActivityModule to adapt the AboutActivity obtained
 * from a provider, and rejects a null result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.about.AboutContract;
import com.melvitra.healthdlb.ui.activity.AboutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory
        implements Factory<AboutContract.View> {
    private final AboutActivityModule module;

    private final Provider<AboutActivity> aboutActivityProvider;

    /**
     * Stores the module and the activity provider; the activity is not requested until get().
     */
    public AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory(
            AboutActivityModule module,
            Provider<AboutActivity> aboutActivityProvider) {
        this.module = module;
        this.aboutActivityProvider = aboutActivityProvider;
    }

    /**
     * Requests the activity on each call and passes it through the static helper, so every get()
     * asks the module again.
     */
    @Override
    public AboutContract.View get() {
        return provideAboutView$mobile_ui_productionRelease(module, aboutActivityProvider.get());
    }

    public static AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory create(
            AboutActivityModule module,
            Provider<AboutActivity> aboutActivityProvider) {
        return new AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory(module, aboutActivityProvider);
    }

    /**
     * If the module returns null, checkNotNull throws a NullPointerException with the given
     * message instead of returning it.
     */
    public static AboutContract.View provideAboutView$mobile_ui_productionRelease(
            AboutActivityModule instance,
            AboutActivity aboutActivity) {
        return Preconditions.checkNotNull(
                instance.provideAboutView$mobile_ui_productionRelease(aboutActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
