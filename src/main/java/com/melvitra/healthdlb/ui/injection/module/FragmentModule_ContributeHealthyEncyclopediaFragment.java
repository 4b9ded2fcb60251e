/*
 * Registers HealthyEncyclopediaFragment with Dagger Android. A subcomponent injects the fragment,
 * and its factory is placed in a map keyed by the fragment's class, so the injector can look up
 * the right factory at runtime.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.fragment.HealthyEncyclopediaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHealthyEncyclopediaFragment {
  private FragmentModule_ContributeHealthyEncyclopediaFragment() {}

  /**
   * This map entry is the only link from HealthyEncyclopediaFragment.class to this subcomponent;
   * without it, the fragment has no factory to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthyEncyclopediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthyEncyclopediaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HealthyEncyclopediaFragmentSubcomponent extends AndroidInjector<HealthyEncyclopediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthyEncyclopediaFragment> {}
  }
}
