package com.melvitra.healthdlb.presentation.browse

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.model.BufferooView

/**
 * The browse screen shows exactly one of: the list, the empty state or the error state.
 */
interface BrowseBufferoosContract {
    interface View : BaseView<Presenter> {
        fun showProgress()
        fun hideProgress()
        fun showBufferoos(bufferoos: List<BufferooView>)
        fun hideBufferoos()
        fun showErrorState()
        fun hideErrorState()
        fun showEmptyState()
        fun hideEmptyState()
    }

    interface Presenter : BasePresenter {
        fun retrieveBufferoos()
    }
}
