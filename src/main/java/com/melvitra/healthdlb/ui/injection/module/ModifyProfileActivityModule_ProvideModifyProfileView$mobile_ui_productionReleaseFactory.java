/*
 * Supplies the modify-profile view by asking the activity provider for the current
 * ModifyProfileActivity and passing it to the module's provider method. A static helper checks the
 * module's return value for null. get() runs this chain on each call and stores nothing, so the
 * view returned tracks whatever activity the provider yields at that moment.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.modifyProfile.ModifyProfileContract;
import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory
    implements Factory<ModifyProfileContract.View> {
  private final ModifyProfileActivityModule module;

  private final Provider<ModifyProfileActivity> modifyProfileActivityProvider;

  public ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory(
      ModifyProfileActivityModule module,
      Provider<ModifyProfileActivity> modifyProfileActivityProvider) {
    this.module = module;
    this.modifyProfileActivityProvider = modifyProfileActivityProvider;
  }

  @Override
  public ModifyProfileContract.View get() {
    return provideModifyProfileView$mobile_ui_productionRelease(
        module, modifyProfileActivityProvider.get());
  }

  public static ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory create(
      ModifyProfileActivityModule module,
      Provider<ModifyProfileActivity> modifyProfileActivityProvider) {
    return new ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory(
        module, modifyProfileActivityProvider);
  }

  public static ModifyProfileContract.View provideModifyProfileView$mobile_ui_productionRelease(
      ModifyProfileActivityModule instance, ModifyProfileActivity modifyProfileActivity) {
    // A null from the module method surfaces here as a NullPointerException with the quoted
    // message, rather than as a null view handed onward.
    return Preconditions.checkNotNull(
        instance.provideModifyProfileView$mobile_ui_productionRelease(modifyProfileActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
