/*
 * Dagger bindings for the bind-account screen, both scoped with PerActivity: the injected
 * BindAccountActivity is returned as the contract's View, and the presenter binding asks for that
 * View, so one scoped activity instance feeds one BindAccountPresenter.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.presentation.bindAccount.BindAccountContract
import com.melvitra.healthdlb.presentation.bindAccount.BindAccountPresenter
import com.melvitra.healthdlb.ui.activity.BindAccountActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class BindAccountActivityModule {

    @PerActivity
    @Provides
    internal fun provideBindAccountView(bindAccountActivity: BindAccountActivity): BindAccountContract.View {
        return bindAccountActivity
    }

    @PerActivity
    @Provides
    internal fun provideBindAccountPresenter(bindAccountView: BindAccountContract.View): BindAccountContract.Presenter {
        return BindAccountPresenter(bindAccountView)
    }
}
