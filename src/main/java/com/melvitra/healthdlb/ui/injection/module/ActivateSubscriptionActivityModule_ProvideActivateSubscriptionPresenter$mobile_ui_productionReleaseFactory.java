/*
 * Supplies the activate-subscription presenter to Dagger. The factory holds the module plus seven
 * providers: the view, the default-user-id use case, the activation-code lookup and its mapper,
 * the activation-code use and the subscription mapper, and the sign-in result saver. Construction
 * stores these without resolving them. Each get call pulls one value from every provider and hands
 * the values to the static provide method, which calls the module and refuses a null result. That
 * static method can also be used on its own with already-built values.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.subscription.GetActivationCodeDetails;
import com.melvitra.healthdlb.domain.interactor.subscription.UseActivationCode;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.activateSubscription.ActivateSubscriptionContract;
import com.melvitra.healthdlb.presentation.mapper.ActivationCodeDetailsMapper;
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory
    implements Factory<ActivateSubscriptionContract.Presenter> {
  /**
   * Receiver of the actual provide call; a null module makes get throw a NullPointerException when
   * the static helper invokes it.
   */
  private final ActivateSubscriptionActivityModule module;

  /**
   * Like every provider field here, this one is read only in get, once per call, so what each
   * presenter receives depends on whether the provider returns shared or new objects.
   */
  private final Provider<ActivateSubscriptionContract.View> activateSubscriptionViewProvider;

  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<GetActivationCodeDetails> getActivationCodeDetailsProvider;

  private final Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider;

  private final Provider<UseActivationCode> useActivationCodeProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Plain assignment with no validation, so a null provider only shows up when get dereferences
   * it.
   */
  public ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory(
      ActivateSubscriptionActivityModule module,
      Provider<ActivateSubscriptionContract.View> activateSubscriptionViewProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetActivationCodeDetails> getActivationCodeDetailsProvider,
      Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider,
      Provider<UseActivationCode> useActivationCodeProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.activateSubscriptionViewProvider = activateSubscriptionViewProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.getActivationCodeDetailsProvider = getActivationCodeDetailsProvider;
    this.activationCodeDetailsMapperProvider = activationCodeDetailsMapperProvider;
    this.useActivationCodeProvider = useActivationCodeProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public ActivateSubscriptionContract.Presenter get() {
    // Values are resolved in declaration order, and each mapper sits right after the use case it
    // appears beside in the signature: details lookup then its mapper, code use then the
    // subscription mapper. Swapping two same-typed arguments would not be caught at compile time,
    // but all seven types here differ, so a wrong order fails to compile.
    return provideActivateSubscriptionPresenter$mobile_ui_productionRelease(
        module,
        activateSubscriptionViewProvider.get(),
        getDefaultUserIdProvider.get(),
        getActivationCodeDetailsProvider.get(),
        activationCodeDetailsMapperProvider.get(),
        useActivationCodeProvider.get(),
        userSubscriptionMapperProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same arguments in the same order.
   */
  public static ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory
      create(
          ActivateSubscriptionActivityModule module,
          Provider<ActivateSubscriptionContract.View> activateSubscriptionViewProvider,
          Provider<GetDefaultUserId> getDefaultUserIdProvider,
          Provider<GetActivationCodeDetails> getActivationCodeDetailsProvider,
          Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider,
          Provider<UseActivationCode> useActivationCodeProvider,
          Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory(
        module,
        activateSubscriptionViewProvider,
        getDefaultUserIdProvider,
        getActivationCodeDetailsProvider,
        activationCodeDetailsMapperProvider,
        useActivationCodeProvider,
        userSubscriptionMapperProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Needs no factory instance or providers, only the module and the finished dependencies.
   */
  public static ActivateSubscriptionContract.Presenter
      provideActivateSubscriptionPresenter$mobile_ui_productionRelease(
          ActivateSubscriptionActivityModule instance,
          ActivateSubscriptionContract.View activateSubscriptionView,
          GetDefaultUserId getDefaultUserId,
          GetActivationCodeDetails getActivationCodeDetails,
          ActivationCodeDetailsMapper activationCodeDetailsMapper,
          UseActivationCode useActivationCode,
          UserSubscriptionMapper userSubscriptionMapper,
          SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // The module's return value passes through checkNotNull. A non-null presenter comes back
    // unchanged, while a null one throws a NullPointerException with the message below, so callers
    // of get never see null.
    return Preconditions.checkNotNull(
        instance.provideActivateSubscriptionPresenter$mobile_ui_productionRelease(
            activateSubscriptionView,
            getDefaultUserId,
            getActivationCodeDetails,
            activationCodeDetailsMapper,
            useActivationCode,
            userSubscriptionMapper,
            saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
