package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.SplashActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject SplashActivity. Any binding it needs must come from
 * SplashActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSplashActivity {
  private ActivityBindingModule_BindSplashActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under SplashActivity's class. Without this
   * entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  @PerActivity
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
