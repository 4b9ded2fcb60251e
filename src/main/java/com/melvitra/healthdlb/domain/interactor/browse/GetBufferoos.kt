/*
 * Use case that hands the repository's bufferoo Single to SingleUseCase, which subscribes to it on
 * the thread executor and delivers the result on the post-execution thread.
 */
package com.melvitra.healthdlb.domain.interactor.browse

import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Bufferoo
import com.melvitra.healthdlb.domain.repository.BufferooRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Emits the whole bufferoo list; params is never read.
 */
class GetBufferoos @Inject constructor(
    private val bufferooRepository: BufferooRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Bufferoo>, Void?>(threadExecutor, postExecutionThread) {

    /**
     * BufferooDataRepository defers picking the cache or the remote until subscription, so
     * building this chain does no I/O by itself.
     */
    override fun buildUseCaseObservable(params: Void?): Single<List<Bufferoo>> {
        return bufferooRepository.getBufferoos()
    }
}
