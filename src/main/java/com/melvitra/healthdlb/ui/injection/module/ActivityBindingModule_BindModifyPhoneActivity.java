/*
 * Makes ModifyPhoneActivity injectable by class. The module declares a PerActivity subcomponent
 * installing ModifyPhoneActivityModule and binds its factory into the activity injector map keyed
 * by ModifyPhoneActivity.class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindModifyPhoneActivity {
    private ActivityBindingModule_BindModifyPhoneActivity() {
    }

    @PerActivity
    @Subcomponent(modules = ModifyPhoneActivityModule.class)
    public interface ModifyPhoneActivitySubcomponent extends AndroidInjector<ModifyPhoneActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyPhoneActivity> {
        }
    }

    /**
     * A Binds method needs its parameter type to be assignable to its return type; a factory of
     * ModifyPhoneActivity fits the wildcard Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ModifyPhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ModifyPhoneActivitySubcomponent.Factory factory);



}
