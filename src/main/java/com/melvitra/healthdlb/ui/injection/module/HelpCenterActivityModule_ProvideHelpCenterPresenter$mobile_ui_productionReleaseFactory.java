/*
 * Supplies a help-center presenter on demand. It pulls a view and four interactors (configuration,
 * client-auth request, user auth and selected user id) from their providers and passes them to
 * HelpCenterActivityModule, which builds the presenter. The module and providers are fixed at
 * construction. Each get() call repeats both the lookups and the module call, and a null result
 * from the module becomes a NullPointerException instead of being returned.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.clientAuth.GetClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.user.GetSelectedUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.presentation.helpCenter.HelpCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory implements Factory<HelpCenterContract.Presenter> {
  /**
   * Receives every build request; it is not null-checked here, so a null module only fails when
   * get() runs.
   */
  private final HelpCenterActivityModule module;

  /**
   * The view is looked up at get() time rather than at construction; the View factory in this
   * package can supply this type from a HelpCenterActivity.
   */
  private final Provider<HelpCenterContract.View> helpCenterViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  public HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory(
      HelpCenterActivityModule module,
      Provider<HelpCenterContract.View> helpCenterViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider) {
    this.module = module;
    this.helpCenterViewProvider = helpCenterViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getClientAuthRequestProvider = getClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
  }

  @Override
  public HelpCenterContract.Presenter get() {
    // Java evaluates arguments left to right, so the five providers are queried in parameter order
    // before the module runs. If any provider throws, the module method is never reached.
    return provideHelpCenterPresenter$mobile_ui_productionRelease(module, helpCenterViewProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getUserAuthProvider.get(), getSelectedUserIdProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the same arguments in the same order and adds
   * no checks.
   */
  public static HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory create(HelpCenterActivityModule module,
      Provider<HelpCenterContract.View> helpCenterViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider) {
    return new HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory(module, helpCenterViewProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider);
  }

  /** Proxies {@link HelpCenterActivityModule#provideHelpCenterPresenter$mobile_ui_productionRelease} and rejects a null result. */
  public static HelpCenterContract.Presenter provideHelpCenterPresenter$mobile_ui_productionRelease(
      HelpCenterActivityModule instance,
      HelpCenterContract.View helpCenterView,
      GetConfiguration getConfiguration,
      GetClientAuthRequest getClientAuthRequest,
      GetUserAuth getUserAuth,
      GetSelectedUserId getSelectedUserId) {
    // A non-null presenter passes through unchanged; null throws NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideHelpCenterPresenter$mobile_ui_productionRelease(helpCenterView, getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
