/*
 * Supplies HelpAndFeedbackContract.View by asking HelpAndFeedbackActivityModule to adapt a
 * HelpAndFeedbackActivity. get() resolves the activity from its provider and passes it, with the
 * module, to the static method. That method calls the module and rejects a null result. Its output
 * type is the View that the help-and-feedback presenter factory in this package consumes.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.helpAndFeedback.HelpAndFeedbackContract;
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory implements Factory<HelpAndFeedbackContract.View> {
  /**
   * The module instance that maps the activity to its view.
   */
  private final HelpAndFeedbackActivityModule module;

  private final Provider<HelpAndFeedbackActivity> helpAndFeedbackActivityProvider;

  public HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory(
      HelpAndFeedbackActivityModule module,
      Provider<HelpAndFeedbackActivity> helpAndFeedbackActivityProvider) {
    this.module = module;
    this.helpAndFeedbackActivityProvider = helpAndFeedbackActivityProvider;
  }

  @Override
  public HelpAndFeedbackContract.View get() {
    // The activity is fetched on every call, and this factory stores nothing between calls.
    return provideHelpAndFeedbackView$mobile_ui_productionRelease(module, helpAndFeedbackActivityProvider.get());
  }

  public static HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory create(
      HelpAndFeedbackActivityModule module,
      Provider<HelpAndFeedbackActivity> helpAndFeedbackActivityProvider) {
    // A static equivalent of the constructor, with the arguments in the same order.
    return new HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory(module, helpAndFeedbackActivityProvider);
  }

  public static HelpAndFeedbackContract.View provideHelpAndFeedbackView$mobile_ui_productionRelease(
      HelpAndFeedbackActivityModule instance,
      HelpAndFeedbackActivity helpAndFeedbackActivity) {
    // Throws a NullPointerException with this message when the module returns null for the
    // activity passed in.
    return Preconditions.checkNotNull(instance.provideHelpAndFeedbackView$mobile_ui_productionRelease(helpAndFeedbackActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
