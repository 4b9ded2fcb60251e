/*
 * Registers RecordsFragment with Dagger Android. A subcomponent injects the fragment, and its
 * factory is mapped by RecordsFragment.class so the injector can find it.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.fragment.RecordsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRecordsFragment {
  private FragmentModule_ContributeRecordsFragment() {}

  /**
   * The key must be RecordsFragment.class; the lookup is made by the fragment's class, so any
   * other key leaves it without a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecordsFragmentSubcomponent extends AndroidInjector<RecordsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordsFragment> {}
  }
}
