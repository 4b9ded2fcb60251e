/*
 * Lets HelpCenterContentActivity be injected by class lookup. The module declares a subcomponent
 * that installs HelpCenterContentActivityModule and binds its factory into the map under
 * HelpCenterContentActivity.class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHelpCenterContentActivity {
    /**
     * Never instantiated; the module holds only abstract declarations.
     */
    private ActivityBindingModule_BindHelpCenterContentActivity() {
    }

    @PerActivity
    @Subcomponent(modules = HelpCenterContentActivityModule.class)
    public interface HelpCenterContentActivitySubcomponent extends AndroidInjector<HelpCenterContentActivity> {

    /**
     * create(activity) is inherited, and the activity instance it receives becomes available as a
     * binding inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterContentActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HelpCenterContentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpCenterContentActivitySubcomponent.Factory factory);



}
