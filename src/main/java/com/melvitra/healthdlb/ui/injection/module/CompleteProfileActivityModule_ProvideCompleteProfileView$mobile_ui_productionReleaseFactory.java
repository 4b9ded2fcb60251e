/*
 * Supplies a CompleteProfileContract.View by resolving the CompleteProfileActivity and handing it
 * to the held module's view method, rejecting a null result.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.completeProfile.CompleteProfileContract;
import com.melvitra.healthdlb.ui.activity.CompleteProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileActivityModule_ProvideCompleteProfileView$mobile_ui_productionReleaseFactory
    implements Factory<CompleteProfileContract.View> {
  private final CompleteProfileActivityModule module;

  /**
   * Resolved anew on each get(); the factory stores only this provider, never the activity itself.
   */
  private final Provider<CompleteProfileActivity> completeProfileActivityProvider;

  public CompleteProfileActivityModule_ProvideCompleteProfileView$mobile_ui_productionReleaseFactory(
      CompleteProfileActivityModule module,
      Provider<CompleteProfileActivity> completeProfileActivityProvider) {
    this.module = module;
    this.completeProfileActivityProvider = completeProfileActivityProvider;
  }

  /**
   * Nothing is cached here: two calls mean two provider lookups and two module invocations.
   * Whether they return the same view depends on the provider and the module.
   */
  @Override
  public CompleteProfileContract.View get() {
    return provideCompleteProfileView$mobile_ui_productionRelease(
        module, completeProfileActivityProvider.get());
  }

  public static CompleteProfileActivityModule_ProvideCompleteProfileView$mobile_ui_productionReleaseFactory create(
      CompleteProfileActivityModule module,
      Provider<CompleteProfileActivity> completeProfileActivityProvider) {
    return new CompleteProfileActivityModule_ProvideCompleteProfileView$mobile_ui_productionReleaseFactory(
        module, completeProfileActivityProvider);
  }

  /**
   * Callable without a factory when the activity is already available. A null from the module
   * becomes a NullPointerException carrying the message below.
   */
  public static CompleteProfileContract.View provideCompleteProfileView$mobile_ui_productionRelease(
      CompleteProfileActivityModule instance,
      CompleteProfileActivity completeProfileActivity) {
    return Preconditions.checkNotNull(
        instance.provideCompleteProfileView$mobile_ui_productionRelease(completeProfileActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
