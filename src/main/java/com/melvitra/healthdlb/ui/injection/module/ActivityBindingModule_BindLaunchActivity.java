/*
 * Declares the injection path for LaunchActivity: a subcomponent scoped PerActivity that installs
 * LaunchActivityModule, whose factory is contributed to the map keyed by LaunchActivity.class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.LaunchActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Splash页面启动页
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLaunchActivity {
  private ActivityBindingModule_BindLaunchActivity() {}

  @PerActivity
  @Subcomponent(modules = LaunchActivityModule.class)
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity>{

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {
    }
  }

  /**
   * The map entry is the only link between LaunchActivity and this subcomponent; without it,
   * injecting the activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    LaunchActivitySubcomponent.Factory factory);
}
