/*
 * Registers HealthDiseaseActivity for dispatch-by-class injection, pairing the activity class with
 * the factory of a subcomponent that carries HealthDiseaseActivityModule.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHealthDiseaseActivity {
    private ActivityBindingModule_BindHealthDiseaseActivity() {
    }

    /**
     * The subcomponent sees every binding of its parent component, and bindings from
     * HealthDiseaseActivityModule are added on top. Those marked PerActivity are created once per
     * subcomponent instance.
     */
    @PerActivity
    @Subcomponent(modules = HealthDiseaseActivityModule.class)
    public interface HealthDiseaseActivitySubcomponent extends AndroidInjector<HealthDiseaseActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthDiseaseActivity> {
        }
    }

    /**
     * The wildcard return type lets factories for different activity types share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthDiseaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HealthDiseaseActivitySubcomponent.Factory factory);
}
