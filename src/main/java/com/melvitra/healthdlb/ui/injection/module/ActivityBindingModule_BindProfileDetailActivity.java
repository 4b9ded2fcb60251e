package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject ProfileDetailActivity. Any binding it needs must come
 * from ProfileDetailActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindProfileDetailActivity.ProfileDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindProfileDetailActivity {
  private ActivityBindingModule_BindProfileDetailActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under ProfileDetailActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileDetailActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ProfileDetailActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = ProfileDetailActivityModule.class)
  @PerActivity
  public interface ProfileDetailActivitySubcomponent extends AndroidInjector<ProfileDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileDetailActivity> {}
  }
}
