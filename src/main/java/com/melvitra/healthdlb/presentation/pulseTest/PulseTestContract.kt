/*
 * Sets up the pulse-test screen in two halves. The view gets its Presenter through BaseView. The
 * Presenter acts on user actions: loading tips, submitting standard or temporary samples, and
 * updating an address. It sends results back through the View callbacks.
 */
package com.melvitra.healthdlb.presentation.pulseTest

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.PulseTestDataView
import com.melvitra.healthdlb.presentation.model.PulseTestResultView
import com.melvitra.healthdlb.presentation.model.TempPulseTestDataView
import com.melvitra.healthdlb.presentation.model.TipView

interface PulseTestContract {

    interface Presenter : BasePresenter {

        fun retrievePulseTest()

        fun submitPulseTestSampleData(pulseTestDataView: PulseTestDataView)

        fun submitTempPulseTestSampleData(tempPulseTestDataView: TempPulseTestDataView)

        fun updateAddress(address: String)
    }

    interface View : BaseView<Presenter>, ErrorHandlerView {

        fun getTips(tips: List<TipView>)

        fun getPulseTestResult(pulseTestResult: PulseTestResultView)

        /**
         * Takes no argument, so the view learns only that a sample submission failed, not why.
         */
        fun submitPulseTestFailed()

        fun goToHealthQuestionnaireActivity(activityName: String)

        fun goToHelpCenterContentActivity(activityName: String)
    }
}
