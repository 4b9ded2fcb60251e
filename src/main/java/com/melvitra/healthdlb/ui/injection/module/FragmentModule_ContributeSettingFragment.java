/*
 * Registers SettingFragment with Dagger Android. Its subcomponent injects the fragment, and the
 * subcomponent's factory is mapped by SettingFragment.class for lookup during injection.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.fragment.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingFragment {
  /**
   * Prevents instances; Dagger uses only the abstract binding.
   */
  private FragmentModule_ContributeSettingFragment() {}

  /**
   * Adds the factory to the class-keyed map; each fragment class may appear only once as a key
   * there.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
