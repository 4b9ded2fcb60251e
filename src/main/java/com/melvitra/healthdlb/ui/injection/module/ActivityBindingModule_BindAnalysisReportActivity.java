/*
 * Registers injection for AnalysisReportActivity: a PerActivity subcomponent configured by
 * AnalysisReportActivityModule, whose factory is contributed to the injector map under the
 * activity class.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAnalysisReportActivity {
  private ActivityBindingModule_BindAnalysisReportActivity() {}

  /**
   * Without this entry, no factory would be found for AnalysisReportActivity.class, so its
   * subcomponent and the bindings of AnalysisReportActivityModule would not be reached through the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisReportActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(AnalysisReportActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisReportActivityModule.class)
  @PerActivity
  public interface AnalysisReportActivitySubcomponent extends AndroidInjector<AnalysisReportActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AnalysisReportActivity> {}
  }
}
