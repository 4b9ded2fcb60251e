/*
 * Declares the app-wide Dagger graph, scoped PerApplication, built from the activity-binding,
 * application, Android support injection and fragment modules. The builder must be given the
 * Application through application() before build(), and inject() then fills the fields of
 * MelvitraPulseApplication from that graph.
 */
package com.melvitra.healthdlb.ui.injection

import android.app.Application

import com.melvitra.healthdlb.ui.MelvitraPulseApplication
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule
import com.melvitra.healthdlb.ui.injection.module.FragmentModule
import com.melvitra.healthdlb.ui.injection.scopes.PerApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@PerApplication
@Component(
        modules = [
            ActivityBindingModule::class,
            ApplicationModule::class,
            AndroidSupportInjectionModule::class,
            FragmentModule::class
        ]
)

interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        /**
         * Binds the passed Application instance into the graph so any provider can depend on
         * Application; it returns the builder so the call can be chained before build().
         */
        @BindsInstance fun application(application: Application): ApplicationComponent.Builder
    }

    /**
     * Fills the field injection targets of MelvitraPulseApplication.
     */
    fun inject(app: MelvitraPulseApplication)
}
