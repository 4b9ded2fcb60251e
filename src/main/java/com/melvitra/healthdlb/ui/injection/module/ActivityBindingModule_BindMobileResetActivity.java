/*
 * Provides MobileResetActivity's injector: a subcomponent over MobileResetActivityModule, scoped
 * PerActivity, whose factory is bound into the map under MobileResetActivity.class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.MobileResetActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 忘记密码页面
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMobileResetActivity {
    private ActivityBindingModule_BindMobileResetActivity() {
    }

    /**
     * Objects scoped PerActivity in MobileResetActivityModule are held by this subcomponent, so
     * each injected MobileResetActivity gets its own.
     */
    @PerActivity
    @Subcomponent(modules = MobileResetActivityModule.class)
    public interface MobileResetActivitySubcomponent extends AndroidInjector<MobileResetActivity> {

    /**
     * Dagger builds the implementation of this factory, and create(activity) is inherited.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobileResetActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MobileResetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MobileResetActivitySubcomponent.Factory factory);
}
