/*
 * Declares the view and presenter roles for the notification-management screen; neither adds
 * methods.
 */
package com.melvitra.healthdlb.presentation.notificationManagement

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface NotificationManagementContract {

    interface View: BaseView<Presenter> {

    }

    interface Presenter: BasePresenter {

    }

}
