/*
 * Supplies HelpAndFeedbackContract.Presenter by delegating to HelpAndFeedbackActivityModule. get()
 * resolves a View from its provider and passes it, with the module, to the static method. That
 * method calls the module's provider method and throws if the result is null. The view provider
 * must succeed before any presenter exists.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.helpAndFeedback.HelpAndFeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory implements Factory<HelpAndFeedbackContract.Presenter> {
  /**
   * The module whose provider method builds the presenter from the view.
   */
  private final HelpAndFeedbackActivityModule module;

  private final Provider<HelpAndFeedbackContract.View> helpAndFeedbackViewProvider;

  public HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory(
      HelpAndFeedbackActivityModule module,
      Provider<HelpAndFeedbackContract.View> helpAndFeedbackViewProvider) {
    this.module = module;
    this.helpAndFeedbackViewProvider = helpAndFeedbackViewProvider;
  }

  @Override
  public HelpAndFeedbackContract.Presenter get() {
    // Resolves the view again on each call; whether the instance is shared depends on the provider
    // supplied, not on this class.
    return provideHelpAndFeedbackPresenter$mobile_ui_productionRelease(module, helpAndFeedbackViewProvider.get());
  }

  public static HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory create(
      HelpAndFeedbackActivityModule module,
      Provider<HelpAndFeedbackContract.View> helpAndFeedbackViewProvider) {
    // A static equivalent of the constructor.
    return new HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory(module, helpAndFeedbackViewProvider);
  }

  public static HelpAndFeedbackContract.Presenter provideHelpAndFeedbackPresenter$mobile_ui_productionRelease(
      HelpAndFeedbackActivityModule instance,
      HelpAndFeedbackContract.View helpAndFeedbackView) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the error shows up at construction time rather than on first use.
    return Preconditions.checkNotNull(instance.provideHelpAndFeedbackPresenter$mobile_ui_productionRelease(helpAndFeedbackView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
