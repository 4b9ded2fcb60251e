/*
 * Binds the notification management screen, providing the activity as its own view and a presenter
 * constructed from that view with no use cases; both bindings are PerActivity, so one presenter is
 * shared within an activity's subcomponent.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.presentation.notificationManagement.NotificationManagementContract
import com.melvitra.healthdlb.presentation.notificationManagement.NotificationManagementPresenter
import com.melvitra.healthdlb.ui.activity.NotificationManagementActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class NotificationManagementActivityModule {

    @PerActivity
    @Provides
    internal fun provideNotificationManagementView(notificationManagementActivity: NotificationManagementActivity): NotificationManagementContract.View {
        return notificationManagementActivity
    }

    @PerActivity
    @Provides
    internal fun provideNotificationManagementPresenter(notificationManagementView: NotificationManagementContract.View): NotificationManagementContract.Presenter {
        // Constructed once per scope; later injections within the same activity reuse this
        // instance.
        return NotificationManagementPresenter(notificationManagementView)
    }
}
