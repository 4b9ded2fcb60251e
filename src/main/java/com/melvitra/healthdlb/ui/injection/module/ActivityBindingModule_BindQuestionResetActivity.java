package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.ui.activity.QuestionResetActivity;
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject QuestionResetActivity. Any binding it needs must come
 * from QuestionResetActivityModule or a parent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindQuestionResetActivity.QuestionResetActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindQuestionResetActivity {
  private ActivityBindingModule_BindQuestionResetActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under QuestionResetActivity's class.
   * Without this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionResetActivity.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(QuestionResetActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent exist once per injected activity instance.
   */
  @Subcomponent(modules = QuestionResetActivityModule.class)
  @PerActivity
  public interface QuestionResetActivitySubcomponent extends AndroidInjector<QuestionResetActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionResetActivity> {}
  }
}
