package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject PulseTestConsiderationsActivity. Any binding it needs
 * must come from PulseTestConsiderationsActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPulseTestConsiderationsActivity.PulseTestConsiderationsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPulseTestConsiderationsActivity {
  private ActivityBindingModule_BindPulseTestConsiderationsActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under PulseTestConsiderationsActivity's
   * class. Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PulseTestConsiderationsActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(PulseTestConsiderationsActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = PulseTestConsiderationsActivityModule.class)
  @PerActivity
  public interface PulseTestConsiderationsActivitySubcomponent extends AndroidInjector<PulseTestConsiderationsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PulseTestConsiderationsActivity> {}
  }
}
