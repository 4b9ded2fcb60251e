package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.NotificationManagementActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject NotificationManagementActivity. Any binding it needs
 * must come from NotificationManagementActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindNotificationManagementActivity.NotificationManagementActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindNotificationManagementActivity {
  private ActivityBindingModule_BindNotificationManagementActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under NotificationManagementActivity's
   * class. Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationManagementActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(NotificationManagementActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = NotificationManagementActivityModule.class)
  @PerActivity
  public interface NotificationManagementActivitySubcomponent extends AndroidInjector<NotificationManagementActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationManagementActivity> {}
  }
}
