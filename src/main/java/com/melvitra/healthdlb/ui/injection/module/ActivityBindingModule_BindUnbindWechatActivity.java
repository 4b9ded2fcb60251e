/*
 * Registers UnbindWechatActivity with dagger.android. The module pairs the activity with a
 * @PerActivity subcomponent built from UnbindWechatActivityModule. The subcomponent's factory is
 * stored in the class-keyed injector-factory map, so injecting the activity resolves through that
 * factory.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindUnbindWechatActivity.UnbindWechatActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindUnbindWechatActivity {
  private ActivityBindingModule_BindUnbindWechatActivity() {}

  /**
   * Stores the subcomponent Factory as the map value under UnbindWechatActivity.class, which is
   * the key the injector looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(UnbindWechatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnbindWechatActivitySubcomponent.Factory builder);

  /** 微信解绑界面 */
  @PerActivity
  @Subcomponent(modules = UnbindWechatActivityModule.class)
  public interface UnbindWechatActivitySubcomponent extends
      AndroidInjector<UnbindWechatActivity> {

    /**
     * Each call to create returns a fresh subcomponent, so scoped objects are never shared between
     * activity instances.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<UnbindWechatActivity> {}
  }
}
