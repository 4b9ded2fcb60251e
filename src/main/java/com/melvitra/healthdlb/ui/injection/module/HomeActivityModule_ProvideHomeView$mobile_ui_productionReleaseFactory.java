/*
 * Supplies the home screen's View contract by passing the HomeActivity obtained from a Provider to
 * HomeActivityModule's view method. get() resolves the activity on each call, and the static
 * helper turns a null result from the module into a NullPointerException, so a view is only
 * returned when the module produced one.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.presentation.home.HomeContract;
import com.melvitra.healthdlb.ui.activity.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory implements Factory<HomeContract.View> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> homeActivityProvider;

  public HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory(
      HomeActivityModule module, Provider<HomeActivity> homeActivityProvider) {  
    this.module = module;
    this.homeActivityProvider = homeActivityProvider;
  }

  @Override
  public HomeContract.View get() {  
    return provideHomeView$mobile_ui_productionRelease(module, homeActivityProvider.get());
  }

  public static HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory create(
      HomeActivityModule module, Provider<HomeActivity> homeActivityProvider) {  
    return new HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory(module, homeActivityProvider);
  }

  /**
   * Shared by get() and by any direct caller, so both paths apply the same rejection of a null
   * result.
   */
  public static HomeContract.View provideHomeView$mobile_ui_productionRelease(HomeActivityModule instance, HomeActivity homeActivity) {
    return Preconditions.checkNotNull(instance.provideHomeView$mobile_ui_productionRelease(homeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
