/*
 * Sets up injection for HistoryRecordActivity. The module names a PerActivity subcomponent built
 * from HistoryRecordActivityModule and enters that subcomponent's factory into the multibound map
 * keyed by HistoryRecordActivity.class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Activity注入器
 */

@dagger.Module(subcomponents = ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHistoryRecordActivity {
    private ActivityBindingModule_BindHistoryRecordActivity() {
    }

    @PerActivity
    @Subcomponent(modules = HistoryRecordActivityModule.class)
    public interface HistoryRecordActivitySubcomponent extends AndroidInjector<HistoryRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryRecordActivity> {
        }

    }

    /**
     * Listing the subcomponent in the module annotation is what makes its Factory available as
     * this parameter; Dagger supplies the factory implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HistoryRecordActivitySubcomponent.Factory factory);

}
