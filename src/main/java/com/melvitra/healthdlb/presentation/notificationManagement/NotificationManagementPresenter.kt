/*
 * Presenter for the notification-management screen: it registers itself with the view once, and
 * its start and stop do nothing.
 */
package com.melvitra.healthdlb.presentation.notificationManagement

import javax.inject.Inject

class NotificationManagementPresenter @Inject constructor(
        notificationManagementView: NotificationManagementContract.View
): NotificationManagementContract.Presenter {

    init {
        notificationManagementView.setPresenter(this)
    }

    override fun start() {}

    override fun stop() {}

}
