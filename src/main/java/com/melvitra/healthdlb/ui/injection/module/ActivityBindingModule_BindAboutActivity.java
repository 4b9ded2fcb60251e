/*
 * Registers how Dagger Android injects an AboutActivity: a subcomponent built from
 * AboutActivityModule, whose factory goes into a map of injector factories keyed by the activity
 * class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.AboutActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutActivity {
  private ActivityBindingModule_BindAboutActivity() {}

  /**
   * Binds, IntoMap and ClassKey together put the subcomponent factory into that map under
   * AboutActivity.class; a second entry with the same key would be rejected as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AboutActivityModule.class)
  @PerActivity
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
