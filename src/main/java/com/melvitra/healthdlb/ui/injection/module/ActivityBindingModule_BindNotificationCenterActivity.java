package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject NotificationCenterActivity. Any binding it needs must
 * come from NotificationCenterActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindNotificationCenterActivity.NotificationCenterActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindNotificationCenterActivity {
  private ActivityBindingModule_BindNotificationCenterActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under NotificationCenterActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationCenterActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(NotificationCenterActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = NotificationCenterActivityModule.class)
  @PerActivity
  public interface NotificationCenterActivitySubcomponent extends AndroidInjector<NotificationCenterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationCenterActivity> {}
  }
}
