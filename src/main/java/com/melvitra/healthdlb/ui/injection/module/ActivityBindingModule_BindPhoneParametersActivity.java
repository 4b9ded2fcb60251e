package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject PhoneParametersActivity. Any binding it needs must come
 * from PhoneParametersActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPhoneParametersActivity.PhoneParametersActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPhoneParametersActivity {
  private ActivityBindingModule_BindPhoneParametersActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under PhoneParametersActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneParametersActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(PhoneParametersActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = PhoneParametersActivityModule.class)
  @PerActivity
  public interface PhoneParametersActivitySubcomponent extends AndroidInjector<PhoneParametersActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhoneParametersActivity> {}
  }
}
