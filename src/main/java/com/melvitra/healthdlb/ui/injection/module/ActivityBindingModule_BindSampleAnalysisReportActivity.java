package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject SampleAnalysisReportActivity. Any binding it needs must
 * come from SampleAnalysisReportActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSampleAnalysisReportActivity.SampleAnalysisReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSampleAnalysisReportActivity {
  private ActivityBindingModule_BindSampleAnalysisReportActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under SampleAnalysisReportActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SampleAnalysisReportActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(SampleAnalysisReportActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = SampleAnalysisReportActivityModule.class)
  @PerActivity
  public interface SampleAnalysisReportActivitySubcomponent extends AndroidInjector<SampleAnalysisReportActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SampleAnalysisReportActivity> {}
  }
}
