package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.RenewActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject RenewActivity. Any binding it needs must come from
 * RenewActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindRenewActivity.RenewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRenewActivity {
  private ActivityBindingModule_BindRenewActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under RenewActivity's class. Without this
   * entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RenewActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(RenewActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = RenewActivityModule.class)
  @PerActivity
  public interface RenewActivitySubcomponent extends AndroidInjector<RenewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RenewActivity> {}
  }
}
