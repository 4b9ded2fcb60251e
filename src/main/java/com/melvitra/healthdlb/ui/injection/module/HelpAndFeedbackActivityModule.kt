/*
 * Wires the help and feedback screen for Dagger: the activity is exposed as its contract View, and
 * that View is the only input the presenter is built from.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.presentation.helpAndFeedback.HelpAndFeedbackContract
import com.melvitra.healthdlb.presentation.helpAndFeedback.HelpAndFeedbackPresenter
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class HelpAndFeedbackActivityModule {

    @PerActivity
    @Provides
    internal fun provideHelpAndFeedbackView(helpAndFeedbackActivity: HelpAndFeedbackActivity): HelpAndFeedbackContract.View =
            helpAndFeedbackActivity

    /**
     * Scoped per activity, so one presenter is created per component and reused for every
     * injection within it.
     */
    @PerActivity
    @Provides
    internal fun provideHelpAndFeedbackPresenter(helpAndFeedbackView: HelpAndFeedbackContract.View): HelpAndFeedbackContract.Presenter =
            HelpAndFeedbackPresenter(helpAndFeedbackView)
}
