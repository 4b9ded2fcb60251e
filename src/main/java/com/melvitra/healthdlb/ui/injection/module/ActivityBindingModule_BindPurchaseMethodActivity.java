package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject PurchaseMethodActivity. Any binding it needs must come
 * from PurchaseMethodActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPurchaseMethodActivity.PurchaseMethodActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPurchaseMethodActivity {
  private ActivityBindingModule_BindPurchaseMethodActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under PurchaseMethodActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseMethodActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(PurchaseMethodActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = PurchaseMethodActivityModule.class)
  @PerActivity
  public interface PurchaseMethodActivitySubcomponent extends AndroidInjector<PurchaseMethodActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseMethodActivity> {}
  }
}
