/*
 * Wires IndividualCustomerPulseTestRecordActivity into the class-keyed injector map by declaring a
 * PerActivity subcomponent over IndividualCustomerPulseTestRecordActivityModule and binding its
 * factory under that activity's class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity.IndividualCustomerPulseTestRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity {
    private ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity() {
    }

    @PerActivity
    @Subcomponent(modules = IndividualCustomerPulseTestRecordActivityModule.class)
    public interface IndividualCustomerPulseTestRecordActivitySubcomponent extends AndroidInjector<IndividualCustomerPulseTestRecordActivity> {

    /**
     * The body is empty because create(activity) comes from AndroidInjector.Factory; the activity
     * passed to it can be requested by providers in
     * IndividualCustomerPulseTestRecordActivityModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndividualCustomerPulseTestRecordActivity> {
        }
    }

    /**
     * Tracing one injection: the dispatcher finds IndividualCustomerPulseTestRecordActivity.class
     * in the map and gets this factory. It then builds a subcomponent with the activity and
     * injects the activity's members.
     */
    @Binds
    @IntoMap
    @ClassKey(IndividualCustomerPulseTestRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IndividualCustomerPulseTestRecordActivitySubcomponent.Factory factory);
}
