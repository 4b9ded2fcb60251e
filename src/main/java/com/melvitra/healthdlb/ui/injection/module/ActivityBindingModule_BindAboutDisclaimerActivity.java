/*
 * Registers injection for AboutDisclaimerActivity by declaring a PerActivity subcomponent that
 * uses AboutDisclaimerActivityModule and publishing its factory into the class-keyed injector map.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutDisclaimerActivity {
  private ActivityBindingModule_BindAboutDisclaimerActivity() {}

  /**
   * The map key is AboutDisclaimerActivity.class, so an injection request for that class resolves
   * to this subcomponent's factory, and each create call on it yields a new subcomponent for that
   * one activity.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutDisclaimerActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(AboutDisclaimerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AboutDisclaimerActivityModule.class)
  @PerActivity
  public interface AboutDisclaimerActivitySubcomponent extends AndroidInjector<AboutDisclaimerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutDisclaimerActivity> {}
  }
}
