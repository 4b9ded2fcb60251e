/*
 * Runs the pulse-test screen with Rx use cases and uses the injected mappers to convert between
 * view models and domain models. Building the presenter registers it with its view. start loads
 * tips and gives the view two activity class names, and stop releases every use case. Tip errors
 * go to ErrorHandlerUtil along with the sign-in activity name. Both kinds of sample submission
 * share one result observer.
 */
package com.melvitra.healthdlb.presentation.pulseTest

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.PulseTestData
import com.melvitra.healthdlb.domain.model.PulseTestResult
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.TempPulseTestData
import com.melvitra.healthdlb.domain.model.Tip
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.PulseTestDataMapper
import com.melvitra.healthdlb.presentation.mapper.PulseTestResultMapper
import com.melvitra.healthdlb.presentation.mapper.TempPulseTestDataMapper
import com.melvitra.healthdlb.presentation.mapper.TipMapper
import com.melvitra.healthdlb.presentation.model.PulseTestDataView
import com.melvitra.healthdlb.presentation.model.TempPulseTestDataView

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class PulseTestPresenter @Inject constructor(
        private val pulseTestView: PulseTestContract.View,
        private val getTipsUseCase: SingleUseCase<List<Tip>, Void>,
        private val tipMapper: TipMapper,
        private val submitPulseTestSampleDataUseCase: SingleUseCase<PulseTestResult, PulseTestData>,
        private val submitTempPulseTestSampleDataUseCase: SingleUseCase<PulseTestResult, TempPulseTestData>,
        private val tempPulseTestDataMapper: TempPulseTestDataMapper,
        private val pulseTestDataMapper: PulseTestDataMapper,
        private val pulseTestResultMapper: PulseTestResultMapper,
        private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
        private val updateAddressUseCase: CompletableUseCase<String>
) : PulseTestContract.Presenter {

    init {
        // Runs during construction, so the view holds this presenter as soon as the presenter
        // exists.
        pulseTestView.setPresenter(this)
    }

    /**
     * Only TipsSubscriber passes this to ErrorHandlerUtil; submission errors never use it.
     */
    private val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"

    override fun start() {

        // The two navigation calls below do not depend on how the tip request turns out.
        retrievePulseTest()

        pulseTestView.goToHealthQuestionnaireActivity("com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity")
        pulseTestView.goToHelpCenterContentActivity("com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity")
    }

    override fun stop() {
        // SingleUseCases are released with dispose and CompletableUseCases with unsubscribe, so a
        // new use case added to the constructor needs the matching call here.
        getTipsUseCase.dispose()
        submitPulseTestSampleDataUseCase.dispose()
        submitTempPulseTestSampleDataUseCase.dispose()

        saveShowSignInActivityResultUseCase.unsubscribe()
        updateAddressUseCase.unsubscribe()
    }

    override fun retrievePulseTest() {
        // Each call gets a new observer, because a DisposableSingleObserver can be subscribed only
        // once.
        getTipsUseCase.execute(TipsSubscriber())
    }

    override fun submitPulseTestSampleData(pulseTestDataView: PulseTestDataView) {
        // Despite its name, mapToView here turns the view model into the domain PulseTestData that
        // the use case expects.
        val pulseTestData = pulseTestDataMapper.mapToView(pulseTestDataView)

        submitPulseTestSampleDataUseCase.execute(PulseTestResultSubscriber(), pulseTestData)
    }

    override fun submitTempPulseTestSampleData(tempPulseTestDataView: TempPulseTestDataView) {
        val tempPulseTestData = tempPulseTestDataMapper.mapToView(tempPulseTestDataView)

        // Reuses PulseTestResultSubscriber, so a result or failure reaching the view does not say
        // which kind of sample it came from.
        submitTempPulseTestSampleDataUseCase.execute(PulseTestResultSubscriber(), tempPulseTestData)
    }

    override fun updateAddress(address: String) {
        // The outcome of the address update is ignored.
        updateAddressUseCase.execute(address)
                .subscribeBy(onError = {
                }, onComplete = {
                })
    }


    internal fun handleGetTipsSuccess(tips: List<Tip>) {
        // Maps each Tip in order, so an empty list reaches the view as an empty list.
        pulseTestView.getTips(tips.map { tipMapper.mapToView(it) })
    }

    internal fun handleSubmitPulseTestSampleDataSuccess(pulseTestResult: PulseTestResult) {
        pulseTestView.getPulseTestResult(pulseTestResultMapper.mapToView(pulseTestResult))
    }

    internal fun handleSubmitPulseTestSampleDataFailed() {
        pulseTestView.submitPulseTestFailed()
    }

    inner class TipsSubscriber : DisposableSingleObserver<List<Tip>>() {

        override fun onSuccess(t: List<Tip>) {
            handleGetTipsSuccess(t)
        }

        override fun onError(exception: Throwable) {

            // Tip errors go to the shared handler with the view, the sign-in activity name and the
            // ShowResult use case, unlike submission errors.
            ErrorHandlerUtil.dealWithError(
                    pulseTestView,
                    goToSignInActivityName,
                    saveShowSignInActivityResultUseCase,
                    exception)

        }
    }

    inner class PulseTestResultSubscriber : DisposableSingleObserver<PulseTestResult>() {

        override fun onSuccess(t: PulseTestResult) {
            handleSubmitPulseTestSampleDataSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // The exception is dropped here and only the failure callback fires.
            handleSubmitPulseTestSampleDataFailed()
        }
    }
}
