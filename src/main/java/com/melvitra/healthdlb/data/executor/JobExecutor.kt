package com.melvitra.healthdlb.data.executor

import com.melvitra.healthdlb.domain.executor.ThreadExecutor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Runs use cases on a pool of three threads. The queue is unbounded, so extra jobs wait instead
 * of being rejected.
 */
class JobExecutor @Inject constructor() : ThreadExecutor {

    private val threadPoolExecutor = ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS, LinkedBlockingQueue())

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

}
