/*
 * Pairs a presenter that loads Bluetooth name prefixes and saves a chosen device with a view that
 * receives the prefix list, a save confirmation and errors.
 */
package com.melvitra.healthdlb.presentation.choosePtpd

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface ChoosePtpdContract {
    interface Presenter : BasePresenter {
        fun retrieveChoosePtpdInfo()
        fun saveSelectedDevice(device: String)
    }

    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getBluetoothNamePrefix(prefixList: ArrayList<String>)
        fun saveSelectedDeviceSuccess()
    }
}
