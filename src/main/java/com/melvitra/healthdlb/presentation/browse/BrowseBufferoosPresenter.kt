/*
 * Drives the browse screen through a single use-case call that ends in exactly one of three view
 * states. retrieveBufferoos shows progress and subscribes a new BufferooSubscriber. On success,
 * each domain Bufferoo is mapped to a view model and the list or the empty state is chosen. On
 * failure, the error state is shown. stop only calls dispose on the use case, and start loads
 * again from scratch.
 */
package com.melvitra.healthdlb.presentation.browse

import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Bufferoo
import com.melvitra.healthdlb.presentation.mapper.BufferooMapper
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Loads the bufferoos once per start. Construction binds it to the view through setPresenter.
 */
class BrowseBufferoosPresenter @Inject constructor(
    private val browseView: BrowseBufferoosContract.View,
    private val getBufferoosUseCase: SingleUseCase<List<Bufferoo>, Void?>,
    private val bufferooMapper: BufferooMapper
) : BrowseBufferoosContract.Presenter {

    init {
        browseView.setPresenter(this)
    }

    override fun start() {
        retrieveBufferoos()
    }

    override fun stop() {
        getBufferoosUseCase.dispose()
    }

    override fun retrieveBufferoos() {
        browseView.showProgress()
        getBufferoosUseCase.execute(BufferooSubscriber())
    }

    internal fun handleGetBufferoosSuccess(bufferoos: List<Bufferoo>) {
        browseView.hideProgress()
        // The error state is hidden on every success, so a retry after a failure clears it.
        browseView.hideErrorState()
        // An empty result is not an error. Zero bufferoos leads to hideBufferoos and
        // showEmptyState, and the mapper is never called.
        if (bufferoos.isNotEmpty()) {
            browseView.hideEmptyState()
            browseView.showBufferoos(bufferoos.map { bufferooMapper.mapToView(it) })
        } else {
            browseView.hideBufferoos()
            browseView.showEmptyState()
        }
    }

    inner class BufferooSubscriber : DisposableSingleObserver<List<Bufferoo>>() {
        override fun onSuccess(bufferoos: List<Bufferoo>) {
            handleGetBufferoosSuccess(bufferoos)
        }

        /**
         * The exception itself never reaches the view, so every failure looks the same to the
         * user.
         */
        override fun onError(exception: Throwable) {
            browseView.hideProgress()
            browseView.hideBufferoos()
            browseView.hideEmptyState()
            browseView.showErrorState()
        }
    }
}
