/*
 * Hooks MallActivity into the activity injector map through a PerActivity subcomponent whose
 * factory is keyed by MallActivity.class; its module, MallActivityModule, is imported from a
 * package outside this one.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.MallActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;
import com.jalberel.partner.jthealth.injection.module.MallActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBindingModule_BindMallActivity.MallActivitySubcomponent.class})
public abstract class ActivityBindingModule_BindMallActivity {
    private ActivityBindingModule_BindMallActivity() {
    }

    // Bindings come from that imported MallActivityModule, so changes to MallActivity's
    // dependencies are made there rather than in this package.
    @PerActivity
    @Subcomponent(modules = MallActivityModule.class)
    public interface MallActivitySubcomponent extends AndroidInjector<MallActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MallActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MallActivitySubcomponent.Factory factory);
}
