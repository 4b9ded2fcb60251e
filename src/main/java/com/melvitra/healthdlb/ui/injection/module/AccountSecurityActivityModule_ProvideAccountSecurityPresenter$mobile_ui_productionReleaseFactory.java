/*
 * Supplies the account-security presenter to Dagger by calling the module's provide method with
 * one value taken from each of eight providers. The constructor and create only store the module
 * and the providers, and nothing is resolved until get runs. Each get call asks every provider for
 * a value and passes the values, in a fixed order, to the static provide method. That method
 * forwards them to the module and rejects a null result. The static method can also be called
 * directly with ready-made values, which skips the providers entirely.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.mobileAuth.BindWechat;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetWechatBindStatus;
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.accountSecurity.AccountSecurityContract;
import com.melvitra.healthdlb.presentation.mapper.WechatBindStatusMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSecurityActivityModule_ProvideAccountSecurityPresenter$mobile_ui_productionReleaseFactory
    implements Factory<AccountSecurityContract.Presenter> {
  /**
   * Instance whose provide method actually builds the presenter; the static helper calls it as its
   * receiver, so a null module makes get fail with a NullPointerException.
   */
  private final AccountSecurityActivityModule module;

  /**
   * Each provider field is read only inside get, once per call, so if a provider hands out new
   * objects every presenter built here gets its own; none is touched in the constructor.
   */
  private final Provider<AccountSecurityContract.View> accountSecurityViewProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetWechatBindStatus> getWechatBindStatusProvider;

  private final Provider<WechatBindStatusMapper> wechatBindStatusMapperProvider;

  private final Provider<UnbindWechat> unbindWechatProvider;

  private final Provider<BindWechat> bindWechatProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Only stores references and does no null checks, so a missing provider surfaces later as a
   * failure inside get rather than here.
   */
  public AccountSecurityActivityModule_ProvideAccountSecurityPresenter$mobile_ui_productionReleaseFactory(
      AccountSecurityActivityModule module,
      Provider<AccountSecurityContract.View> accountSecurityViewProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetWechatBindStatus> getWechatBindStatusProvider,
      Provider<WechatBindStatusMapper> wechatBindStatusMapperProvider,
      Provider<UnbindWechat> unbindWechatProvider,
      Provider<BindWechat> bindWechatProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.accountSecurityViewProvider = accountSecurityViewProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getWechatBindStatusProvider = getWechatBindStatusProvider;
    this.wechatBindStatusMapperProvider = wechatBindStatusMapperProvider;
    this.unbindWechatProvider = unbindWechatProvider;
    this.bindWechatProvider = bindWechatProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public AccountSecurityContract.Presenter get() {
    // Provider values are fetched left to right in argument order, from the view through to the
    // sign-in result saver. This order must match the static method's parameters, with unbind
    // before bind. An exception from any provider ends the call before the module is reached.
    return provideAccountSecurityPresenter$mobile_ui_productionRelease(
        module,
        accountSecurityViewProvider.get(),
        getUserAuthProvider.get(),
        getUserProfileProvider.get(),
        getWechatBindStatusProvider.get(),
        wechatBindStatusMapperProvider.get(),
        unbindWechatProvider.get(),
        bindWechatProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static entry point that does nothing beyond passing the same arguments, in the same order, to
   * the constructor.
   */
  public static AccountSecurityActivityModule_ProvideAccountSecurityPresenter$mobile_ui_productionReleaseFactory
      create(
          AccountSecurityActivityModule module,
          Provider<AccountSecurityContract.View> accountSecurityViewProvider,
          Provider<GetUserAuth> getUserAuthProvider,
          Provider<GetUserProfile> getUserProfileProvider,
          Provider<GetWechatBindStatus> getWechatBindStatusProvider,
          Provider<WechatBindStatusMapper> wechatBindStatusMapperProvider,
          Provider<UnbindWechat> unbindWechatProvider,
          Provider<BindWechat> bindWechatProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new AccountSecurityActivityModule_ProvideAccountSecurityPresenter$mobile_ui_productionReleaseFactory(
        module,
        accountSecurityViewProvider,
        getUserAuthProvider,
        getUserProfileProvider,
        getWechatBindStatusProvider,
        wechatBindStatusMapperProvider,
        unbindWechatProvider,
        bindWechatProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Takes already-built values rather than providers, so it can produce a presenter without any
   * factory instance.
   */
  public static AccountSecurityContract.Presenter
      provideAccountSecurityPresenter$mobile_ui_productionRelease(
          AccountSecurityActivityModule instance,
          AccountSecurityContract.View accountSecurityView,
          GetUserAuth getUserAuth,
          GetUserProfile getUserProfile,
          GetWechatBindStatus getWechatBindStatus,
          WechatBindStatusMapper wechatBindStatusMapper,
          UnbindWechat unbindWechat,
          BindWechat bindWechat,
          SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // checkNotNull returns the module's presenter unchanged when it is non-null. If the module
    // returns null, it throws a NullPointerException carrying the message below, so get never
    // hands null to its callers.
    return Preconditions.checkNotNull(
        instance.provideAccountSecurityPresenter$mobile_ui_productionRelease(
            accountSecurityView,
            getUserAuth,
            getUserProfile,
            getWechatBindStatus,
            wechatBindStatusMapper,
            unbindWechat,
            bindWechat,
            saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
