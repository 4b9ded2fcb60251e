/*
 * Dagger-Android module in which each abstract method, through ContributesAndroidInjector, makes
 * Dagger generate a subcomponent and injector for the returned fragment type, letting these four
 * fragments receive members injection from the installing component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.ui.fragment.HealthyEncyclopediaFragment
import com.melvitra.healthdlb.ui.fragment.PulseTestFragment
import com.melvitra.healthdlb.ui.fragment.RecordsFragment
import com.melvitra.healthdlb.ui.fragment.SettingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector
    abstract fun contributePulseTestFragment(): PulseTestFragment

    @ContributesAndroidInjector
    abstract fun contributeRecordsFragment(): RecordsFragment

    @ContributesAndroidInjector
    abstract fun contributeHealthyEncyclopediaFragment(): HealthyEncyclopediaFragment
}
