/*
 * Supplies the injection path for EmailResetActivity by declaring a subcomponent over
 * EmailResetActivityModule and mapping EmailResetActivity.class to that subcomponent's factory.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.EmailResetActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 忘记密码页面
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEmailResetActivity {
    /**
     * Only abstract binding declarations live here, so Dagger never needs an instance; the private
     * constructor keeps anyone from creating or subclassing one.
     */
    private ActivityBindingModule_BindEmailResetActivity() {
    }

    @PerActivity
    @Subcomponent(modules = EmailResetActivityModule.class)
    public interface EmailResetActivitySubcomponent extends AndroidInjector<EmailResetActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailResetActivity> {
        }
    }

    /**
     * This entry is the only link from EmailResetActivity.class to its factory; without it, a
     * class-dispatching injector finds no factory for the activity and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailResetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EmailResetActivitySubcomponent.Factory factory);
}
