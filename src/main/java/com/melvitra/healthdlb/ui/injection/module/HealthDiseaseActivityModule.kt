/*
 * Dagger bindings for the health-disease screen: HealthDiseaseActivity is returned as the contract
 * View, and a PerActivity-scoped HealthDiseasePresenter is created from that View alone.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.presentation.healthDisease.HealthDiseaseContract
import com.melvitra.healthdlb.presentation.healthDisease.HealthDiseasePresenter
import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class HealthDiseaseActivityModule {

    @PerActivity
    @Provides
    internal fun provideHealthDiseaseView(healthDiseaseActivity: HealthDiseaseActivity): HealthDiseaseContract.View {
        return healthDiseaseActivity
    }

    /**
     * The presenter takes no use cases, only the View bound above, so both refer to the same
     * scoped activity instance.
     */
    @PerActivity
    @Provides
    internal fun provideHealthDiseasePresenter(healthDiseaseView: HealthDiseaseContract.View): HealthDiseaseContract.Presenter {
        return HealthDiseasePresenter(healthDiseaseView)
    }
}
