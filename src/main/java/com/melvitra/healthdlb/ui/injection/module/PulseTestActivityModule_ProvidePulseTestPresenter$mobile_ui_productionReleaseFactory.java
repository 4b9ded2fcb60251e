/*
 * Assembles the pulse test presenter from a view plus ten collaborators, among them interactors
 * for tips, data submission and address updates, and four mappers. The constructor or create()
 * captures the module and ten providers in the exact parameter order of the module's provider
 * method. Each get() resolves every provider once, left to right, and passes the values to the
 * static method, which calls the module and throws if the result is null. The view argument has
 * the type returned by the pulse test view factory in this package. Nothing is cached between
 * calls, so a second get() repeats every provider lookup and the module call.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.config.UpdateAddress;
import com.melvitra.healthdlb.domain.interactor.pulseTest.GetTips;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SubmitPulseTestData;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SubmitTempPulseTestData;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.mapper.PulseTestDataMapper;
import com.melvitra.healthdlb.presentation.mapper.PulseTestResultMapper;
import com.melvitra.healthdlb.presentation.mapper.TempPulseTestDataMapper;
import com.melvitra.healthdlb.presentation.mapper.TipMapper;
import com.melvitra.healthdlb.presentation.pulseTest.PulseTestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory implements Factory<PulseTestContract.Presenter> {
  /**
   * The module whose provider method does the construction. It is stored unchecked.
   */
  private final PulseTestActivityModule module;

  /**
   * First in every argument list. Its type matches what the companion pulse test view factory
   * yields.
   */
  private final Provider<PulseTestContract.View> pulseTestViewProvider;

  /**
   * The tips interactor and the tip mapper sit in the second and third positions of each argument
   * list.
   */
  private final Provider<GetTips> getTipsProvider;

  private final Provider<TipMapper> tipMapperProvider;

  /**
   * The two submission interactors come fourth and fifth, ahead of the three mappers.
   */
  private final Provider<SubmitPulseTestData> submitPulseTestDataProvider;

  private final Provider<SubmitTempPulseTestData> submitTempPulseTestDataProvider;

  private final Provider<TempPulseTestDataMapper> tempPulseTestDataMapperProvider;

  private final Provider<PulseTestDataMapper> pulseTestDataMapperProvider;

  private final Provider<PulseTestResultMapper> pulseTestResultMapperProvider;

  /**
   * The last two providers. All ten types are distinct, so reordering arguments against the module
   * signature is caught at compile time.
   */
  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<UpdateAddress> updateAddressProvider;

  /**
   * Assigns eleven references with no null checks. A null provider fails only when get() calls it.
   */
  public PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory(
      PulseTestActivityModule module,
      Provider<PulseTestContract.View> pulseTestViewProvider,
      Provider<GetTips> getTipsProvider,
      Provider<TipMapper> tipMapperProvider,
      Provider<SubmitPulseTestData> submitPulseTestDataProvider,
      Provider<SubmitTempPulseTestData> submitTempPulseTestDataProvider,
      Provider<TempPulseTestDataMapper> tempPulseTestDataMapperProvider,
      Provider<PulseTestDataMapper> pulseTestDataMapperProvider,
      Provider<PulseTestResultMapper> pulseTestResultMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<UpdateAddress> updateAddressProvider) {
    this.module = module;
    this.pulseTestViewProvider = pulseTestViewProvider;
    this.getTipsProvider = getTipsProvider;
    this.tipMapperProvider = tipMapperProvider;
    this.submitPulseTestDataProvider = submitPulseTestDataProvider;
    this.submitTempPulseTestDataProvider = submitTempPulseTestDataProvider;
    this.tempPulseTestDataMapperProvider = tempPulseTestDataMapperProvider;
    this.pulseTestDataMapperProvider = pulseTestDataMapperProvider;
    this.pulseTestResultMapperProvider = pulseTestResultMapperProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.updateAddressProvider = updateAddressProvider;
  }

  /**
   * Evaluates the ten provider calls left to right. An exception from any of them stops the
   * remaining lookups and skips the module method, so no partial presenter is built.
   */
  @Override
  public PulseTestContract.Presenter get() {
    return providePulseTestPresenter$mobile_ui_productionRelease(module, pulseTestViewProvider.get(), getTipsProvider.get(), tipMapperProvider.get(), submitPulseTestDataProvider.get(), submitTempPulseTestDataProvider.get(), tempPulseTestDataMapperProvider.get(), pulseTestDataMapperProvider.get(), pulseTestResultMapperProvider.get(), saveShowSignInActivityResultProvider.get(), updateAddressProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the same eleven arguments in the same order.
   */
  public static PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory create(
      PulseTestActivityModule module,
      Provider<PulseTestContract.View> pulseTestViewProvider,
      Provider<GetTips> getTipsProvider,
      Provider<TipMapper> tipMapperProvider,
      Provider<SubmitPulseTestData> submitPulseTestDataProvider,
      Provider<SubmitTempPulseTestData> submitTempPulseTestDataProvider,
      Provider<TempPulseTestDataMapper> tempPulseTestDataMapperProvider,
      Provider<PulseTestDataMapper> pulseTestDataMapperProvider,
      Provider<PulseTestResultMapper> pulseTestResultMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<UpdateAddress> updateAddressProvider) {
    return new PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory(module, pulseTestViewProvider, getTipsProvider, tipMapperProvider, submitPulseTestDataProvider, submitTempPulseTestDataProvider, tempPulseTestDataMapperProvider, pulseTestDataMapperProvider, pulseTestResultMapperProvider, saveShowSignInActivityResultProvider, updateAddressProvider);
  }

  /** Proxies {@link PulseTestActivityModule#providePulseTestPresenter$mobile_ui_productionRelease(PulseTestContract.View, GetTips, TipMapper, SubmitPulseTestData, SubmitTempPulseTestData, TempPulseTestDataMapper, PulseTestDataMapper, PulseTestResultMapper, SaveShowSignInActivityResult, UpdateAddress)}. */
  public static PulseTestContract.Presenter providePulseTestPresenter$mobile_ui_productionRelease(
      PulseTestActivityModule instance,
      PulseTestContract.View pulseTestView,
      GetTips getTips,
      TipMapper tipMapper,
      SubmitPulseTestData submitPulseTestData,
      SubmitTempPulseTestData submitTempPulseTestData,
      TempPulseTestDataMapper tempPulseTestDataMapper,
      PulseTestDataMapper pulseTestDataMapper,
      PulseTestResultMapper pulseTestResultMapper,
      SaveShowSignInActivityResult saveShowSignInActivityResult,
      UpdateAddress updateAddress) {
    // Callers that already hold all ten values can use this and bypass the providers. A null from
    // the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePulseTestPresenter$mobile_ui_productionRelease(pulseTestView, getTips, tipMapper, submitPulseTestData, submitTempPulseTestData, tempPulseTestDataMapper, pulseTestDataMapper, pulseTestResultMapper, saveShowSignInActivityResult, updateAddress),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
