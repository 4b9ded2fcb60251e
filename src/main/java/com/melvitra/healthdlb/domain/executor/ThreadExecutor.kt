package com.melvitra.healthdlb.domain.executor

import java.util.concurrent.Executor

/**
 * Runs the use cases' work off the main thread; the use cases wrap it with Schedulers.from.
 */
interface ThreadExecutor : Executor
