/*
 * Builds the launch screen's presenter on demand. The constructor, or the matching static create,
 * captures a module instance and twenty providers: one for the view and one for each interactor
 * the presenter needs. Each call to get() asks every provider for a value, in parameter order, and
 * passes the results to the static provide method. That method forwards them to the module and
 * rejects a null result. Nothing is cached here, so every get() reaches the module again, and any
 * sharing of instances depends on how the providers themselves are scoped.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.config.GetConfiguration;
import com.melvitra.healthdlb.domain.interactor.config.SaveConfiguration;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSplashVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveAppVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowPulseTestFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowRecordsFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSplashActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSplashVersion;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.launch.LaunchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory implements Factory<LaunchContract.Presenter> {
  /**
   * Module whose provide method actually constructs the presenter. It is stored without a null
   * check, so a null module only shows up as a NullPointerException on the first get().
   */
  private final LaunchActivityModule module;

  /**
   * Supplies the view the presenter works with. Its type is the one the launch view factory in
   * this package returns. It is resolved first in get() because it is the first argument.
   */
  private final Provider<LaunchContract.View> launchViewProvider;

  /**
   * Each remaining provider supplies one interactor. Their generic types all differ, so the
   * compiler rejects any swap of two of them in the constructor, in create or in get().
   */
  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<SaveConfiguration> saveConfigurationProvider;

  private final Provider<SaveAppVersion> saveAppVersionProvider;

  private final Provider<GetSplashVersion> getSplashVersionProvider;

  private final Provider<SaveSplashVersion> saveSplashVersionProvider;

  private final Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider;

  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  private final Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider;

  private final Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider;

  private final Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

  /**
   * Stores the module and all twenty providers as given and resolves none of them. Construction is
   * therefore cheap, and dependencies are looked up only when get() runs.
   */
  public LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory(
      LaunchActivityModule module,
      Provider<LaunchContract.View> launchViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<SaveConfiguration> saveConfigurationProvider,
      Provider<SaveAppVersion> saveAppVersionProvider,
      Provider<GetSplashVersion> getSplashVersionProvider,
      Provider<SaveSplashVersion> saveSplashVersionProvider,
      Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider,
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider,
      Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider) {
    this.module = module;
    this.launchViewProvider = launchViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.saveConfigurationProvider = saveConfigurationProvider;
    this.saveAppVersionProvider = saveAppVersionProvider;
    this.getSplashVersionProvider = getSplashVersionProvider;
    this.saveSplashVersionProvider = saveSplashVersionProvider;
    this.saveShowSplashActivityResultProvider = saveShowSplashActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.getShowSplashActivityResultProvider = getShowSplashActivityResultProvider;
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.saveShowPulseTestFTUEResultProvider = saveShowPulseTestFTUEResultProvider;
    this.saveShowRecordsFTUEResultProvider = saveShowRecordsFTUEResultProvider;
    this.saveShowReportFTUEResultProvider = saveShowReportFTUEResultProvider;
  }

  /**
   * Resolves every provider and delegates to the static provide method. Java evaluates arguments
   * left to right, so the view is fetched first and saveShowReportFTUEResult last. If any provider
   * throws, the providers after it are never called and no presenter is built. Every call repeats
   * all twenty lookups: two calls to get() mean forty provider calls and two module calls.
   */
  @Override
  public LaunchContract.Presenter get() {
    return provideLaunchPresenter$mobile_ui_productionRelease(module, launchViewProvider.get(), getConfigurationProvider.get(), saveConfigurationProvider.get(), saveAppVersionProvider.get(), getSplashVersionProvider.get(), saveSplashVersionProvider.get(), saveShowSplashActivityResultProvider.get(), saveShowSignInActivityResultProvider.get(), getShowSignInActivityResultProvider.get(), getShowSplashActivityResultProvider.get(), makeClientAuthProvider.get(), saveClientAuthProvider.get(), saveClientAuthRequestProvider.get(), getUserAuthProvider.get(), refreshTokenProvider.get(), saveUserAuthProvider.get(), getSignInCredentialProvider.get(), saveShowPulseTestFTUEResultProvider.get(), saveShowRecordsFTUEResultProvider.get(), saveShowReportFTUEResultProvider.get());
  }

  /**
   * Static twin of the constructor, with the same parameter list and order. It returns a new
   * factory on every call, so two calls give two separate factories over the same providers.
   */
  public static LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory create(
      LaunchActivityModule module,
      Provider<LaunchContract.View> launchViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<SaveConfiguration> saveConfigurationProvider,
      Provider<SaveAppVersion> saveAppVersionProvider,
      Provider<GetSplashVersion> getSplashVersionProvider,
      Provider<SaveSplashVersion> saveSplashVersionProvider,
      Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider,
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider,
      Provider<SaveShowRecordsFTUEResult> saveShowRecordsFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider) {
    return new LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory(module, launchViewProvider, getConfigurationProvider, saveConfigurationProvider, saveAppVersionProvider, getSplashVersionProvider, saveSplashVersionProvider, saveShowSplashActivityResultProvider, saveShowSignInActivityResultProvider, getShowSignInActivityResultProvider, getShowSplashActivityResultProvider, makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getSignInCredentialProvider, saveShowPulseTestFTUEResultProvider, saveShowRecordsFTUEResultProvider, saveShowReportFTUEResultProvider);
  }

  /**
   * Lets a caller that already holds the view and all nineteen interactors build the presenter
   * without any providers. get() funnels into this method too, so both paths share the same null
   * rule.
   */
  public static LaunchContract.Presenter provideLaunchPresenter$mobile_ui_productionRelease(LaunchActivityModule instance,
      LaunchContract.View launchView, GetConfiguration getConfiguration,
      SaveConfiguration saveConfiguration, SaveAppVersion saveAppVersion,
      GetSplashVersion getSplashVersion, SaveSplashVersion saveSplashVersion,
      SaveShowSplashActivityResult saveShowSplashActivityResult,
      SaveShowSignInActivityResult saveShowSignInActivityResult,
      GetShowSignInActivityResult getShowSignInActivityResult,
      GetShowSplashActivityResult getShowSplashActivityResult, MakeClientAuth makeClientAuth,
      SaveClientAuth saveClientAuth, SaveClientAuthRequest saveClientAuthRequest,
      GetUserAuth getUserAuth, RefreshToken refreshToken, SaveUserAuth saveUserAuth,
      GetSignInCredential getSignInCredential,
      SaveShowPulseTestFTUEResult saveShowPulseTestFTUEResult,
      SaveShowRecordsFTUEResult saveShowRecordsFTUEResult,
      SaveShowReportFTUEResult saveShowReportFTUEResult) {
    // Preconditions.checkNotNull returns the module's result unchanged when it is non-null.
    // Otherwise it throws a NullPointerException with this message, so a module method that
    // returns null fails at the point of injection rather than at the presenter's first use.
    return Preconditions.checkNotNull(instance.provideLaunchPresenter$mobile_ui_productionRelease(launchView, getConfiguration, saveConfiguration, saveAppVersion, getSplashVersion, saveSplashVersion, saveShowSplashActivityResult, saveShowSignInActivityResult, getShowSignInActivityResult, getShowSplashActivityResult, makeClientAuth, saveClientAuth, saveClientAuthRequest, getUserAuth, refreshToken, saveUserAuth, getSignInCredential, saveShowPulseTestFTUEResult, saveShowRecordsFTUEResult, saveShowReportFTUEResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
