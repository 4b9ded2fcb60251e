/*
 * Builds the splash screen presenter on demand. get() resolves the splash view and the two
 * splash-result use cases from their providers, then passes them with the module to a static
 * helper. The helper calls the module's provider method and refuses a null return. The factory
 * holds only the module and the providers, so every get() call resolves fresh arguments and calls
 * the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult;
import com.melvitra.healthdlb.presentation.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SplashContract.Presenter> {
  private final SplashActivityModule module;

  /**
   * Providers are stored unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<SplashContract.View> splashViewProvider;

  private final Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider;

  private final Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;

  public SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory(
      SplashActivityModule module,
      Provider<SplashContract.View> splashViewProvider,
      Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider,
      Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider) {
    this.module = module;
    this.splashViewProvider = splashViewProvider;
    this.getShowSplashActivityResultProvider = getShowSplashActivityResultProvider;
    this.saveShowSplashActivityResultProvider = saveShowSplashActivityResultProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // Java evaluates arguments left to right, so the view is resolved first, then the get-result
    // use case, then the save-result use case. If a provider throws, the later ones are not called
    // and the module is never reached.
    return provideSplashPresenter$mobile_ui_productionRelease(
        module,
        splashViewProvider.get(),
        getShowSplashActivityResultProvider.get(),
        saveShowSplashActivityResultProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does nothing with its arguments beyond passing them
   * on.
   */
  public static SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory
      create(
          SplashActivityModule module,
          Provider<SplashContract.View> splashViewProvider,
          Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider,
          Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider) {
    return new SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory(
        module,
        splashViewProvider,
        getShowSplashActivityResultProvider,
        saveShowSplashActivityResultProvider);
  }

  /**
   * Usable without providers when the caller already holds the instances; a null from the module
   * method becomes a NullPointerException carrying the message below.
   */
  public static SplashContract.Presenter provideSplashPresenter$mobile_ui_productionRelease(
      SplashActivityModule instance,
      SplashContract.View splashView,
      GetShowSplashActivityResult getShowSplashActivityResult,
      SaveShowSplashActivityResult saveShowSplashActivityResult) {
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter$mobile_ui_productionRelease(
            splashView, getShowSplashActivityResult, saveShowSplashActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
