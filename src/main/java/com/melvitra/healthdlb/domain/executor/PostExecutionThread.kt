package com.melvitra.healthdlb.domain.executor

import io.reactivex.Scheduler

/**
 * The scheduler the use cases deliver their results on, usually the UI thread.
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
