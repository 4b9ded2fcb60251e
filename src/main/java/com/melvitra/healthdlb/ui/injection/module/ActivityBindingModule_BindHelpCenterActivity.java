/*
 * Connects HelpCenterActivity to a dedicated subcomponent over HelpCenterActivityModule and places
 * that subcomponent's factory in the class-keyed map of activity injectors.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.HelpCenterActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHelpCenterActivity {
    private ActivityBindingModule_BindHelpCenterActivity() {
    }

    /**
     * PerActivity ties scoped bindings to the life of this subcomponent. Because a new
     * subcomponent is created for each injection, each new HelpCenterActivity gets its own scoped
     * objects.
     */
    @PerActivity
    @Subcomponent(modules = HelpCenterActivityModule.class)
    public interface HelpCenterActivitySubcomponent extends AndroidInjector<HelpCenterActivity> {

    /**
     * Inherits create(activity); the activity passed in is available to HelpCenterActivityModule's
     * providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HelpCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpCenterActivitySubcomponent.Factory factory);



}
