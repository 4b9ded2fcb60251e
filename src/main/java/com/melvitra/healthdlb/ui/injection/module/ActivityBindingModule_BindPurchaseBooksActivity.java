package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject PurchaseBooksActivity. Any binding it needs must come
 * from PurchaseBooksActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPurchaseBooksActivity.PurchaseBooksActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPurchaseBooksActivity {
  private ActivityBindingModule_BindPurchaseBooksActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under PurchaseBooksActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseBooksActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(PurchaseBooksActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = PurchaseBooksActivityModule.class)
  @PerActivity
  public interface PurchaseBooksActivitySubcomponent extends AndroidInjector<PurchaseBooksActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseBooksActivity> {}
  }
}
