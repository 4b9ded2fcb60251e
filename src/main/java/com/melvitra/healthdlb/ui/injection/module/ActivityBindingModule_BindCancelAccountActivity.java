/*
 * Registers how CancelAccountActivity gets its dependencies. The module declares a per-activity
 * subcomponent built from CancelAccountActivityModule and publishes that subcomponent's factory in
 * a map keyed by the activity class, so a class-dispatching injector can find it when the activity
 * asks to be injected.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.CancelAccountActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCancelAccountActivity {
    private ActivityBindingModule_BindCancelAccountActivity() {
    }

    @PerActivity
    @Subcomponent(modules = CancelAccountActivityModule.class)
    public interface CancelAccountActivitySubcomponent extends AndroidInjector<CancelAccountActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelAccountActivity> {
        }
    }

    /**
     * Dagger supplies the body of this alias itself; a second entry with the same ClassKey in the
     * same map would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CancelAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CancelAccountActivitySubcomponent.Factory factory);
}
