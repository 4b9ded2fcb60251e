/*
 * Makes CompleteProfileActivity injectable: a scoped subcomponent holds the bindings from
 * CompleteProfileActivityModule, and its factory is added to the multibound map under the
 * activity's class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.CompleteProfileActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCompleteProfileActivity.CompleteProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCompleteProfileActivity {
    private ActivityBindingModule_BindCompleteProfileActivity() {
    }

    @PerActivity
    @Subcomponent(modules = CompleteProfileActivityModule.class)
    public interface CompleteProfileActivitySubcomponent extends AndroidInjector<CompleteProfileActivity> {

    /**
     * No methods of its own; it inherits create(activity) from AndroidInjector.Factory, which
     * binds the passed activity into the new subcomponent so module providers can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CompleteProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CompleteProfileActivitySubcomponent.Factory factory);
}
