/*
 * Binds the reset-password activity as its contract View and builds a ResetPasswordPresenter from
 * that View alone, with no domain dependencies; both are cached once per activity-scoped
 * component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.presentation.resetPassword.ResetPasswordContract
import com.melvitra.healthdlb.presentation.resetPassword.ResetPasswordPresenter
import com.melvitra.healthdlb.ui.activity.ResetPasswordActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ResetPasswordActivityModule {

    @PerActivity
    @Provides
    internal fun provideResetPasswordView(resetPasswordActivity: ResetPasswordActivity): ResetPasswordContract.View {
        return resetPasswordActivity
    }

    @PerActivity
    @Provides
    internal fun provideResetPasswordPresenter(resetPasswordView: ResetPasswordContract.View): ResetPasswordContract.Presenter {
        // The View arrives through provideResetPasswordView, so the presenter talks back to this
        // same activity.
        return ResetPasswordPresenter(resetPasswordView)
    }
}
