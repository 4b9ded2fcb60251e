/*
 * Binds the notification center screen: the activity is provided as its own view, and the
 * presenter is built from that view alone, with both scoped PerActivity so each activity gets a
 * single presenter.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.presentation.notificationCenter.NotificationCenterContract
import com.melvitra.healthdlb.presentation.notificationCenter.NotificationCenterPresenter
import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class NotificationCenterActivityModule {

    /**
     * Returning the activity means the presenter talks to the very instance being injected.
     */
    @PerActivity
    @Provides
    internal fun provideNotificationCenterView(notificationCenterActivity: NotificationCenterActivity): NotificationCenterContract.View {
        return notificationCenterActivity
    }

    @PerActivity
    @Provides
    internal fun provideNotificationCenterPresenter(notificationCenterView: NotificationCenterContract.View): NotificationCenterContract.Presenter {
        return NotificationCenterPresenter(notificationCenterView)
    }
}
