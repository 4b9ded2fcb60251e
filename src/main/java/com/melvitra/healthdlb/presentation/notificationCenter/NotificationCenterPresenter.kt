/*
 * Presenter for the notification-center screen: it only registers itself with its view, and its
 * start and stop do nothing.
 */
package com.melvitra.healthdlb.presentation.notificationCenter

import javax.inject.Inject

class NotificationCenterPresenter @Inject constructor(
        notificationCenterView: NotificationCenterContract.View
): NotificationCenterContract.Presenter {

    init {
        notificationCenterView.setPresenter(this)
    }

    override fun start() {}

    override fun stop() {}

}
