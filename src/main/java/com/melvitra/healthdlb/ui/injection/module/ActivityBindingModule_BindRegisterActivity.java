package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.RegisterActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject RegisterActivity. Any binding it needs must come from
 * RegisterActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRegisterActivity {
  private ActivityBindingModule_BindRegisterActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under RegisterActivity's class. Without
   * this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = RegisterActivityModule.class)
  @PerActivity
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
