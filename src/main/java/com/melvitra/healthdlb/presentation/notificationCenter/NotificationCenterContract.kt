/*
 * Declares the view and presenter roles for the notification-center screen; neither adds methods.
 */
package com.melvitra.healthdlb.presentation.notificationCenter

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface NotificationCenterContract {

    interface View: BaseView<Presenter> {

    }

    interface Presenter: BasePresenter {

    }

}
