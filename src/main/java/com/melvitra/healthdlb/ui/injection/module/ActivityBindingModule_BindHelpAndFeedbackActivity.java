/*
 * Registers HelpAndFeedbackActivity with the injection map: its subcomponent, scoped PerActivity,
 * installs HelpAndFeedbackActivityModule, and its factory is stored under
 * HelpAndFeedbackActivity.class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHelpAndFeedbackActivity {
    private ActivityBindingModule_BindHelpAndFeedbackActivity() {
    }

    /**
     * Extending AndroidInjector of this activity gives the subcomponent an inject method that
     * writes its bindings into the activity's injected members.
     */
    @PerActivity
    @Subcomponent(modules = HelpAndFeedbackActivityModule.class)
    public interface HelpAndFeedbackActivitySubcomponent extends AndroidInjector<HelpAndFeedbackActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpAndFeedbackActivity> {
        }
    }

    /**
     * There is one map entry per activity class; a repeated ClassKey for HelpAndFeedbackActivity
     * anywhere in the same graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpAndFeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpAndFeedbackActivitySubcomponent.Factory factory);



}
