package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.PulseTestActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject PulseTestActivity. Any binding it needs must come from
 * PulseTestActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPulseTestActivity.PulseTestActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPulseTestActivity {
  private ActivityBindingModule_BindPulseTestActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under PulseTestActivity's class. Without
   * this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PulseTestActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(PulseTestActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = PulseTestActivityModule.class)
  @PerActivity
  public interface PulseTestActivitySubcomponent extends AndroidInjector<PulseTestActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PulseTestActivity> {}
  }
}
