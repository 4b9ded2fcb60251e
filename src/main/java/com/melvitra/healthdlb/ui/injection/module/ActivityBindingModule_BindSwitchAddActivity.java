/*
 * Registers SwitchAddActivity with dagger.android. The module declares a per-activity subcomponent
 * and puts that subcomponent's factory into the map of injector factories, keyed by the activity's
 * class. The injector can then find the right factory when that activity asks to be injected.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.SwitchAddActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSwitchAddActivity {
  /**
   * The module has only abstract bindings, so Dagger never needs an instance and the private
   * constructor blocks one.
   */
  private ActivityBindingModule_BindSwitchAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SwitchAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchAddActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = SwitchAddActivityModule.class)
  public interface SwitchAddActivitySubcomponent extends
      AndroidInjector<SwitchAddActivity> {

    /**
     * Dagger implements this factory; create(activity) builds one subcomponent bound to that
     * activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<SwitchAddActivity> {}
  }
}
