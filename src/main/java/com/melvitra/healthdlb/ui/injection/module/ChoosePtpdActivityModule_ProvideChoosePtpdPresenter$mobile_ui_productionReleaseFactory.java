/*
 * Builds a ChoosePtpdContract.Presenter on demand. It resolves four dependencies from their
 * providers and hands them, with the held ChoosePtpdActivityModule, to the module's presenter
 * method. The constructor and the static create only store references, so nothing is resolved
 * until get() runs. get() pulls each provider once per call and routes the values through the
 * static method, which rejects a null result from the module. The factory keeps no result, so
 * every get() asks the module again.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.pulseTest.GetBluetoothNamePrefix;
import com.melvitra.healthdlb.domain.interactor.pulseTest.SaveSelectedDevice;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.choosePtpd.ChoosePtpdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory
    implements Factory<ChoosePtpdContract.Presenter> {
  /**
   * The module's provideChoosePtpdPresenter$mobile_ui_productionRelease method does the actual
   * construction. The reference is stored without a null check, so a null module only fails when
   * get() runs.
   */
  private final ChoosePtpdActivityModule module;

  private final Provider<ChoosePtpdContract.View> choosePtpdViewProvider;

  private final Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider;

  private final Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  public ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory(
      ChoosePtpdActivityModule module,
      Provider<ChoosePtpdContract.View> choosePtpdViewProvider,
      Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider,
      Provider<SaveSelectedDevice> saveSelectedDeviceProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.choosePtpdViewProvider = choosePtpdViewProvider;
    this.getBluetoothNamePrefixProvider = getBluetoothNamePrefixProvider;
    this.saveSelectedDeviceProvider = saveSelectedDeviceProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the view provider is called first and the
   * sign-in-result provider last. If one of them throws, the providers after it are never called
   * and no presenter is built.
   */
  @Override
  public ChoosePtpdContract.Presenter get() {
    return provideChoosePtpdPresenter$mobile_ui_productionRelease(
        module,
        choosePtpdViewProvider.get(),
        getBluetoothNamePrefixProvider.get(),
        saveSelectedDeviceProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  public static ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory
      create(
          ChoosePtpdActivityModule module,
          Provider<ChoosePtpdContract.View> choosePtpdViewProvider,
          Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider,
          Provider<SaveSelectedDevice> saveSelectedDeviceProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory(
        module,
        choosePtpdViewProvider,
        getBluetoothNamePrefixProvider,
        saveSelectedDeviceProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Static, so a caller already holding the four values can build a presenter without providers.
   * If the module method returns null, checkNotNull throws a NullPointerException carrying the
   * message below instead of returning it.
   */
  public static ChoosePtpdContract.Presenter provideChoosePtpdPresenter$mobile_ui_productionRelease(
      ChoosePtpdActivityModule instance,
      ChoosePtpdContract.View view,
      GetBluetoothNamePrefix getBluetoothNamePrefix,
      SaveSelectedDevice saveSelectedDevice,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    return Preconditions.checkNotNull(
        instance.provideChoosePtpdPresenter$mobile_ui_productionRelease(
            view, getBluetoothNamePrefix, saveSelectedDevice, saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
