package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.NoneResetActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject NoneResetActivity. Any binding it needs must come from
 * NoneResetActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindNoneResetActivity.NoneResetActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindNoneResetActivity {
  private ActivityBindingModule_BindNoneResetActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under NoneResetActivity's class. Without
   * this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NoneResetActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(NoneResetActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = NoneResetActivityModule.class)
  @PerActivity
  public interface NoneResetActivitySubcomponent extends AndroidInjector<NoneResetActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NoneResetActivity> {}
  }
}
