/*
 * Registers injection for AboutPtpdActivity: a PerActivity subcomponent built from
 * AboutPtpdActivityModule, with its factory added to the injector-factory map under the activity's
 * class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.AboutPtpdActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutPtpdActivity {
  private ActivityBindingModule_BindAboutPtpdActivity() {}

  /**
   * The factory is bound as a wildcard AndroidInjector.Factory so entries for different activity
   * types can share one map; the ClassKey tells them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutPtpdActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(AboutPtpdActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AboutPtpdActivityModule.class)
  @PerActivity
  public interface AboutPtpdActivitySubcomponent extends AndroidInjector<AboutPtpdActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutPtpdActivity> {}
  }
}
