/*
 * Registers HomeActivity for injection through a PerActivity subcomponent that installs both
 * HomeActivityModule and FragmentModule, with the subcomponent's factory mapped under
 * HomeActivity.class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.HomeActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHomeActivity {
  private ActivityBindingModule_BindHomeActivity() {}

  /**
   * This graph merges two modules, so a binding declared in both with the same type and qualifier
   * would clash and fail the build.
   */
  @PerActivity
  @Subcomponent(modules = {
      HomeActivityModule.class,
      FragmentModule.class
  })
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity>{

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    HomeActivitySubcomponent.Factory factory);
}
