/*
 * Registers SwitchUserProfileEditSearchActivity with dagger.android. Its subcomponent uses
 * SwitchUserProfileEditSearchActivityModule for bindings and is scoped with @PerActivity. The
 * binding method puts the subcomponent factory into the class-keyed injector map, and the activity
 * is injected through that entry.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSwitchUserProfileEditSearchActivity.SwitchUserProfileEditSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSwitchUserProfileEditSearchActivity {
  private ActivityBindingModule_BindSwitchUserProfileEditSearchActivity() {}

  /**
   * Binding the same ClassKey twice into this map is a Dagger build error, so each activity class
   * may appear in only one such module.
   */
  @Binds
  @IntoMap
  @ClassKey(SwitchUserProfileEditSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchUserProfileEditSearchActivitySubcomponent.Factory builder);

  /** 用户详细信息选择界面 */
  @PerActivity
  @Subcomponent(modules = SwitchUserProfileEditSearchActivityModule.class)
  public interface SwitchUserProfileEditSearchActivitySubcomponent extends
      AndroidInjector<SwitchUserProfileEditSearchActivity> {

    /**
     * Dagger supplies the implementation; the factory takes the activity instance and returns its
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<SwitchUserProfileEditSearchActivity> {}
  }
}
