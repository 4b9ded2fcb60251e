/*
 * Registers WechatBindPhoneActivity with dagger.android. A @PerActivity subcomponent, configured
 * by WechatBindPhoneActivityModule, is declared for the activity. Its factory is published into
 * the class-keyed injector-factory map that injection reads from.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** 微信绑定手机界面 */
@dagger.Module(subcomponents = ActivityBindingModule_BindWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWechatBindPhoneActivity {
  private ActivityBindingModule_BindWechatBindPhoneActivity() {}

  /**
   * The ClassKey must match the activity's runtime class for the factory to be found when the
   * activity injects itself.
   */
  @Binds
  @IntoMap
  @ClassKey(WechatBindPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WechatBindPhoneActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = WechatBindPhoneActivityModule.class)
  public interface WechatBindPhoneActivitySubcomponent extends
      AndroidInjector<WechatBindPhoneActivity> {

    /**
     * Dagger implements this factory; it receives the activity and builds its injector.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<WechatBindPhoneActivity> {}
  }
}
