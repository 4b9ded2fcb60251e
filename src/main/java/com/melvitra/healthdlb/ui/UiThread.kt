/*
 * Gives use cases the Android main-thread scheduler as their PostExecutionThread, which Dagger
 * builds through the injectable constructor.
 */
package com.melvitra.healthdlb.ui

import com.melvitra.healthdlb.domain.executor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class UiThread @Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
