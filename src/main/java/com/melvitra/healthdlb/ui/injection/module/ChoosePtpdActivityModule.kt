/*
 * Dagger bindings for the ChoosePtpdActivity screen: the activity is returned as the contract
 * View, and a PerActivity-scoped ChoosePtpdPresenter is built from that View plus three use cases
 * that the graph must supply from elsewhere.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.choosePtpd.ChoosePtpdContract
import com.melvitra.healthdlb.presentation.choosePtpd.ChoosePtpdPresenter
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class ChoosePtpdActivityModule {

    @PerActivity
    @Provides
    internal fun provideChoosePtpdView(choosePtpdActivity: ChoosePtpdActivity): ChoosePtpdContract.View {
        return choosePtpdActivity
    }

    /**
     * GetBluetoothNamePrefix, SaveSelectedDevice and SaveShowSignInActivityResult are not provided
     * in this module, so each needs a binding or injectable constructor elsewhere; they are handed
     * to the presenter in the order declared here.
     */
    @PerActivity
    @Provides
    internal fun provideChoosePtpdPresenter(choosePtpdView: ChoosePtpdContract.View,
                                            getBluetoothNamePrefix: GetBluetoothNamePrefix,
                                            saveSelectedDevice: SaveSelectedDevice,
                                            saveShowSignInActivityResult: SaveShowSignInActivityResult): ChoosePtpdContract.Presenter {
        return ChoosePtpdPresenter(choosePtpdView, getBluetoothNamePrefix, saveSelectedDevice, saveShowSignInActivityResult)
    }
}
