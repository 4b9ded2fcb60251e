package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.ResetPasswordActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject ResetPasswordActivity. Any binding it needs must come
 * from ResetPasswordActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResetPasswordActivity {
  private ActivityBindingModule_BindResetPasswordActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under ResetPasswordActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = ResetPasswordActivityModule.class)
  @PerActivity
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
  }
}
