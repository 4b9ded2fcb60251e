/*
 * Registers injection for BindAccountActivity through a PerActivity subcomponent that draws its
 * bindings from BindAccountActivityModule, with the factory published into the class-keyed
 * injector map.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.BindAccountActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBindAccountActivity {
  private ActivityBindingModule_BindBindAccountActivity() {}

  /**
   * Uses BindAccountActivity.class as the map key, and the Subcomponent.Factory below is the
   * implementation bound to it, so asking for that class's injector yields this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(BindAccountActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(BindAccountActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BindAccountActivityModule.class)
  @PerActivity
  public interface BindAccountActivitySubcomponent extends AndroidInjector<BindAccountActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BindAccountActivity> {}
  }
}
