/*
 * Binds FeedbackActivity to its own injector: the subcomponent installs FeedbackActivityModule
 * under PerActivity scope, and its factory enters the class-keyed map.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.FeedbackActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFeedbackActivity {
    private ActivityBindingModule_BindFeedbackActivity() {
    }

    @PerActivity
    @Subcomponent(modules = FeedbackActivityModule.class)
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
        }
    }

    /**
     * For example, injecting a FeedbackActivity looks up FeedbackActivity.class in the map, gets
     * this factory, and calls create with the activity. The resulting subcomponent then fills the
     * activity's injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedbackActivitySubcomponent.Factory factory);



}
