/*
 * Wires the pulse-test screen for Dagger by exposing PulseTestActivity as PulseTestContract.View
 * and building PulseTestPresenter around it. The presenter gets tip loading, submission of full
 * and temporary test data, the four mappers for that data, sign-in result saving and address
 * updating, all resolved from the graph. Both bindings carry the PerActivity scope, so each is
 * created once per activity component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.config.UpdateAddress
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetTips
import com.melvitra.healthdlb.domain.interactor.pulseTest.SubmitPulseTestData
import com.melvitra.healthdlb.domain.interactor.pulseTest.SubmitTempPulseTestData
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.mapper.PulseTestDataMapper
import com.melvitra.healthdlb.presentation.mapper.PulseTestResultMapper
import com.melvitra.healthdlb.presentation.mapper.TempPulseTestDataMapper
import com.melvitra.healthdlb.presentation.mapper.TipMapper
import com.melvitra.healthdlb.presentation.pulseTest.PulseTestContract
import com.melvitra.healthdlb.presentation.pulseTest.PulseTestPresenter
import com.melvitra.healthdlb.ui.activity.PulseTestActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class PulseTestActivityModule {
    @PerActivity
    @Provides
    internal fun providePulseTestView(pulseTestActivity: PulseTestActivity): PulseTestContract.View {
        return pulseTestActivity
    }

    @PerActivity
    @Provides
    internal fun providePulseTestPresenter(
        pulseTestView: PulseTestContract.View,
        getTips: GetTips,
        tipMapper: TipMapper,
        submitPulseTestData: SubmitPulseTestData,
        submitTempPulseTestData: SubmitTempPulseTestData,
        tempPulseTestDataMapper: TempPulseTestDataMapper,
        pulseTestDataMapper: PulseTestDataMapper,
        pulseTestResultMapper: PulseTestResultMapper,
        saveShowSignInActivityResult: SaveShowSignInActivityResult,
        updateAddress: UpdateAddress
    ): PulseTestContract.Presenter {
        // Arguments reach the constructor by position, while Dagger matches the parameters above
        // only by type. Adding or reordering an interactor therefore means keeping this call in
        // step with PulseTestPresenter's own parameter order.
        return PulseTestPresenter(
            pulseTestView,
            getTips,
            tipMapper,
            submitPulseTestData,
            submitTempPulseTestData,
            tempPulseTestDataMapper,
            pulseTestDataMapper,
            pulseTestResultMapper,
            saveShowSignInActivityResult,
            updateAddress
        )
    }
}
