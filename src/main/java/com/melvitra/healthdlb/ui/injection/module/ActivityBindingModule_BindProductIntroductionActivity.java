package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject ProductIntroductionActivity. Any binding it needs must
 * come from ProductIntroductionActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindProductIntroductionActivity.ProductIntroductionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindProductIntroductionActivity {
  private ActivityBindingModule_BindProductIntroductionActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under ProductIntroductionActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductIntroductionActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ProductIntroductionActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = ProductIntroductionActivityModule.class)
  @PerActivity
  public interface ProductIntroductionActivitySubcomponent extends AndroidInjector<ProductIntroductionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductIntroductionActivity> {}
  }
}
