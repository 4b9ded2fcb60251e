/*
 * Registers PulseTestFragment with Dagger Android. Its subcomponent injects the fragment, and its
 * factory is keyed in a map by PulseTestFragment.class for lookup at injection time.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.fragment.PulseTestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePulseTestFragment {
  /**
   * No instances are needed; the module has only an abstract binding.
   */
  private FragmentModule_ContributePulseTestFragment() {}

  /**
   * Contributes the factory under PulseTestFragment.class; if the key is removed, the fragment
   * cannot be injected through the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PulseTestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PulseTestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PulseTestFragmentSubcomponent extends AndroidInjector<PulseTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulseTestFragment> {}
  }
}
