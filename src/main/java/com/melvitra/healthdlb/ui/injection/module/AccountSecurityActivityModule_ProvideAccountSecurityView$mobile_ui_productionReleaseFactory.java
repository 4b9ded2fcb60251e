/*
 * Supplies the account-security view to Dagger. get takes the activity from its provider and
 * passes it to the module's provide method, whose result is checked for null. The activity is
 * requested anew on every get call, and create is only a shortcut to the constructor.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.accountSecurity.AccountSecurityContract;
import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSecurityActivityModule_ProvideAccountSecurityView$mobile_ui_productionReleaseFactory
    implements Factory<AccountSecurityContract.View> {
  private final AccountSecurityActivityModule module;

  private final Provider<AccountSecurityActivity> accountSecurityActivityProvider;

  public AccountSecurityActivityModule_ProvideAccountSecurityView$mobile_ui_productionReleaseFactory(
      AccountSecurityActivityModule module,
      Provider<AccountSecurityActivity> accountSecurityActivityProvider) {
    this.module = module;
    // The provider is stored, not called, so no activity is needed while the factory is being
    // built.
    this.accountSecurityActivityProvider = accountSecurityActivityProvider;
  }

  @Override
  public AccountSecurityContract.View get() {
    // The activity is resolved here on each call, and a failure in its provider stops the call
    // before the module runs.
    return provideAccountSecurityView$mobile_ui_productionRelease(
        module, accountSecurityActivityProvider.get());
  }

  public static AccountSecurityActivityModule_ProvideAccountSecurityView$mobile_ui_productionReleaseFactory
      create(
          AccountSecurityActivityModule module,
          Provider<AccountSecurityActivity> accountSecurityActivityProvider) {
    return new AccountSecurityActivityModule_ProvideAccountSecurityView$mobile_ui_productionReleaseFactory(
        module, accountSecurityActivityProvider);
  }

  public static AccountSecurityContract.View
      provideAccountSecurityView$mobile_ui_productionRelease(
          AccountSecurityActivityModule instance, AccountSecurityActivity accountSecurityActivity) {
    // A null from the module raises a NullPointerException with the message below instead of being
    // returned as the view.
    return Preconditions.checkNotNull(
        instance.provideAccountSecurityView$mobile_ui_productionRelease(accountSecurityActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
