package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.WXApiHandlerActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject WXApiHandlerActivity. The activity has no injected
 * members, so the subcomponent has no module; the entry exists so that its
 * AndroidInjection.inject call finds a factory instead of throwing.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindWXApiHandlerActivity.WXApiHandlerActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWXApiHandlerActivity {
  private ActivityBindingModule_BindWXApiHandlerActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under WXApiHandlerActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WXApiHandlerActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(WXApiHandlerActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface WXApiHandlerActivitySubcomponent extends AndroidInjector<WXApiHandlerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WXApiHandlerActivity> {}
  }
}
