package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject RegularCustomerPulseTestRecordActivity. Any binding it
 * needs must come from RegularCustomerPulseTestRecordActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity.RegularCustomerPulseTestRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity {
  private ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under
   * RegularCustomerPulseTestRecordActivity's class. Without this entry, injecting that activity
   * finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegularCustomerPulseTestRecordActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(RegularCustomerPulseTestRecordActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = RegularCustomerPulseTestRecordActivityModule.class)
  @PerActivity
  public interface RegularCustomerPulseTestRecordActivitySubcomponent extends AndroidInjector<RegularCustomerPulseTestRecordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegularCustomerPulseTestRecordActivity> {}
  }
}
