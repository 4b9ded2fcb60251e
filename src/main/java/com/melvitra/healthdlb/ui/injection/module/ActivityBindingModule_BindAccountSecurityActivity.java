/*
 * Registers injection for AccountSecurityActivity through a PerActivity subcomponent whose
 * bindings come from AccountSecurityActivityModule, the module behind the account-security view
 * and presenter providers.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAccountSecurityActivity {
  private ActivityBindingModule_BindAccountSecurityActivity() {}

  /**
   * Places the subcomponent factory into the injector map keyed by AccountSecurityActivity.class;
   * the activity instance passed to that factory becomes what the module's view provider receives.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountSecurityActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(AccountSecurityActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AccountSecurityActivityModule.class)
  @PerActivity
  public interface AccountSecurityActivitySubcomponent extends AndroidInjector<AccountSecurityActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountSecurityActivity> {}
  }
}
