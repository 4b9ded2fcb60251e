package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.UnifiedLoginActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject UnifiedLoginActivity. Any binding it needs must come
 * from UnifiedLoginActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindUnifiedLoginActivity.UnifiedLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindUnifiedLoginActivity {
  private ActivityBindingModule_BindUnifiedLoginActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under UnifiedLoginActivity's class. Without
   * this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UnifiedLoginActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(UnifiedLoginActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = UnifiedLoginActivityModule.class)
  @PerActivity
  public interface UnifiedLoginActivitySubcomponent extends AndroidInjector<UnifiedLoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UnifiedLoginActivity> {}
  }
}
