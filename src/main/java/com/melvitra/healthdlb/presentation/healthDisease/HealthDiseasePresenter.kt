/*
 * Presenter for the health-disease screen that only binds itself to its view; start and stop do
 * nothing.
 */
package com.melvitra.healthdlb.presentation.healthDisease

import javax.inject.Inject

class HealthDiseasePresenter @Inject
constructor(healthDiseaseView: HealthDiseaseContract.View) :
        HealthDiseaseContract.Presenter {

    override fun start() {

    }

    override fun stop() {

    }

    init {
        healthDiseaseView.setPresenter(this)
    }
}
