/*
 * Supplies an EmailResetContract.View by handing the EmailResetActivity from its provider to the
 * held module's view method and rejecting a null result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.emailReset.EmailResetContract;
import com.melvitra.healthdlb.ui.activity.EmailResetActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailResetActivityModule_ProvideEmailResetView$mobile_ui_productionReleaseFactory
    implements Factory<EmailResetContract.View> {
  private final EmailResetActivityModule module;

  /**
   * Only this provider is held, not the activity, so each get() sees what the provider returns at
   * that moment.
   */
  private final Provider<EmailResetActivity> emailResetActivityProvider;

  public EmailResetActivityModule_ProvideEmailResetView$mobile_ui_productionReleaseFactory(
      EmailResetActivityModule module,
      Provider<EmailResetActivity> emailResetActivityProvider) {
    this.module = module;
    this.emailResetActivityProvider = emailResetActivityProvider;
  }

  /**
   * The activity is fetched afresh and the module is called again on every invocation; nothing is
   * cached in this factory.
   */
  @Override
  public EmailResetContract.View get() {
    return provideEmailResetView$mobile_ui_productionRelease(
        module, emailResetActivityProvider.get());
  }

  public static EmailResetActivityModule_ProvideEmailResetView$mobile_ui_productionReleaseFactory create(
      EmailResetActivityModule module,
      Provider<EmailResetActivity> emailResetActivityProvider) {
    return new EmailResetActivityModule_ProvideEmailResetView$mobile_ui_productionReleaseFactory(
        module, emailResetActivityProvider);
  }

  /**
   * Usable without a factory when the activity is already available. A null from the module method
   * becomes a NullPointerException with the message below.
   */
  public static EmailResetContract.View provideEmailResetView$mobile_ui_productionRelease(
      EmailResetActivityModule instance, EmailResetActivity emailResetActivity) {
    return Preconditions.checkNotNull(
        instance.provideEmailResetView$mobile_ui_productionRelease(emailResetActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
