/*
 * Supplies the renew screen's presenter. get() pulls five values from their Providers in order:
 * the view, the default user id lookup, the product renewal, the stored sign-in credential lookup
 * and the credential mapper. It passes them with the module to the static provide method, which
 * calls the module and refuses a null result through Preconditions.checkNotNull. No presenter is
 * held between calls.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mall.RenewProduct;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper;
import com.melvitra.healthdlb.presentation.renew.RenewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenewActivityModule_ProvideRenewPresenter$mobile_ui_productionReleaseFactory implements Factory<RenewContract.Presenter> {
  private final RenewActivityModule module;

  private final Provider<RenewContract.View> renewViewProvider;

  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<RenewProduct> renewProductProvider;

  /**
   * Holds a Provider of GetSignInCredential, despite the "Stored" in its name; its value is the
   * fourth argument passed to the module, after the product renewal and before the mapper.
   */
  private final Provider<GetSignInCredential> getStoredSignInCredentialProvider;

  private final Provider<SignInCredentialMapper> signInCredentialMapperProvider;

  public RenewActivityModule_ProvideRenewPresenter$mobile_ui_productionReleaseFactory(RenewActivityModule module, Provider<RenewContract.View> renewViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<RenewProduct> renewProductProvider, Provider<GetSignInCredential> getStoredSignInCredentialProvider, Provider<SignInCredentialMapper> signInCredentialMapperProvider) {
    this.module = module;
    this.renewViewProvider = renewViewProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.renewProductProvider = renewProductProvider;
    this.getStoredSignInCredentialProvider = getStoredSignInCredentialProvider;
    this.signInCredentialMapperProvider = signInCredentialMapperProvider;
  }

  /**
   * Each of the five Providers is queried once per call, left to right; an exception from any of
   * them stops the call before the module is reached.
   */
  @Override
  public RenewContract.Presenter get() {
    return provideRenewPresenter$mobile_ui_productionRelease(module, renewViewProvider.get(), getDefaultUserIdProvider.get(), renewProductProvider.get(), getStoredSignInCredentialProvider.get(), signInCredentialMapperProvider.get());
  }

  public static RenewActivityModule_ProvideRenewPresenter$mobile_ui_productionReleaseFactory create(RenewActivityModule module, Provider<RenewContract.View> renewViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<RenewProduct> renewProductProvider, Provider<GetSignInCredential> getStoredSignInCredentialProvider, Provider<SignInCredentialMapper> signInCredentialMapperProvider) {
    return new RenewActivityModule_ProvideRenewPresenter$mobile_ui_productionReleaseFactory(module, renewViewProvider, getDefaultUserIdProvider, renewProductProvider, getStoredSignInCredentialProvider, signInCredentialMapperProvider);
  }

  /**
   * Lets callers that already hold the five instances skip the Providers entirely; the module's
   * result still passes the null check, which throws a NullPointerException if it is null.
   */
  public static RenewContract.Presenter provideRenewPresenter$mobile_ui_productionRelease(RenewActivityModule module, RenewContract.View renewView, GetDefaultUserId getDefaultUserId, RenewProduct renewProduct, GetSignInCredential getStoredSignInCredential, SignInCredentialMapper signInCredentialMapper) {
    return Preconditions.checkNotNull(module.provideRenewPresenter$mobile_ui_productionRelease(renewView, getDefaultUserId, renewProduct, getStoredSignInCredential, signInCredentialMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
