/*
 * Registers SwitchUserProfileActivity with dagger.android. The subcomponent is scoped to one
 * activity and gets its bindings from SwitchUserProfileActivityModule. Its factory is stored in
 * the class-keyed injector-factory map, so injecting the activity finds the subcomponent by class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSwitchUserProfileActivity.SwitchUserProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSwitchUserProfileActivity {
  private ActivityBindingModule_BindSwitchUserProfileActivity() {}

  /**
   * The ClassKey must be the exact activity class. If it names another class, the lookup at
   * injection time finds no factory for this activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SwitchUserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchUserProfileActivitySubcomponent.Factory builder);

  /** 用户详细信息界面 */
  @PerActivity
  @Subcomponent(modules = SwitchUserProfileActivityModule.class)
  public interface SwitchUserProfileActivitySubcomponent extends
      AndroidInjector<SwitchUserProfileActivity> {

    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<SwitchUserProfileActivity> {}
  }
}
