package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject PurchaseInformationActivity. Any binding it needs must
 * come from PurchaseInformationActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPurchaseInformationActivity.PurchaseInformationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPurchaseInformationActivity {
  private ActivityBindingModule_BindPurchaseInformationActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under PurchaseInformationActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseInformationActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(PurchaseInformationActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = PurchaseInformationActivityModule.class)
  @PerActivity
  public interface PurchaseInformationActivitySubcomponent extends AndroidInjector<PurchaseInformationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseInformationActivity> {}
  }
}
