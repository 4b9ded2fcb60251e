package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.profileDetail.ProfileDetailContract;
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Maps the profile detail activity to its contract view by delegating every call to the module.
 */
public final class ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory implements Factory<ProfileDetailContract.View> {
  private final ProfileDetailActivityModule module;

  private final Provider<ProfileDetailActivity> profileDetailActivityProvider;

  public ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory(
      ProfileDetailActivityModule module,
      Provider<ProfileDetailActivity> profileDetailActivityProvider) {
    this.module = module;
    this.profileDetailActivityProvider = profileDetailActivityProvider;
  }

  @Override
  public ProfileDetailContract.View get() {
    // The activity is resolved afresh on each call and passed straight to the module method.
    return provideProfileDetailView$mobile_ui_productionRelease(module, profileDetailActivityProvider.get());
  }

  public static ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory create(
      ProfileDetailActivityModule module,
      Provider<ProfileDetailActivity> profileDetailActivityProvider) {
    return new ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory(module, profileDetailActivityProvider);
  }

  /** Proxies {@link ProfileDetailActivityModule#provideProfileDetailView$mobile_ui_productionRelease(ProfileDetailActivity)}. */
  public static ProfileDetailContract.View provideProfileDetailView$mobile_ui_productionRelease(
      ProfileDetailActivityModule instance,
      ProfileDetailActivity profileDetailActivity) {
    // A null view from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideProfileDetailView$mobile_ui_productionRelease(profileDetailActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
