/*
 * Registers BrowseActivity for injection: the subcomponent installs BrowseActivityModule, and its
 * factory is keyed by BrowseActivity.class in the activity injector map.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.browse.BrowseActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {
    private ActivityBindingModule_BindMainActivity() {
    }

    @PerActivity
    @Subcomponent(modules = BrowseActivityModule.class)
    public interface BrowseActivitySubcomponent extends AndroidInjector<BrowseActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseActivity> {
        }
    }

    /**
     * Lookup goes by the ClassKey, so this entry serves BrowseActivity regardless of what the
     * enclosing module is called.
     */
    @Binds
    @IntoMap
    @ClassKey(BrowseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrowseActivitySubcomponent.Factory factory);
}
