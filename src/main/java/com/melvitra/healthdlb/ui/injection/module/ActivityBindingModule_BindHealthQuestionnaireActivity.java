/*
 * Gives HealthQuestionnaireActivity its injector: a PerActivity subcomponent built from
 * HealthQuestionnaireActivityModule, whose factory is contributed into the map that a class-keyed
 * dispatcher consults.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 填写问卷页面
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHealthQuestionnaireActivity {
    private ActivityBindingModule_BindHealthQuestionnaireActivity() {
    }

    @PerActivity
    @Subcomponent(modules = HealthQuestionnaireActivityModule.class)
    public interface HealthQuestionnaireActivitySubcomponent extends AndroidInjector<HealthQuestionnaireActivity> {

    /**
     * Dagger uses this nested interface to create the subcomponent; the binding method below
     * exposes it through the map rather than directly.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthQuestionnaireActivity> {
        }
    }

    /**
     * Being abstract with a single parameter, the method only aliases the factory, and Dagger
     * supplies the implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthQuestionnaireActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HealthQuestionnaireActivitySubcomponent.Factory factory);
}
