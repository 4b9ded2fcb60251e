/*
 * Wires ChoosePtpdActivity into the class-keyed injector map: the factory of a subcomponent that
 * installs ChoosePtpdActivityModule is bound under ChoosePtpdActivity.class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindChoosePtpdActivity {
    private ActivityBindingModule_BindChoosePtpdActivity() {
    }

    /**
     * Each call to the factory builds a fresh subcomponent, so objects scoped with PerActivity
     * live once per injected activity instance, not app-wide.
     */
    @PerActivity
    @Subcomponent(modules = ChoosePtpdActivityModule.class)
    public interface ChoosePtpdActivitySubcomponent extends AndroidInjector<ChoosePtpdActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePtpdActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChoosePtpdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChoosePtpdActivitySubcomponent.Factory factory);
}
