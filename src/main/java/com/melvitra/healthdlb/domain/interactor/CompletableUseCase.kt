package com.melvitra.healthdlb.domain.interactor

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Base for use cases that only complete or fail. [execute] returns the Completable, so the caller
 * subscribes; each such subscription is also kept here until [unsubscribe].
 */
abstract class CompletableUseCase<in Params> constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    /**
     * Builds the [Completable] without any scheduler. Public, because callers also chain it
     * directly.
     */
    abstract fun buildUseCaseObservable(params: Params): Completable

    /**
     * Runs on the thread executor and completes on the post-execution thread.
     */
    open fun execute(params: Params): Completable {
        return buildUseCaseObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe { disposables.add(it) }
    }

    /** Disposes the subscriptions made so far; the use case can still be executed again. */
    fun unsubscribe() {
        disposables.clear()
    }
}
