/*
 * Registers injection for ActivateSubscriptionActivity with a PerActivity subcomponent that uses
 * ActivateSubscriptionActivityModule, the module behind the activate-subscription view and
 * presenter providers.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindActivateSubscriptionActivity.ActivateSubscriptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindActivateSubscriptionActivity {
  private ActivityBindingModule_BindActivateSubscriptionActivity() {}

  /**
   * Maps ActivateSubscriptionActivity.class to this subcomponent's factory; the activity given to
   * that factory is the value later handed to the module's view provider method.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateSubscriptionActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ActivateSubscriptionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivateSubscriptionActivityModule.class)
  @PerActivity
  public interface ActivateSubscriptionActivitySubcomponent extends AndroidInjector<ActivateSubscriptionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivateSubscriptionActivity> {}
  }
}
