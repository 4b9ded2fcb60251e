/*
 * Reads the stored web version from the repository and fails the Single with EmptyDataException
 * when its version string is empty; any other Version is emitted unchanged.
 */
package com.melvitra.healthdlb.domain.interactor.userAuth

import com.melvitra.healthdlb.domain.EmptyDataException
import com.melvitra.healthdlb.domain.executor.PostExecutionThread
import com.melvitra.healthdlb.domain.executor.ThreadExecutor
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Version
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetWebVersion @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Version, Void?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Void?): Single<Version> {
        return jMApiRepository.getLocalWebVersion().map {
            // Only an exactly empty string is rejected: a blank value such as " " passes this
            // check and is emitted.
            if (it.version == "") {
                throw EmptyDataException()
            }
            return@map it;
        }
    }
}
