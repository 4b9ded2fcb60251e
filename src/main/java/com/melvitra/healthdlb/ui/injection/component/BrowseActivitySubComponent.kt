/*
 * Dagger subcomponent that field-injects a BrowseActivity, with a builder that takes the activity
 * instance as its seed before building.
 */
package com.melvitra.healthdlb.ui.injection.component

import com.melvitra.healthdlb.ui.browse.BrowseActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BrowseActivitySubComponent: AndroidInjector<BrowseActivity>{
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<BrowseActivity>()
}
