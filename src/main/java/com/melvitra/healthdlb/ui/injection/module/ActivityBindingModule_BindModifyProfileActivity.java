package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject ModifyProfileActivity. Any binding it needs must come
 * from ModifyProfileActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindModifyProfileActivity {
  private ActivityBindingModule_BindModifyProfileActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under ModifyProfileActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ModifyProfileActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ModifyProfileActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = ModifyProfileActivityModule.class)
  @PerActivity
  public interface ModifyProfileActivitySubcomponent extends AndroidInjector<ModifyProfileActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ModifyProfileActivity> {}
  }
}
