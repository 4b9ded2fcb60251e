/*
 * Supplies a ChoosePtpdContract.View by taking the ChoosePtpdActivity from its provider and
 * passing it to the module's view method, failing on a null result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.choosePtpd.ChoosePtpdContract;
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory
    implements Factory<ChoosePtpdContract.View> {
  private final ChoosePtpdActivityModule module;

  private final Provider<ChoosePtpdActivity> choosePtpdActivityProvider;

  public ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory(
      ChoosePtpdActivityModule module, Provider<ChoosePtpdActivity> choosePtpdActivityProvider) {
    this.module = module;
    this.choosePtpdActivityProvider = choosePtpdActivityProvider;
  }

  /**
   * The activity provider is asked on each call and the factory caches nothing. The view returned
   * therefore follows whatever that provider and the module return at that moment.
   */
  @Override
  public ChoosePtpdContract.View get() {
    return provideChoosePtpdView$mobile_ui_productionRelease(
        module, choosePtpdActivityProvider.get());
  }

  public static ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory create(
      ChoosePtpdActivityModule module,
      Provider<ChoosePtpdActivity> choosePtpdActivityProvider) {
    return new ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory(
        module, choosePtpdActivityProvider);
  }

  /**
   * Usable directly when the activity is already at hand. If the module method returns null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  public static ChoosePtpdContract.View provideChoosePtpdView$mobile_ui_productionRelease(
      ChoosePtpdActivityModule instance, ChoosePtpdActivity choosePtpdActivity) {
    return Preconditions.checkNotNull(
        instance.provideChoosePtpdView$mobile_ui_productionRelease(choosePtpdActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
