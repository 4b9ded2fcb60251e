/*
 * Supplies the mall presenter to the injector. get() reads a view and a GetUserAuth from their
 * providers and passes them, with the module, to the static helper. The helper calls the module's
 * provide method and turns a null result into a NullPointerException. The constructor and create
 * only store the three references, so nothing is built before get().
 */
package com.jalberel.partner.jthealth.injection.module;

import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.presentation.mall.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the mall presenter from the module, the view provider and a GetUserAuth provider. Both
 * providers are asked again on every get(), so any reuse of the presenter comes from outside.
 */
public final class MallActivityModule_ProvideMailPresenter$mobile_ui_productionReleaseFactory
    implements Factory<MallContract.Presenter> {
  private final MallActivityModule module;

  private final Provider<MallContract.View> mallViewProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  public MallActivityModule_ProvideMailPresenter$mobile_ui_productionReleaseFactory(
      MallActivityModule module,
      Provider<MallContract.View> mallViewProvider,
      Provider<GetUserAuth> getUserAuthProvider) {
    this.module = module;
    this.mallViewProvider = mallViewProvider;
    this.getUserAuthProvider = getUserAuthProvider;
  }

  @Override
  public MallContract.Presenter get() {
    return provideMailPresenter$mobile_ui_productionRelease(
        module, mallViewProvider.get(), getUserAuthProvider.get());
  }

  /**
   * Same as the constructor: a new factory whose providers stay unread until get().
   */
  public static MallActivityModule_ProvideMailPresenter$mobile_ui_productionReleaseFactory create(
      MallActivityModule module,
      Provider<MallContract.View> mallViewProvider,
      Provider<GetUserAuth> getUserAuthProvider) {
    return new MallActivityModule_ProvideMailPresenter$mobile_ui_productionReleaseFactory(
        module, mallViewProvider, getUserAuthProvider);
  }

  public static MallContract.Presenter provideMailPresenter$mobile_ui_productionRelease(
      MallActivityModule instance, MallContract.View mallView, GetUserAuth getUserAuth) {
    // checkNotNull throws with this message when the module returns null, so get() never hands out
    // a null presenter.
    return Preconditions.checkNotNull(
        instance.provideMailPresenter$mobile_ui_productionRelease(mallView, getUserAuth),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
