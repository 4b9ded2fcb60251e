/*
 * Dagger bindings for the browse screen: BrowseActivity is exposed as the BrowseBufferoosContract
 * View, and a PerActivity-scoped presenter is built from that View plus the GetBufferoos use case
 * and BufferooMapper, which Dagger must resolve from elsewhere in the graph.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.browse.GetBufferoos
import com.melvitra.healthdlb.presentation.browse.BrowseBufferoosContract
import com.melvitra.healthdlb.presentation.browse.BrowseBufferoosPresenter
import com.melvitra.healthdlb.presentation.mapper.BufferooMapper
import com.melvitra.healthdlb.ui.browse.BrowseActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class BrowseActivityModule {

    @PerActivity
    @Provides
    internal fun provideBrowseView(browseActivity: BrowseActivity): BrowseBufferoosContract.View {
        return browseActivity
    }

    @PerActivity
    @Provides
    internal fun provideBrowsePresenter(browseView: BrowseBufferoosContract.View,
                                        getBufferoos: GetBufferoos,
                                        mapper: BufferooMapper): BrowseBufferoosContract.Presenter {
        // Arguments go in positionally, so this call follows the presenter constructor's parameter
        // order.
        return BrowseBufferoosPresenter(browseView, getBufferoos, mapper)
    }
}
