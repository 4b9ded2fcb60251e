package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.SignInActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject SignInActivity. Any binding it needs must come from
 * SignInActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSignInActivity {
  private ActivityBindingModule_BindSignInActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under SignInActivity's class. Without this
   * entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = SignInActivityModule.class)
  @PerActivity
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
