package com.melvitra.healthdlb.domain.interactor

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Base for use cases that emit one value. Every subscription made by [execute] is kept until
 * [dispose]; after that, later subscriptions are disposed at once.
 */
abstract class SingleUseCase<T, in Params> constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    /**
     * Builds the [Single] without any scheduler. Public, because callers also chain it directly.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Single<T>

    /**
     * Subscribes [observer] on the thread executor and delivers on the post-execution thread.
     */
    open fun execute(observer: DisposableSingleObserver<T>, params: Params? = null) {
        val single = buildUseCaseObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        disposables.add(single.subscribeWith(observer))
    }

    /** Disposes every subscription made by [execute]. */
    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }
}
